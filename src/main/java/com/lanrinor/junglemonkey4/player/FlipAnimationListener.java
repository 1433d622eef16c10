package com.lanrinor.junglemonkey4.player;

import org.andengine.c.f.b;

/**
 * Ties the flip animation to flip state: one callback sets flipping, another restores state and the
 * run animation.
 */
class FlipAnimationListener implements b {
  final Behavior behavior;
  
  FlipAnimationListener(Behavior paramBehavior) {
    behavior = paramBehavior;
  }
  
  @Override
  public void b(org.andengine.c.f.a_2 paramAnimatedSprite, int paramInt1, int paramInt2) {}
  
  @Override
  public void a(org.andengine.c.f.a_2 paramAnimatedSprite, int paramInt1, int paramInt2) {}
  
  @Override
  public void a(org.andengine.c.f.a_2 paramAnimatedSprite, int paramInt) {
    behavior.flipping = true;
  }
  
  @Override
  public void a(org.andengine.c.f.a_2 paramAnimatedSprite) {
    behavior.resetState();
    behavior.playRun();
  }
}
