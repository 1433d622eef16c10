/*
 * Player sprite with a fixed-rotation dynamic physics body that handles jumping, flipping and the
 * run animation. A jump sets a fixed upward velocity on the body: 15 for jump and 25 for
 * doubleJump. checkJump uses the LevelMode to decide whether a jump may start. Every state setter
 * starts a bounce timer. When the timer fires, BounceListener builds a colour sequence, and at its
 * end ResetListener calls reset(). reset() puts back DOUBLE mode and speed 1 and clears invincible
 * and attacking.
 */
package com.lanrinor.junglemonkey4.player;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.d.a.a.b;

/**
 * Player sprite with a physics body. Every change to mode, speed, invincible or attacking starts a
 * bounce flash and notifies the listener.
 */
public abstract class Behavior
  extends org.andengine.c.f.a_2
{
  /**
   * Duration and frame tables come in pairs of equal length, e.g. eight frames 6–13 at 60 each
   * make one run loop of 480.
   */
  public static final long[] runDurations;
  public static final int[] runFrames = { 6, 7, 8, 9, 10, 11, 12, 13 };
  public static final long[] jumpDurations;
  public static final int[] jumpFrames = { 14 };
  public static final long[] flipDurations;
  public static final int[] flipFrames;
  public static final long[] spinDurations;
  /**
   * Spin frames play 13, 14, 15, 14, so the middle frame repeats between the outer two.
   */
  public static final int[] spinFrames;
  private BehaviorListener listener;
  private org.andengine.b.b.c.a bounceListener = new BounceListener(this);
  
  private float speed;
  
  /**
   * Counts jumps since the last resetState; DOUBLE mode allows a jump only while it is below 2,
   * and doubleJump sets it straight to 2.
   */
  private int jumpCount;
  
  /**
   * Set by jump and doubleJump and cleared only by resetState; hasLanded returns its negation.
   */
  private boolean airborne;
  /**
   * Package-private because FlipAnimationListener sets it when the flip animation starts.
   */
  boolean flipping;
  /**
   * Used only in INFINITE mode: a jump is allowed while y() is below 450.
   */
  private final float heightLimit = 450.0F;
  
  private boolean attacking;
  private Body body;
  
  private boolean invincible;
  private LevelMode mode;
  
  private int bonusCount = 0;
  

  static
  {
    runDurations = new long[] { 60L, 60L, 60L, 60L, 60L, 60L, 60L, 60L };
    

    jumpDurations = new long[] { 1000L };
    

    flipDurations = new long[] { 60L, 60L, 60L, 60L, 60L, 60L };
    flipFrames = new int[] { 0, 1, 2, 3, 4, 5 };
    

    spinDurations = new long[] { 150L, 100L, 150L, 100L };
    

    spinFrames = new int[] { 13, 14, 15, 14 };
  }
  


  /**
   * createBody runs first so body exists before any jump, and initialize ends in reset, whose
   * listener is still null here, so no callback fires during construction.
   */
  public Behavior(float x, float y, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e physicsWorld)
  {
    super(x, y, textureRegion, vertexBufferObjectManager);
    createBody(physicsWorld);
    resetState();
    initialize();
  }
  


  private void createBody(org.andengine.d.a.a.e physicsWorld)
  {
    body = org.andengine.d.a.a.d.a(physicsWorld, x(), y(), z() - 16.0F, B(), BodyDef.BodyType.DynamicBody, org.andengine.d.a.a.d.a(0.0F, 0.0F, 0.0F));
    
    // Fixed rotation keeps collisions from tilting the sprite's body.
    body.setFixedRotation(true);
    physicsWorld.a(new b(this, body, true, false));
  }
  
  private void incrementJumpCount() {
    jumpCount += 1;
  }
  
  /**
   * Restores DOUBLE mode, speed 1 and both flags, but leaves jumpCount, bonusCount and flipping
   * alone; unlike the setters it calls onReset and starts no bounce.
   */
  final void reset() {
    mode = LevelMode.DOUBLE;
    speed = 1.0F;
    g(1.0F);
    attacking = false;
    invincible = false;
    b(org.andengine.f.a.c.a.a);
    
    if (listener != null) {
      listener.onReset();
    }
  }
  

  /**
   * The velocity is set, not added, so a second jump in the air restarts at 15 instead of stacking
   * on the first.
   */
  private void jump()
  {
    airborne = true;
    // Clearing flipping here lets checkJump fire again right away.
    flipping = false;
    a(jumpDurations, jumpFrames, true);
    
    body.setLinearVelocity(0.0F, 15.0F);
    
    incrementJumpCount();
    
    if (listener != null) {
      listener.onJump();
    }
  }
  
  /**
   * Each call registers a new timer, so two setters called in a row start two timers, and each
   * later runs its own flash and reset.
   */
  private void applyBounce() {
    org.andengine.b.b.c.b timer = new org.andengine.b.b.c.b(8.0F, bounceListener);
    a(timer);
  }
  
  /**
   * doubleJump sets this back to 0.
   */
  public void setBonusCount(int bonusCount) {
    this.bonusCount = bonusCount;
  }
  
  public void setListener(BehaviorListener listener) {
    this.listener = listener;
  }
  
  public void setMode(LevelMode mode) {
    this.mode = mode;
    applyBounce();
    if (listener != null) {
      listener.onStateChanged();
    }
  }
  
  public void tintTo(org.andengine.f.a.c.a tint) {
    J();
    a(new org.andengine.c.a.b(0.5F, F(), tint));
  }
  
  public void setSpeed(float speed) {
    this.speed = speed;
    applyBounce();
    if (listener != null) {
      listener.onStateChanged();
    }
  }
  
  public void initialize() {
    H();
    J();
    reset();
  }
  
  // DOUBLE allows two jumps in a row, INFINITE allows jumping while below the height limit
  public void checkJump() {
    // DOUBLE example: from the ground jumpCount goes 0 → 1 → 2 over two presses, and a third press
    // is refused until resetState zeroes it.
    switch (mode) {
    case DOUBLE: 
      if ((jumpCount < 2) && (!flipping)) {
        jump();
      }
      break;
    case INFINITE: 
      // INFINITE ignores jumpCount. Its only limit is heightLimit.
      if ((y() < heightLimit) && (!flipping)) {
        jump();
      }
      break;
    }
  }
  
  public float getSpeed()
  {
    return speed;
  }
  
  public LevelMode getMode() {
    return mode;
  }
  
  public int getBonusCount() {
    return bonusCount;
  }
  
  /**
   * invincible, like attacking, is cleared only by reset, which runs when a bounce flash ends.
   */
  public void markInvincible() {
    invincible = true;
    applyBounce();
    if (listener != null) {
      listener.onStateChanged();
    }
  }
  
  /**
   * Called from the constructor and by FlipAnimationListener when a flip ends; it leaves the
   * body's velocity unchanged.
   */
  public void resetState() {
    airborne = false;
    flipping = false;
    jumpCount = 0;
    playRun();
  }
  
  public boolean isInvincible() {
    return invincible;
  }
  
  public void markAttacking() {
    attacking = true;
    applyBounce();
    if (listener != null) {
      listener.onStateChanged();
    }
  }
  
  public void playRun() {
    a(runDurations, runFrames, true);
  }
  
  public boolean isAttacking() {
    return attacking;
  }
  
  /**
   * Passes true and no listener where playFlip passes false with FlipAnimationListener, so
   * flipping stays set until resetState or jump clears it.
   */
  public void doubleJump() {
    bonusCount = 0;
    jumpCount = 2;
    airborne = true;
    // flipping = true also blocks checkJump and playFlip.
    flipping = true;
    a(flipDurations, flipFrames, true);
    
    body.setLinearVelocity(0.0F, 25.0F);
    
    if (listener != null) {
      listener.onDoubleJump();
    }
  }
  
  public void playFlip() {
    // Flips only when not already flipping. FlipAnimationListener's callbacks set flipping and later
    // call resetState().
    if (!flipping) {
      a(flipDurations, flipFrames, false, new FlipAnimationListener(this));
      
      if (listener != null) {
        listener.onFlip();
      }
    }
  }
  
  public Body getBody() {
    return body;
  }
  
  public boolean isFlipping() {
    return flipping;
  }
  
  /**
   * True only after resetState; any jump or doubleJump makes it false.
   */
  public boolean hasLanded() {
    return !airborne;
  }
  
  public abstract void takeHit();
  
  public abstract void onEnemyDefeated();
}
