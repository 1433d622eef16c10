// Stand-in for the game engine's IAnimationListener.
package org.andengine.c.f;

public interface b {
	void b(org.andengine.c.f.a_2 sprite, int oldTile, int newTile);

	void a(org.andengine.c.f.a_2 sprite, int remainingLoops, int initialLoops);

	void a(org.andengine.c.f.a_2 sprite, int initialLoops);

	void a(org.andengine.c.f.a_2 sprite);
}
