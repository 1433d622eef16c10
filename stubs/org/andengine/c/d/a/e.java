// Stand-in for the game engine's ParallaxEntity: an entity drawn by a parallax background with a speed factor.
package org.andengine.c.d.a;

public class e {
	private final float factor;
	private final org.andengine.c.c_2 entity;

	public e(float factor, org.andengine.c.c_2 entity) {
		this.factor = factor;
		this.entity = entity;
	}
}
