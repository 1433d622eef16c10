// Stand-in for the game engine's IModifierListener: hears a modifier start and finish on an item.
package org.andengine.f.g;

public interface h {
	void b(org.andengine.f.g.f modifier, Object item);

	void a(org.andengine.f.g.f modifier, Object item);
}
