// Stand-in for the game engine's AlphaParticleModifier: moves a particle's alpha over part of its age.
package org.andengine.c.b.c;

public class a implements org.andengine.c.b.b.e {
	private final float fromTime, toTime, fromAlpha, toAlpha;

	public a(float fromTime, float toTime, float fromAlpha, float toAlpha) {
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
	}

	/** Applied at spawn and on every frame. */
	@Override
	public void a(org.andengine.c.b.a_2 particle) {
		if (particle.age < fromTime) return;
		float p = Math.min(1, (particle.age - fromTime) / (toTime - fromTime));
		particle.a().g(fromAlpha + (toAlpha - fromAlpha) * p);
	}
}
