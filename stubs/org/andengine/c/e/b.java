// Stand-in for the game engine's Shape (IShape): an entity with a size that can be a touch area.
package org.andengine.c.e;

public abstract class b extends org.andengine.c.c_2 implements org.andengine.c.d.d {
	protected b(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
		super(x, y, width, height, vbom);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}
}
