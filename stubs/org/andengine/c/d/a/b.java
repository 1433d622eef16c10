// Stand-in for the game engine's Background: draws nothing; keeps its colour.
package org.andengine.c.d.a;

public class b {
	private org.andengine.f.a.c.a color;

	public b(org.andengine.f.a.c.a color) {
		this.color = color;
	}

	public void a(org.andengine.f.a.c.a color) {
		this.color = color;
	}

	public void a(float red, float green, float blue) {
		color = new org.andengine.f.a.c.a(red, green, blue);
	}

	/** One frame. */
	public void b_(float secondsElapsed) {
	}
}
