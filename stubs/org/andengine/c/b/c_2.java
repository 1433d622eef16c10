// Stand-in for the game engine's SpriteParticleSystem: draws nothing; spawns, moves and drops plain sprite particles.
package org.andengine.c.b;

import java.util.ArrayList;

public class c_2 extends org.andengine.c.c_2 {
	private final org.andengine.c.b.a.c emitter;
	private final float rateMin, rateMax;
	private final int maxParticles;
	private final org.andengine.opengl.c.c.b region;
	private final ArrayList<org.andengine.c.b.b.e> initializers = new ArrayList<>();
	private final ArrayList<org.andengine.c.b.c.a> particleModifiers = new ArrayList<>();
	private final ArrayList<org.andengine.c.b.a_2> particles = new ArrayList<>();
	private boolean enabled = true;
	private float due;

	public c_2(org.andengine.c.b.a.c emitter, float rateMin, float rateMax, int maxParticles,
			org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
		super(0, 0, 0, 0, vbom);
		this.emitter = emitter;
		this.rateMin = rateMin;
		this.rateMax = rateMax;
		this.maxParticles = maxParticles;
		this.region = region;
	}

	public void a(org.andengine.c.b.b.e initializer) {
		initializers.add(initializer);
	}

	public void a(org.andengine.c.b.c.a modifier) {
		particleModifiers.add(modifier);
	}

	public void a(boolean spawnEnabled) {
		enabled = spawnEnabled;
	}

	/** Drops all particles. */
	public void r_() {
		particles.clear();
		due = 0;
	}

	@Override
	public void k_(float s) {
		super.k_(s);
		// Each frame moves a particle only by its velocity and applies the alpha rule. AndEngine's
		// Particle also runs its sprite's own update, but these sprites never get k_, so modifiers
		// or handlers added to them do nothing here.
		for (org.andengine.c.b.a_2 p : new ArrayList<>(particles)) {
			p.age += s;
			if (p.age >= p.lifetime) {
				particles.remove(p);
				continue;
			}
			p.a().b(p.a().x() + p.vx * s, p.a().y() + p.vy * s);
			for (org.andengine.c.b.c.a m : particleModifiers) m.a(p);
		}
		if (!enabled) return;
		due += s * (rateMin + (float) Math.random() * (rateMax - rateMin));
		int n = Math.min(maxParticles - particles.size(), (int) due);
		due -= n;
		for (int i = 0; i < n; i++) {
			org.andengine.c.b.a_2 p = new org.andengine.c.b.a_2(new org.andengine.c.f.e(emitter.x, emitter.y, region, r()));
			particles.add(p);
			for (org.andengine.c.b.b.e init : initializers) init.a(p);
			for (org.andengine.c.b.c.a m : particleModifiers) m.a(p);
		}
	}
}
