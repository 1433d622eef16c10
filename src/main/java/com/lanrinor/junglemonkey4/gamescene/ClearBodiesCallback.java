/*
 * Timer callback that runs one second after ClearBodiesRunnable clears the shapes. It resets
 * speed, player and run state, clears started and restarts the countdown.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

// post-body clearing callback
	class ClearBodiesCallback implements a {

		final ClearBodiesRunnable parent;
		
		ClearBodiesCallback(ClearBodiesRunnable parent) {
			this.parent= parent;
		}

		@Override
		public void a(b pTimerHandler) {
			// re-enable the game
			parent.scene.engine.b(pTimerHandler);
			// The normal 1.0 scale is restored here, undoing the 2.0 that WinSequence sets.
			parent.scene.speedScale= 1.0f;
			parent.scene.player.resetState();
			parent.scene.resetRun();
			parent.scene.started= false;
			parent.scene.startCountdown();
		}
	}
