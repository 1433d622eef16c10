// Stand-in for the game engine's ITiledTextureRegion.
package org.andengine.opengl.c.c;

public interface c extends b {
}
