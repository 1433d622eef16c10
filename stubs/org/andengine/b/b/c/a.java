// Stand-in for the game engine's ITimerCallback.
package org.andengine.b.b.c;

public interface a {
	void a(org.andengine.b.b.c.b timerHandler);
}
