// Stand-in for the game engine's FontManager: no state.
package org.andengine.opengl.a;

public class c {
}
