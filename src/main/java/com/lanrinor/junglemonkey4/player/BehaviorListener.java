/*
 * Callbacks Behavior fires after a jump, double jump, flip, reset, or any state setter; each is
 * skipped when no listener is set.
 */
package com.lanrinor.junglemonkey4.player;

public abstract interface BehaviorListener
{
  public abstract void onDoubleJump();
  
  public abstract void onFlip();
  
  public abstract void onJump();
  
  public abstract void onReset();
  
  public abstract void onStateChanged();
}
