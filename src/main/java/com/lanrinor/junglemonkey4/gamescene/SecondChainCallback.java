package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

/**
 * Second link: runs count1Text once count2Text has finished.
 */
class SecondChainCallback implements h {

	final StartChainCallback parent;

	SecondChainCallback(StartChainCallback parent) {
		this.parent= parent;
	}

	public void onStarted(f mScene, c_2 pMenuItem) {
	}

	@Override
	public void b(f pMenuScene, Object pX) {
		onStarted(pMenuScene, (c_2)pX);
	}

	public void onFinished(f pMenuScene, c_2 pMenuItem) {
		parent.scene.slideIn(parent.scene.count1Text,
				new ThirdChainCallback(this));
	}

	@Override
	public void a(f pMenuScene, Object pX) {
		onFinished(pMenuScene, (c_2)pX);
	}
}
