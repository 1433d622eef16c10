// Stand-in for the game engine's TouchEvent: an action and a point in scene coordinates.
package org.andengine.input.a;

public class a_2 {
	private final int action;
	private final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public int e() {
		return action;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public boolean g() {
		return action == android.view.MotionEvent.ACTION_DOWN;
	}
}
