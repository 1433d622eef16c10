/*
 * Jump rule read by Behavior.checkJump: DOUBLE caps jumps at two until resetState, and INFINITE
 * allows jumping while y() is below 450.
 */
package com.lanrinor.junglemonkey4.player;

public enum LevelMode
{
  DOUBLE, INFINITE;
  

  private LevelMode() {}
}
