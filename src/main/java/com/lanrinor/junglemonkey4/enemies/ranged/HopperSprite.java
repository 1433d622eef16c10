package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;

/**
 * Calls the owner's trail before the base, and createSprite sets trail right after
 * building this sprite.
 */
class HopperSprite extends a_2
{

	final Hopper hopper;

	HopperSprite(Hopper hopper, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.hopper = hopper;
	}

	@Override
	public boolean a()
	{
		this.hopper.trail.a();
		return super.a();
	}

	@Override
	public void b()
	{
		this.hopper.trail.b();
		super.b();
	}

}
