package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

/**
 * Third link: runs goText once count1Text has finished, then starts play.
 */
class ThirdChainCallback implements h {

	final SecondChainCallback parent;

	ThirdChainCallback(SecondChainCallback parent) {
		this.parent= parent;
	}

	public void onStarted(f mScene, c_2 pMenuItem) {
	}

	@Override
	public void b(f pMenuScene, Object pX) {
		onStarted(pMenuScene, (c_2)pX);
	}

	public void onFinished(f pMenuScene, c_2 pMenuItem) {
		parent.parent.scene.slideIn(parent.parent.scene.goText,
				new MusicStartCallback(this));
	}

	@Override
	public void a(f pMenuScene, Object pX) {
		onFinished(pMenuScene, (c_2)pX);
	}
}
