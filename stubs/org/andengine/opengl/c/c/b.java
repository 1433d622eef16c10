// Stand-in for the game engine's ITextureRegion: a frame's width and height in px.
package org.andengine.opengl.c.c;

public interface b {
	float b();

	float c();
}
