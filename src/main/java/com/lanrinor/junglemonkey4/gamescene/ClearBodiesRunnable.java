package com.lanrinor.junglemonkey4.gamescene;

// clears the bodies of the given shapes
	class ClearBodiesRunnable implements Runnable {

		final GameScene scene;
		private final org.andengine.c.e.b[] bodies;
		
		ClearBodiesRunnable(GameScene scene, org.andengine.c.e.b[] bodies) {
			this.scene= scene;
			this.bodies= bodies;
		}

		@Override
		public void run() {
			for (final org.andengine.c.e.b body : bodies) {
				final org.andengine.d.a.a.b pBody= scene.physicsWorld.a().a(body);

				// Shapes without a physics body skip deactivation but are still processed below.
				if (pBody != null)
					pBody.a().setActive(false); // make the body inactive
											// straight away

				body.a();
			}

			// Scheduled once per run even for an empty array; the restart comes one second after
			// clearing.
			scene.a(new org.andengine.b.b.c.b(1.0f,
							// callback to unfreeze the game, then re-enable the
							// "Ready, get set.. GO" countdown
							new ClearBodiesCallback(this)
					));
		}
	}
