// Stand-in for the game engine's ExpireParticleInitializer: sets the particle's lifetime.
package org.andengine.c.b.b;

public class d implements org.andengine.c.b.b.e {
	private final float lifetime;

	public d(float lifetime) {
		this.lifetime = lifetime;
	}

	@Override
	public void a(org.andengine.c.b.a_2 particle) {
		particle.lifetime = lifetime;
	}
}
