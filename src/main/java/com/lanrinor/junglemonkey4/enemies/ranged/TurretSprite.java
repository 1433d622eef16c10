package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;

/**
 * The platform's sprite. Turret has no trail, so nothing needs detaching alongside it.
 */
class TurretSprite extends a_2
{

	final Turret turret;

	TurretSprite(Turret turret, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.turret = turret;
	}

}
