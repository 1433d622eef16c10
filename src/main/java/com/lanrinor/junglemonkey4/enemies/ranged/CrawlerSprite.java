package com.lanrinor.junglemonkey4.enemies.ranged;

import org.andengine.c.f.a_2;

/**
 * Calls the owner's trail before the base, and createSprite sets trail right after
 * building this sprite.
 */
class CrawlerSprite extends a_2
{

	final Crawler crawler;

	CrawlerSprite(Crawler crawler, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.crawler = crawler;
	}

	@Override
	public boolean a()
	{
		this.crawler.trail.a();
		return super.a();
	}

	@Override
	public void b()
	{
		this.crawler.trail.b();
		super.b();
	}

}
