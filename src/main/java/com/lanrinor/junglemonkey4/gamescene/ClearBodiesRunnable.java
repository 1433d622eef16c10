package com.lanrinor.junglemonkey4.gamescene;

// clears the bodies of the given shapes
	class ClearBodiesRunnable implements Runnable {

		final GameScene scene;
		private final org.andengine.c.e.b[] shapes;
		
		ClearBodiesRunnable(GameScene scene, org.andengine.c.e.b[] shapes) {
			this.scene= scene;
			this.shapes= shapes;
		}

		@Override
		public void run() {
			for (final org.andengine.c.e.b shape : shapes) {
				final org.andengine.d.a.a.b connector= scene.physicsWorld.a().a(shape);

				// Shapes without a physics body skip deactivation but are still processed below.
				if (connector != null)
					connector.a().setActive(false); // make the body inactive
											// straight away

				shape.a();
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
