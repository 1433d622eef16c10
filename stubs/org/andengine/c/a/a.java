// Stand-in for the game engine's AlphaModifier.
package org.andengine.c.a;

public class a extends org.andengine.c.a.g {
	private final float from, to;

	public a(float duration, float from, float to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	@Override
	void w(org.andengine.c.c_2 entity, float p) {
		entity.g(from + (to - from) * p);
	}
}
