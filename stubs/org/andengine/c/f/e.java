// Stand-in for the game engine's Sprite: draws nothing; its size is its texture region's.
package org.andengine.c.f;

public class e extends org.andengine.c.e.b {
	public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
		super(x, y, region.b(), region.c(), vbom);
	}
}
