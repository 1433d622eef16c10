/*
 * Attached to BounceListener's colour sequence: its a method calls Behavior.reset, which puts back
 * DOUBLE mode and speed 1 and clears invincible and attacking, while b does nothing.
 */
package com.lanrinor.junglemonkey4.player;

class ResetListener implements org.andengine.c.a.h {
  final BounceListener listener;
  
  ResetListener(BounceListener bounceListener) {
    this.listener = bounceListener;
  }
  
  public void b(org.andengine.f.g.f modifier, Object item) {}
  
  public void a(org.andengine.f.g.f modifier, Object item) {
    listener.behavior.reset();
  }
}
