// Stand-in for the game engine's TiledTextureRegion: keeps one frame's size.
package org.andengine.opengl.c.c;

public class f extends d implements c {
	public f(float width, float height) {
		super(width, height);
	}
}
