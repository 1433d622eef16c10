// Stand-in for the game engine's VertexBufferObjectManager: no behaviour.
package org.andengine.opengl.d;

public class e {
}
