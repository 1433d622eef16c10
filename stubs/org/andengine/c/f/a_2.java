// Stand-in for the game engine's AnimatedSprite: draws nothing; steps through its frames and tells its listener.
package org.andengine.c.f;

public class a_2 extends org.andengine.c.f.e {
	private long[] durations;
	private int[] frames;
	private boolean loop, running, startFired;
	private org.andengine.c.f.b listener;
	private double ms;
	private int tile;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
	}

	/** The region does not tell its tile count, so this loops the current tile. */
	public void a(long frameDuration) {
		a(new long[] { frameDuration }, new int[] { tile });
	}

	public void a(long[] durations, int[] frames) {
		a(durations, frames, true);
	}

	public void a(long[] durations, int[] frames, boolean loop) {
		a(durations, frames, loop, null);
	}

	/**
	 * Nothing checks that durations and frames have the same length, unlike the engine's animation
	 * data, which rejects a mismatch.
	 */
	public void a(long[] durations, int[] frames, boolean loop, org.andengine.c.f.b listener) {
		this.durations = durations;
		this.frames = frames;
		this.loop = loop;
		this.listener = listener;
		ms = 0;
		running = true;
		startFired = false;
	}

	@Override
	public void k_(float s) {
		super.k_(s);
		if (!running) return;
		org.andengine.c.f.b l = listener;
		if (!startFired) {
			startFired = true;
			if (l != null) l.a(this, loop ? -1 : 0);
		}
		double total = 0;
		for (long d : durations) total += d;
		total = Math.max(total, 1);
		long loopsBefore = (long) (ms / total);
		ms += s * 1000.0;
		if (!loop && ms >= total) {
			running = false;
			show(frames[frames.length - 1]);
			if (l != null) {
				l.a(this, 0, 0);
				l.a(this);
			}
			return;
		}
		if (l != null && (long) (ms / total) > loopsBefore) l.a(this, -1, -1);
		double t = ms % total;
		int i = 0;
		for (; i < frames.length - 1 && t >= durations[i]; i++) t -= durations[i];
		show(frames[i]);
	}

	private void show(int newTile) {
		int old = tile;
		tile = newTile;
		if (old != newTile && listener != null) listener.b(this, old, newTile);
	}
}
