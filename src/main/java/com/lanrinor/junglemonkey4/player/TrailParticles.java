/*
 * Particle system whose emitter sits at a fixed point. The constructor stores spread, velocity
 * range and colour mode, then addModifiers registers a fixed chain that ends with
 * SpawnInitializer. spreadX, spreadY, target and random are package-private so SpawnInitializer
 * can read them at each spawn. Because of this, setTarget and setColorType affect only particles
 * spawned afterwards.
 */
package com.lanrinor.junglemonkey4.player;

import java.util.Random;

import org.andengine.c.b.c_2;
import org.andengine.f.a.c.a;

public class TrailParticles extends c_2
{
  private float minVelocityX;
  private float maxVelocityX;
  private float minVelocityY;
  private float maxVelocityY;
  private ColorType colorType;
  int spreadX;
  int spreadY;
  /**
   * May be null; SpawnInitializer then applies only the random offset.
   */
  org.andengine.c.c_2 target;
  /**
   * Shared by pickColor and SpawnInitializer's spread offsets.
   */
  Random random = new Random();
  

  public TrailParticles(int emitterX, int emitterY, int spreadX, int spreadY, float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY, float rateMin, float rateMax, int maxParticles, ColorType colorType, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager)
  {
    super(new org.andengine.c.b.a.c(emitterX, emitterY), rateMin, rateMax, maxParticles, textureRegion, vertexBufferObjectManager);
    
    this.spreadX = spreadX;
    this.spreadY = spreadY;
    this.minVelocityX = minVelocityX;
    this.maxVelocityX = maxVelocityX;
    this.minVelocityY = minVelocityY;
    this.maxVelocityY = maxVelocityY;
    this.colorType = colorType;
    
    // Must follow the field assignments, since the modifiers are built from minVelocityX through maxVelocityY.
    addModifiers();
  }
  

  // MULTICOLOR picks a random color from a fixed set, otherwise the current color is used
  final a pickColor()
  {
    a color;
    switch (colorType) {
    // NORMAL takes this branch; a null colorType throws from the switch instead.
    default: 
      color = F();
      break;
    

    case MULTICOLOR: 
      // nextInt(6) returns 0–5 and every value has a case, so the inner default is never reached
      // and each colour has a 1/6 chance.
      switch (random.nextInt(6)) {
      default: 
        color = org.andengine.f.a.c.a.a;
        break;
      case 0: 
        color = org.andengine.f.a.c.a.g;
        break;
      case 1: 
        color = org.andengine.f.a.c.a.f;
        break;
      case 2: 
        color = org.andengine.f.a.c.a.e;
        break;
      case 3: 
        color = org.andengine.f.a.c.a.c;
        break;
      case 4: 
        color = org.andengine.f.a.c.a.d;
        break;
      case 5: 
        color = org.andengine.f.a.c.a.h;
      }
      
      break;
    }
    
    
    return color;
  }
  
  private void addModifiers()
  {
    a(new org.andengine.c.b.b.c(770, 1));
    
    a(new org.andengine.c.b.b.f(minVelocityX, maxVelocityX, minVelocityY, maxVelocityY));
    
    a(new org.andengine.c.b.b.d(1.0F));
    
    a(new org.andengine.c.b.c.a(0.5F, 1.0F, 1.0F, 0.0F));
    
    // Passing this lets the initializer read the current spread, target and random at every spawn.
    a(new SpawnInitializer(this));
  }
  
  /**
   * Affects only colours picked afterwards; particles already spawned keep theirs.
   */
  public void setColorType(ColorType colorType) {
    this.colorType = colorType;
  }
  
  public void setTarget(org.andengine.c.c_2 target) {
    this.target = target;
  }
  
  public void disable() {
    a(false);
    r_();
  }
  
  public void enable() {
    a(true);
  }
}
