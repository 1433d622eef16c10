// Stand-in for the game engine's IOnSceneTouchListener.
package org.andengine.c.d;

public interface c {
	boolean a(org.andengine.c.d.e scene, org.andengine.input.a.a_2 event);
}
