// Stand-in for the game engine's FadeInModifier: shows the entity and takes its alpha from 0 to 1.
package org.andengine.c.a;

public class e extends org.andengine.c.a.g {
	public e(float duration) {
		super(duration);
	}

	@Override
	void w(org.andengine.c.c_2 entity, float p) {
		entity.c(true);
		entity.g(p);
	}
}
