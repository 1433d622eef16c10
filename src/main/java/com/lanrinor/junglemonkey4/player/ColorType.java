/*
 * Selects how TrailParticles.pickColor colours a particle: NORMAL returns the emitter's F() value,
 * and MULTICOLOR picks one of six fixed colours at random.
 */
package com.lanrinor.junglemonkey4.player;

public enum ColorType
{
  NORMAL, 
  MULTICOLOR;
  


  private ColorType() {}
}
