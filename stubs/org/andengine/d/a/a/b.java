// Stand-in for the game engine's PhysicsConnector: ties a shape to a Box2D body.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

public class b {
	final org.andengine.c.e.b shape;
	final Body body;
	final boolean updatePosition;

	public b(org.andengine.c.e.b shape, Body body, boolean updatePosition, boolean updateRotation) {
		this.shape = shape;
		this.body = body;
		this.updatePosition = updatePosition;
	}

	public Body a() {
		return body;
	}
}
