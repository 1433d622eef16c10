// Stand-in for the game engine's Scene: draws nothing; updates its background and dispatches touches.
package org.andengine.c.d;

import java.util.ArrayList;

public class e extends org.andengine.c.c_2 {
	private final ArrayList<org.andengine.c.d.d> areas = new ArrayList<>();
	private org.andengine.c.d.a.b background;
	private org.andengine.c.d.c touchListener;

	public void a(org.andengine.c.d.a.b background) {
		this.background = background;
	}

	public void a(org.andengine.c.d.d area) {
		areas.add(area);
	}

	public void b(org.andengine.c.d.d area) {
		areas.remove(area);
	}

	public void a(org.andengine.c.d.c listener) {
		touchListener = listener;
	}

	@Override
	public void k_(float s) {
		if (background != null) background.b_(s);
		super.k_(s);
	}

	/** Dispatches a touch in scene coordinates: last-registered area first, then the touch listener. */
	public boolean l_(org.andengine.input.a.a_2 ev) {
		for (int i = areas.size() - 1; i >= 0; i--) {
			// Only areas that are entities take touches, and hit tests use positions and sizes up
			// the parent chain, without the rotation and scale the engine applies.
			if (i >= areas.size() || !(areas.get(i) instanceof org.andengine.c.c_2)) continue;
			org.andengine.c.c_2 area = (org.andengine.c.c_2) areas.get(i);
			float left = 0, bottom = 0;
			for (org.andengine.c.c_2 p = area; p != null; p = p.o_()) {
				left += p.x() - p.z() / 2;
				bottom += p.y() - p.B() / 2;
			}
			float lx = ev.b() - left, ly = ev.c() - bottom;
			if (lx >= 0 && ly >= 0 && lx <= area.z() && ly <= area.B() && areas.get(i).a(ev, lx, ly)) return true;
		}
		return touchListener != null && touchListener.a(this, ev);
	}
}
