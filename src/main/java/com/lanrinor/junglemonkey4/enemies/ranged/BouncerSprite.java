package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;

/**
 * Calls the owner's trail before the base, and createSprite sets trail right after
 * building this sprite.
 */
class BouncerSprite extends a_2
{

	final Bouncer bouncer;

	BouncerSprite(Bouncer bouncer, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.bouncer = bouncer;
	}

	@Override
	public boolean a()
	{
		this.bouncer.trail.a();
		return super.a();
	}

	@Override
	public void b()
	{
		this.bouncer.trail.b();
		super.b();
	}

}
