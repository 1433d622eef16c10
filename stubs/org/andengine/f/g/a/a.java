// Stand-in for one of the game engine's ease functions: linear.
package org.andengine.f.g.a;

public class a implements org.andengine.f.g.a.b {
	private static final a INSTANCE = new a();

	public static a a() {
		return INSTANCE;
	}

	@Override
	public float a(float secondsElapsed, float duration) {
		return secondsElapsed / duration;
	}
}
