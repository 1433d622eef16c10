// Stand-in for the game engine's MoveXModifier: moves the entity's x with an ease function.
package org.andengine.c.a;

public class j extends org.andengine.c.a.g {
	private float from, to;

	public j(float duration, float from, float to, org.andengine.f.g.a.b ease) {
		super(duration);
		this.from = from;
		this.to = to;
		this.ease = ease;
	}

	/** Restarts with a new duration and range. */
	public void a(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		elapsed = 0;
		started = finished = false;
	}

	@Override
	void w(org.andengine.c.c_2 entity, float p) {
		entity.c(from + (to - from) * p);
	}
}
