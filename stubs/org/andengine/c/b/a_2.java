// Stand-in for the game engine's Particle: a sprite with a velocity, an age and a lifetime.
package org.andengine.c.b;

public class a_2 {
	private final org.andengine.c.f.e sprite;
	public float vx, vy, age, lifetime = Float.POSITIVE_INFINITY;

	a_2(org.andengine.c.f.e sprite) {
		this.sprite = sprite;
	}

	public org.andengine.c.f.e a() {
		return sprite;
	}
}
