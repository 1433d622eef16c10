// Stand-in for the game engine's HUD: a scene shown over the main scene.
package org.andengine.b.a.a;

public class a extends org.andengine.c.d.e {
}
