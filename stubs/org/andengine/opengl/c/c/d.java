// Stand-in for the game engine's TextureRegion: keeps its size.
package org.andengine.opengl.c.c;

public class d implements b {
	private final float width, height;

	public d(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public float b() {
		return width;
	}

	@Override
	public float c() {
		return height;
	}
}
