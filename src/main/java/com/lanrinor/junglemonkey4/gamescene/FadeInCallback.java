/*
 * Listener for a pause-screen modifier. When the modifier starts, it hides pauseText and gives
 * each of the three lanes and three buttons a new org.andengine.c.a.e modifier of 0.3. When the
 * modifier finishes, it begins the resume countdown by sliding in count2Text.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.a.h;
import org.andengine.c.c_2;
import org.andengine.f.g.f;

// hides the pause text, brings the controls back and then runs the countdown
	class FadeInCallback implements h {

		final GameScene scene;
		
		FadeInCallback(GameScene scene) {
			this.scene= scene;
		}

		public void onStarted(f modifier, c_2 item) {

			scene.pauseText.c(false);
			// Each of the six entities gets its own modifier instance.
			scene.laneMiddle.a(new org.andengine.c.a.e(.3f));
			scene.laneBottom.a(new org.andengine.c.a.e(.3f));
			scene.laneTop.a(new org.andengine.c.a.e(.3f));
			scene.downButton.a(new org.andengine.c.a.e(.3f));
			scene.backButton.a(new org.andengine.c.a.e(.3f));
			scene.upButton.a(new org.andengine.c.a.e(.3f));
		}

		@Override
		public void b(f modifier, Object item) {
			onStarted(modifier, (c_2)item);
		}

		public void onFinished(f modifier, c_2 item) {
			// FadeOutChainCallback keeps this listener as parent so it can reach the scene for the
			// next slide.
			scene.slideIn(scene.count2Text, new FadeOutChainCallback(this));
		}

		@Override
		public void a(f modifier, Object item) {
			onFinished(modifier, (c_2)item);
		}
	}
