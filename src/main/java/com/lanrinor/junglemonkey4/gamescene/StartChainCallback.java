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

	public void onStarted(f modifier, c_2 item) {
	}

	/**
	 * These overrides forward to onStarted/onFinished; the cast throws ClassCastException if item is
	 * not a c_2.
	 */
	@Override
	public void b(f modifier, Object item) {
		onStarted(modifier, (c_2)item);
	}

	public void onFinished(f modifier, c_2 item) {
		scene.slideIn(scene.count2Text, new SecondChainCallback(this));
	}

	@Override
	public void a(f modifier, Object item) {
		onFinished(modifier, (c_2)item);
	}
}
