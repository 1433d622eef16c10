// Stand-in for the game engine's Font: renders nothing, keeps its size.
package org.andengine.opengl.a;

public class a_2 {
	private final float size;

	public a_2(float size) {
		this.size = size;
	}

	public float h_() {
		return size;
	}

	public void d() {
	}
}
