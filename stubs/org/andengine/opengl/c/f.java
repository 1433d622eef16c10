// Stand-in for the game engine's TextureOptions: one shared option.
package org.andengine.opengl.c;

public class f {
	public static final f f = new f();
}
