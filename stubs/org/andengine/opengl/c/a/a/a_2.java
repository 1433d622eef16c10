// Stand-in for the game engine's BitmapTextureAtlas: uploads nothing, keeps its size.
package org.andengine.opengl.c.a.a;

public class a_2 {
	final int width, height;

	public a_2(org.andengine.opengl.c.e textureManager, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public a_2(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
		this(textureManager, width, height);
	}

	public void f() {
	}

	public void k() {
	}
}
