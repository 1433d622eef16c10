// Stand-in for the game engine's ColorModifier: moves the red, green and blue between two colours.
package org.andengine.c.a;

public class b extends org.andengine.c.a.g {
	private final org.andengine.f.a.c.a from, to;

	public b(float duration, org.andengine.f.a.c.a from, org.andengine.f.a.c.a to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	@Override
	void w(org.andengine.c.c_2 entity, float p) {
		entity.b(new org.andengine.f.a.c.a(from.red + (to.red - from.red) * p, from.green + (to.green - from.green) * p,
				from.blue + (to.blue - from.blue) * p, entity.F().alpha));
	}
}
