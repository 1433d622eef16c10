package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;

/**
 * Calls the owner's trail before the base, and createSprite sets trail right after
 * building this sprite.
 */
class FlyerSprite extends a_2
{

	final Flyer flyer;

	FlyerSprite(Flyer flyer, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.flyer = flyer;
	}

	@Override
	public boolean a()
	{
		this.flyer.trail.a();
		return super.a();
	}

	@Override
	public void b()
	{
		this.flyer.trail.b();
		super.b();
	}
}
