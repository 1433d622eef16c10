package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

/**
 * First link of the countdown chain: count2Text, then count1Text, then goText, then music.
 */
class StartChainCallback implements h {

	final GameScene scene;

	StartChainCallback(GameScene scene) {
		this.scene= scene;
	}

	public void onStarted(f mScene, c_2 pMenuItem) {
	}

	/**
	 * These overrides forward to onStarted/onFinished; the cast throws ClassCastException if pX is
	 * not a c_2.
	 */
	@Override
	public void b(f pMenuScene, Object pX) {
		onStarted(pMenuScene, (c_2)pX);
	}

	public void onFinished(f pMenuScene, c_2 pMenuItem) {
		scene.slideIn(scene.count2Text, new SecondChainCallback(this));
	}

	@Override
	public void a(f pMenuScene, Object pX) {
		onFinished(pMenuScene, (c_2)pX);
	}
}
