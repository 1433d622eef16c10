/*
 * Defines a stationary spawned object sized by the platform region, with a tier floor of 1, a grey
 * tint and a single-entry frame setup. Its contact reaction plays one of nine sounds and hands the
 * sprite a 0.3 effect from the grey tint to Enemy.defaultTint, without calling the Behavior.
 */
package com.lanrinor.junglemonkey4.enemies.ranged;

import com.lanrinor.junglemonkey4.SoundManager;
import com.lanrinor.junglemonkey4.audio.ResourceManager;
import com.lanrinor.junglemonkey4.player.Behavior;

import java.util.Random;

import org.andengine.c.f.a_2;

public class Turret extends Enemy
{
	private int spawnCount = 1;

	public Turret(int _tier)
	{
		// Raising a tier of 0 or below to 1 before Enemy's clamp gives a range of 1..10, so the
		// spawn offset is at least 30.
		super((_tier < 1 ? 1 : _tier), ResourceManager.getInstance().platformRegion
				.b(), ResourceManager.getInstance().platformRegion.c());
	}

	@Override
	protected org.andengine.c.e.b createSprite(float centerX, float centerY, org.andengine.opengl.d.e vbom,
			Behavior behavior)
	{
		a_2 sprite = new TurretSprite(this, centerX, centerY,
				ResourceManager.getInstance().platformRegion, vbom);
		// One length of 200 paired with frame 0.
		sprite.a(new long[]
		{ 200 }, new int[1]);
		return sprite;
	}

	@Override
	public org.andengine.f.a.c.a getTint()
	{
		// Returns a new 0.6 grey object on every call.
		return new org.andengine.f.a.c.a(0.6f, 0.6f, 0.6f);
	}

	@Override
	protected void onContact(Behavior behavior)
	{
		int[] soundIds = new int[]
		{ 10, 11, 12, 15, 16, 17, 18, 19, 20 };
		// nextInt(9) picks one of the nine ids with equal chance.
		SoundManager.playSound(
				soundIds[(new Random()).nextInt(soundIds.length)], 1.0f);
		this.getSprite()
				.a(new org.andengine.c.a.b(
						0.3f,
						this.getTint(), defaultTint));
	}

	@Override
	public boolean isStationary()
	{
		return true;
	}
}
