/*
 * Receives the timer from Behavior.applyBounce and attaches a sequence of twelve colour steps. The
 * steps alternate between behavior.F() and the fixed colour a. Durations come in pairs that
 * shrink: 0.4, 0.4, 0.3, 0.3, 0.2, 0.2, then six steps of 0.1, for a total of 2.4. A ResetListener
 * attached to the sequence calls Behavior.reset, so each applyBounce call ends in one reset.
 */
package com.lanrinor.junglemonkey4.player;

import org.andengine.c.a.k;

/**
 * Callback of applyBounce's timer; it replaces the timer with a color flash sequence.
 */
class BounceListener implements org.andengine.b.b.c.a {
  final Behavior behavior;
  
  BounceListener(Behavior behavior) {
    this.behavior = behavior;
  }
  
  // Flashes the color back and forth with shrinking intervals, then resets the behavior
  @Override
  public void a(org.andengine.b.b.c.b timer) {
    behavior.b(timer);
    // Each behavior.F() argument is evaluated while the sequence is built, before any step runs,
    // so later colour changes do not move the endpoints.
    behavior.a(new k(new ResetListener(this), new org.andengine.c.a.b(0.4F, behavior
    

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.4F, org.andengine.f.a.c.a.a, behavior
      
      .F()), new org.andengine.c.a.b(0.3F, behavior
      

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.3F, org.andengine.f.a.c.a.a, behavior
      
      .F()), new org.andengine.c.a.b(0.2F, behavior
      

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.2F, org.andengine.f.a.c.a.a, behavior
      
      .F()), new org.andengine.c.a.b(0.1F, behavior
      

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.1F, org.andengine.f.a.c.a.a, behavior
      
      .F()), new org.andengine.c.a.b(0.1F, behavior
      

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.1F, org.andengine.f.a.c.a.a, behavior
      
      .F()), new org.andengine.c.a.b(0.1F, behavior
      

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.1F, org.andengine.f.a.c.a.a, behavior
      
      .F()), new org.andengine.c.a.b(0.1F, behavior
      

      .F(), org.andengine.f.a.c.a.a), new org.andengine.c.a.b(0.1F, org.andengine.f.a.c.a.a, behavior
      
      .F())));
  }
}
