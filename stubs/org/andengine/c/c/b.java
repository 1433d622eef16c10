// Stand-in for the game engine's Rectangle: draws nothing; keeps its size.
package org.andengine.c.c;

public class b extends org.andengine.c.e.b {
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
		super(x, y, width, height, vbom);
	}
}
