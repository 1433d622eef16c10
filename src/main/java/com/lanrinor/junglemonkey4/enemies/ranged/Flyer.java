/*
 * Defines a tiered spawned object sized by the bonus-swap region; on contact it plays sound 13 or
 * 14, calls markAttacking on the Behavior and gives it a bonus count of 3000. Its trail is created
 * in createSprite right after the FlyerSprite, and the sprite's a() and b() call into that trail.
 * Enemy supplies the spawn position and the once-only contact.
 */
package com.lanrinor.junglemonkey4.enemies.ranged;

import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.player.TrailParticles;
import com.lanrinor.junglemonkey4.player.Behavior;
import com.lanrinor.junglemonkey4.player.ColorType;

import java.util.Random;

import org.andengine.c.f.a_2;

public class Flyer extends Enemy
{
	public Flyer(int _tier)
	{
		// Enemy stores these as width then height, sizing the body and the half-height spawn
		// offset.
		super(_tier, ResourceManager.getInstance().bonusSwapRegion.b(),
				ResourceManager.getInstance().bonusSwapRegion.c());
	}

	/**
	 * Static and mutable, so one assignment retints every Flyer that calls getTint afterwards.
	 */
	public static org.andengine.f.a.c.a tint = org.andengine.f.a.c.a.f;
	/**
	 * Null before createSprite; FlyerSprite dereferences it.
	 */
	TrailParticles trail;

	@Override
	protected org.andengine.c.e.b createSprite(float centerX, float centerY,
			org.andengine.opengl.d.e vbom, Behavior behavior)
	{
		a_2 sprite = new FlyerSprite(this, centerX, centerY,
				ResourceManager.getInstance().bonusSwapRegion, vbom);
		trail = new TrailParticles(16, 0, 0, 24, 150.0f, 120.0f,
				-2.0f, 2.0f, 5.0f, 10.0f, 10,
				ColorType.NORMAL, ResourceManager.getInstance().trailRegion,
				vbom);
		trail.b(this.getTint());
		sprite.c(trail);
		trail.d(sprite.w() - 1);
		sprite.G();
		// Lengths and frames are matched by index: 200 with 0, 150 with 1, 200 with 2, and so on
		// up to 800 with 2, for 2750 in all.
		long[] frameLengths = new long[]
		{ 200, 150, 200, 200, 250, 600, 200, 150, 800 };
		int[] frames = new int[9];
		frames[1] = 1;
		frames[2] = 2;
		frames[4] = 1;
		frames[5] = 2;
		frames[7] = 1;
		frames[8] = 2;
		sprite.a(frameLengths, frames);
		return sprite;
	}

	@Override
	public org.andengine.f.a.c.a getTint()
	{
		return tint;
	}

	@Override
	protected void onContact(Behavior behavior)
	{
		int[] soundIds = new int[]
		{ 13, 14 };
		// A new Random picks index 0 or 1 per contact, so sound 13 or 14 plays.
		SoundManager.playSound(
				soundIds[(new Random()).nextInt(soundIds.length)], 1.0f);
		behavior.initialize();
		behavior.tintTo(this.getTint());
		behavior.markAttacking();
		behavior.setBonusCount(3000);
		this.getSprite().a(
				new org.andengine.c.a.a(0.5f, 1.0f, 0.0f));
	}

}
