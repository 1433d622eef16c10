// Stand-in for the game engine's PhysicsWorld: a real Box2D World, stepped each update; shapes follow their bodies (32 px a metre).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Iterator;

public class e implements org.andengine.b.b.d {
	static final float PX = 32f;
	World world;
	private final c connectors = new c();

	public e(Vector2 gravity, boolean allowSleep) {
		world = new World(gravity, allowSleep);
	}

	@Override
	public void b_(float s) {
		if (world == null) return;
		// Velocity and position iterations are 8 and 3, where the engine's world defaults both to
		// 8.
		world.step(s, 8, 3);
		for (b connector : connectors) {
			// Rotation is never copied, while the engine's connector also turns the shape with its
			// body.
			if (connector.updatePosition)
				connector.shape.b(connector.body.getPosition().x * PX, connector.body.getPosition().y * PX);
		}
	}

	@Override
	public void r_() {
	}

	public void a(ContactListener listener) {
		world.setContactListener(listener);
	}

	public c a() {
		return connectors;
	}

	public void a(b connector) {
		connectors.add(connector);
	}

	public void b(b connector) {
		connectors.remove(connector);
	}

	public void a(Body body) {
		connectors.removeIf(connector -> connector.body == body);
		world.destroyBody(body);
	}

	public Iterator<Body> e() {
		Array<Body> bodies = new Array<>();
		world.getBodies(bodies);
		ArrayList<Body> list = new ArrayList<>();
		for (Body body : bodies) list.add(body);
		return list.iterator();
	}

	public void c() {
		connectors.clear();
	}

	public void b() {
		world.clearForces();
	}

	public void d() {
		world.dispose();
		world = null;
	}
}
