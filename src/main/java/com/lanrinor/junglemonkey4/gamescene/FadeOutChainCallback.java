package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

/**
 * Second link of the resume countdown. It matches SecondChainCallback but hands off to
 * FadeListener.
 */
class FadeOutChainCallback implements h {
	
		final FadeInCallback parent;
		
		FadeOutChainCallback(FadeInCallback parent) {
			this.parent= parent;
		}

		public void onStarted(f pMenuScene, c_2 pMenuItem) {
		}

		@Override
		public void b(f pMenuScene, Object pMenuItem) {
			onStarted(pMenuScene, (c_2)pMenuItem);
		}

		public void onFinished(f pMenuScene, c_2 pMenuItem) {
			parent.scene.slideIn(parent.scene.count1Text, new FadeListener(this));
		}

		@Override
		public void a(f pMenuScene, Object pMenuItem) {
			onFinished(pMenuScene, (c_2)pMenuItem);
		}
}
