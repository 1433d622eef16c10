// Stand-in for the game engine's IParticleInitializer: applied to each new particle.
package org.andengine.c.b.b;

public interface e {
	void a(org.andengine.c.b.a_2 particle);
}
