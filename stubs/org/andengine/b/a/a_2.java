// Stand-in for the game engine's Camera: keeps its size and HUD.
package org.andengine.b.a;

public class a_2 {
	private final float width, height;
	private org.andengine.b.a.a.a hud;

	public a_2(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void a(org.andengine.b.a.a.a hud) {
		this.hud = hud;
	}

	public org.andengine.b.a.a.a m_() {
		return hud;
	}

	public float n_() {
		return width;
	}

	public float o_() {
		return height;
	}
}
