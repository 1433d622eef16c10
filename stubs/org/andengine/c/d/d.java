// Stand-in for the game engine's ITouchArea.
package org.andengine.c.d;

public interface d {
	boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
