// Stand-in for the game engine's IEntityModifierListener: b(modifier, entity) on start, a(modifier, entity) on finish.
package org.andengine.c.a;

public interface h extends org.andengine.f.g.h {
}
