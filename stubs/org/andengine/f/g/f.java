// Stand-in for the game engine's IModifier.
package org.andengine.f.g;

public interface f {
}
