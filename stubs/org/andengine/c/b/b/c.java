// Stand-in for the game engine's BlendFunctionParticleInitializer: nothing is drawn, so it does nothing.
package org.andengine.c.b.b;

public class c implements org.andengine.c.b.b.e {
	public c(int sourceBlend, int destinationBlend) {
	}

	@Override
	public void a(org.andengine.c.b.a_2 particle) {
	}
}
