// Stand-in for the game engine's FadeOutModifier: takes the entity's alpha from 1 to 0, then hides it.
package org.andengine.c.a;

public class f extends org.andengine.c.a.g {
	public f(float duration) {
		super(duration);
	}

	@Override
	void w(org.andengine.c.c_2 entity, float p) {
		entity.g(1 - p);
		if (p >= 1) entity.c(false);
	}
}
