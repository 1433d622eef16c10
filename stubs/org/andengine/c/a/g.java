// Stand-in for the game engine's entity modifier (IEntityModifier): runs on elapsed time; tells listeners of start and finish.
package org.andengine.c.a;

import java.util.ArrayList;

public abstract class g implements org.andengine.f.g.f {
	private final ArrayList<org.andengine.f.g.h> listeners = new ArrayList<>();
	private boolean autoUnregister = true;
	boolean started, finished;
	float duration, elapsed;
	org.andengine.f.g.a.b ease = org.andengine.f.g.a.a.a();

	g(float duration) {
		this.duration = duration;
	}

	public void a(boolean autoUnregisterWhenFinished) {
		autoUnregister = autoUnregisterWhenFinished;
	}

	public void a(org.andengine.f.g.h listener) {
		listeners.add(listener);
	}

	public void b(org.andengine.f.g.h listener) {
		listeners.remove(listener);
	}

	/** True once finished, if the entity should then drop it. */
	public boolean x_() {
		return finished && autoUnregister;
	}

	/** Runs s seconds on the entity; returns the seconds left over once it has finished. */
	public float u(org.andengine.c.c_2 entity, float s) {
		if (finished) return s;
		if (!started) {
			started = true;
			for (org.andengine.f.g.h l : new ArrayList<>(listeners)) l.b(this, entity);
		}
		s = v(entity, s);
		if (y()) {
			finished = true;
			for (org.andengine.f.g.h l : new ArrayList<>(listeners)) l.a(this, entity);
		}
		return s;
	}

	float v(org.andengine.c.c_2 entity, float s) {
		float left = duration - elapsed;
		if (s >= left) {
			elapsed = duration;
			s -= left;
		} else {
			elapsed += s;
			s = 0;
		}
		w(entity, duration > 0 ? ease.a(elapsed, duration) : 1);
		return s;
	}

	boolean y() {
		return elapsed >= duration;
	}

	/** Applies the effect at fraction p. */
	void w(org.andengine.c.c_2 entity, float p) {
	}
}
