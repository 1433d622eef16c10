// Stand-in for the game engine's SequenceEntityModifier: runs its parts in turn.
package org.andengine.c.a;

public class k extends org.andengine.c.a.g {
	private final org.andengine.c.a.g[] parts;

	public k(org.andengine.c.a.h listener, org.andengine.c.a.g... parts) {
		super(0);
		this.parts = parts;
		a(listener);
	}

	@Override
	float v(org.andengine.c.c_2 entity, float s) {
		for (org.andengine.c.a.g part : parts) {
			s = part.u(entity, s);
			if (!part.finished) return 0;
		}
		return s;
	}

	@Override
	boolean y() {
		return parts.length == 0 || parts[parts.length - 1].finished;
	}
}
