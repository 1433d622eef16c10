// Stand-in for the game engine's PhysicsConnectorManager: the registered connectors.
package org.andengine.d.a.a;

import java.util.ArrayList;

public class c extends ArrayList<b> {
	public b a(org.andengine.c.e.b shape) {
		for (b connector : this) if (connector.shape == shape) return connector;
		return null;
	}
}
