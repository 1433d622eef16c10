// Stand-in for the game engine's IUpdateHandler: called once per frame with the elapsed seconds.
package org.andengine.b.b;

public interface d {
	void b_(float secondsElapsed);

	void r_();
}
