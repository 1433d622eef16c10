package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

/**
 * Last link of the resume countdown: once count1Text has gone, the game's clock and music run again.
 */
class FadeListener implements h {

	final FadeOutChainCallback parent;

	FadeListener(FadeOutChainCallback parent) {
		this.parent= parent;
	}

	public void onStarted(f pMenuScene, c_2 pMenuItem) {
	}

	@Override
	public void b(f pMenuScene, Object pMenuItem) {
		onStarted(pMenuScene, (c_2)pMenuItem);
	}

	public void onFinished(f pMenuScene, c_2 pMenuItem) {
		final GameScene scene= parent.parent.scene;
		scene.music.resume();
		scene.playing= true;
		scene.hideHelp();
		if (scene.adView != null) {
			scene.activity.runOnUiThread(new HideAdTask(scene));
		}
	}

	@Override
	public void a(f pMenuScene, Object pMenuItem) {
		onFinished(pMenuScene, (c_2)pMenuItem);
	}
}
