package com.lanrinor.junglemonkey4.player;

/**
 * Only the second callback does anything: it returns the behavior to its defaults through reset().
 */
class ResetListener implements org.andengine.c.a.h {
  final BounceListener listener;
  
  ResetListener(BounceListener paramBounceListener) {
    listener = paramBounceListener;
  }
  
  public void b(org.andengine.f.g.f sequenceShape, Object shape) {}
  
  public void a(org.andengine.f.g.f sequenceShape, Object shape) {
    listener.behavior.reset();
  }
}
