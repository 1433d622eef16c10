package com.lanrinor.junglemonkey4.player;

import org.andengine.c.f.b;

/**
 * Ties the flip animation to flip state: one callback sets flipping, another restores state and the
 * run animation.
 */
class FlipAnimationListener implements b {
  final Behavior behavior;
  
  FlipAnimationListener(Behavior behavior) {
    this.behavior = behavior;
  }
  
  @Override
  public void b(org.andengine.c.f.a_2 sprite, int oldTile, int newTile) {}
  
  @Override
  public void a(org.andengine.c.f.a_2 sprite, int remainingLoops, int initialLoops) {}
  
  @Override
  public void a(org.andengine.c.f.a_2 sprite, int initialLoops) {
    behavior.flipping = true;
  }
  
  @Override
  public void a(org.andengine.c.f.a_2 sprite) {
    behavior.resetState();
    behavior.playRun();
  }
}
