/*
 * Runs for each particle TrailParticles spawns. It offsets the particle by a random amount within
 * the owner's spread. With a target set, it also shifts the particle by the target's position
 * minus half of z() and B(). It then colours the particle with pickColor.
 */
package com.lanrinor.junglemonkey4.player;

class SpawnInitializer implements org.andengine.c.b.b.e {
  final TrailParticles owner;
  
  SpawnInitializer(TrailParticles owner) {
    this.owner = owner;
  }
  
  @Override
  public void a(org.andengine.c.b.a_2 particle) {
    org.andengine.c.f.e sprite = particle.a();
    sprite.d(true);
    
    // The zero checks are needed because Random.nextInt throws for a bound of 0; spreadX 10 gives
    // an offset of 0–9, and spreadX 0 gives none.
    int randomX = 0;
    if (owner.spreadX != 0) {
      randomX = owner.random.nextInt(owner.spreadX);
    }
    int randomY = 0;
    if (owner.spreadY != 0) {
      randomY = owner.random.nextInt(owner.spreadY);
    }
    
    // Positions the particle relative to the center of the target, if there is one
    if (owner.target != null) {
      // Example: sprite at 0,0 and target at 100,200 with z() 40 and B() 60 gives 80 + randomX,
      // 170 + randomY.
      sprite.b(randomX + (sprite
        .x() + owner.target.x() - owner.target.z() / 2.0F), randomY + (sprite
        .y() + owner.target.y() - owner.target.B() / 2.0F));
    }
    else
    {
      sprite.b(randomX + sprite.x(), randomY + sprite.y());
    }
    sprite.b(owner.pickColor());
  }
}
