// Stand-in for the game engine's PhysicsFactory: box bodies in metres from pixel sizes.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class d {
	public static Body a(e world, float x, float y, float width, float height, BodyDef.BodyType type, FixtureDef fixture) {
		BodyDef def = new BodyDef();
		def.type = type;
		def.position.set(x / e.PX, y / e.PX);
		Body body = world.world.createBody(def);
		PolygonShape box = new PolygonShape();
		box.setAsBox(width / 2 / e.PX, height / 2 / e.PX);
		fixture.shape = box;
		body.createFixture(fixture);
		box.dispose();
		return body;
	}

	public static FixtureDef a(float density, float elasticity, float friction) {
		FixtureDef fixture = new FixtureDef();
		fixture.density = density;
		fixture.restitution = elasticity;
		fixture.friction = friction;
		return fixture;
	}
}
