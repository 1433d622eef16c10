// Stand-in for the game engine's PointParticleEmitter: new particles start at its point.
package org.andengine.c.b.a;

public class c {
	public final float x, y;

	public c(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
