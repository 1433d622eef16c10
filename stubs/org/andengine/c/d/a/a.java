// Stand-in for the game engine's AutoParallaxBackground: draws nothing; advances its parallax value each frame.
package org.andengine.c.d.a;

import java.util.ArrayList;

public class a extends org.andengine.c.d.a.b {
	private final ArrayList<org.andengine.c.d.a.e> layers = new ArrayList<>();
	private final float changePerSecond;
	private float parallax;

	public a(float red, float green, float blue, float changePerSecond) {
		super(new org.andengine.f.a.c.a(red, green, blue));
		this.changePerSecond = changePerSecond;
	}

	public void a(org.andengine.c.d.a.e layer) {
		layers.add(layer);
	}

	@Override
	public void b_(float secondsElapsed) {
		super.b_(secondsElapsed);
		parallax += changePerSecond * secondsElapsed;
	}
}
