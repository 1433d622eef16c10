// Stand-in for the game engine's VelocityParticleInitializer: a random velocity within the given ranges.
package org.andengine.c.b.b;

public class f implements org.andengine.c.b.b.e {
	private final float minX, maxX, minY, maxY;

	public f(float minX, float maxX, float minY, float maxY) {
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
	}

	@Override
	public void a(org.andengine.c.b.a_2 particle) {
		particle.vx = minX + (float) Math.random() * (maxX - minX);
		particle.vy = minY + (float) Math.random() * (maxY - minY);
	}
}
