/*
 * Holds the shared state of a spawned object: a tier clamped to 0..10, a width and height from the
 * subclass, the sprite and a kinematic Box2D body. spawn must run first. It asks the subclass for
 * a sprite placed above the given y by half the height plus 30 per tier, then builds a
 * fixed-rotation body of the stored size at the sprite's position. Until spawn runs, getSprite and
 * getBody return null.
 */
package com.lanrinor.junglemonkey4.enemies.ranged;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.lanrinor.junglemonkey4.player.Behavior;

/**
 * Base for spawned objects: subclasses supply the sprite and a one-time contact reaction.
 */
public abstract class Enemy
{
	public static final org.andengine.f.a.c.a defaultTint = org.andengine.f.a.c.a.a;
	public static final org.andengine.f.a.c.a heavyTint = org.andengine.f.a.c.a.c;
	public static final org.andengine.f.a.c.a darkTint = new org.andengine.f.a.c.a(0.2f, 0.2f, 0.2f);
	private Body body;
	private org.andengine.c.e.b sprite;
	private int tier;
	private float height;
	private float width;
	/**
	 * Written only by the constructor and contact; nothing here sets it back to false.
	 */
	private boolean contacted;

	public Enemy(int _tier, float _width, float _height)
	{
		// A tier of 15 stores 10 and -2 stores 0, which caps the spawn offset at 300.
		if (_tier > 10)
			this.tier = 10;
		else if (_tier < 0)
			this.tier = 0;
		else
			this.tier = _tier;
		this.height = _height;
		this.width = _width;
		this.contacted = false;
	}

	protected abstract org.andengine.c.e.b createSprite(float centerX, float centerY,
			org.andengine.opengl.d.e vbom, Behavior behavior);

	public org.andengine.f.a.c.a getTint()
	{
		return defaultTint;
	}

	public void spawn(float centerX, float y, org.andengine.opengl.d.e vbom,
			Behavior behavior, org.andengine.d.a.a.e physicsWorld)
	{
		// With tier 3 and height 40, centerY is y + 20 + 90 = y + 110.
		sprite = createSprite(centerX, y + this.height / 2.0f + tier * 30, vbom, behavior);
		sprite.b(this.getTint());
		// Of the shown subclasses only Turret is outside this list, so it alone gets just its own
		// getTint passed.
		if ((this instanceof Crawler) || (this instanceof Hopper)
				|| (this instanceof Runner) || (this instanceof Bouncer)
				|| (this instanceof Flyer))
		{
			sprite.b(defaultTint);
		}
		this.body = org.andengine.d.a.a.d.a(physicsWorld,
				sprite.x(), sprite.y(), this.getWidth(),
				this.getHeight(), BodyDef.BodyType.KinematicBody,
				org.andengine.d.a.a.d.a(0.0f, 0.0f, 0.0f));
		// Box2D fixed rotation keeps the body from turning when it collides.
		this.body.setFixedRotation(true);
		physicsWorld.a(new org.andengine.d.a.a.b(sprite, body, true, false));
	}

	protected abstract void onContact(Behavior behavior);

	public void fadeToTint(org.andengine.f.a.c.a tint)
	{
		// Needs spawn to have run, since getSprite returns null before that.
		this.getSprite().J();
		this.getSprite().a(new org.andengine.c.a.b(0.3f, this.getSprite().F(), tint));
	}

	protected float getHeight()
	{
		return height;
	}

	public void contact(Behavior behavior)
	{
		// Runs onContact at most once, and if it throws, the flag stays false and the next call
		// retries.
		if (!contacted)
		{
			onContact(behavior);
			contacted = true;
		}
	}

	protected float getWidth()
	{
		return this.width;
	}


	/**
	 * Turret is the only shown subclass that overrides this to return true.
	 */
	public boolean isStationary()
	{
		return false;
	}

	public Body getBody()
	{
		return this.body;
	}

	public org.andengine.c.e.b getSprite()
	{
		return this.sprite;
	}
}
