// Stand-in for the game engine's IEaseFunction: the fraction done after secondsElapsed of duration.
package org.andengine.f.g.a;

public interface b {
	float a(float secondsElapsed, float duration);
}
