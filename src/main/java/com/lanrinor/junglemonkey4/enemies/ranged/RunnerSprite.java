package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;

/**
 * Calls the owner's trail before the base, and createSprite sets trail right after
 * building this sprite.
 */
class RunnerSprite extends a_2
{

	final Runner runner;

	RunnerSprite(Runner runner, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.runner = runner;
	}

	@Override
	public boolean a()
	{
		this.runner.trail.a();
		return super.a();
	}

	@Override
	public void b()
	{
		this.runner.trail.b();
		super.b();
	}

}
