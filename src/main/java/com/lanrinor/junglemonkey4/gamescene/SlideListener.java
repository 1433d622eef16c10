/*
 * Forwards the slide modifier's two callbacks to the menu, casting each item to c_2. Callback a
 * recolours the badges and then reports the finished selection. Callback b only reports the start.
 * Both pass previousIndex and selectedIndex and skip a null selectionListener.
 */
package com.lanrinor.junglemonkey4.gamescene;

import org.andengine.c.c_2;

class SlideListener
        implements org.andengine.f.g.h {
    final SlidingMenuScene owner;

    SlideListener(SlidingMenuScene slms) {
        owner = slms;
    }

    @Override
    public void a(org.andengine.f.g.f modifier, Object item) {
        onFinished(modifier, (c_2) item);
    }

    @Override
    public void b(org.andengine.f.g.f modifier, Object item) {
        onStarted(modifier, (c_2) item);
    }

    public void onFinished(org.andengine.f.g.f modifier, c_2 item) {
        // Badges are recoloured before the listener is told, so a listener that reads them sees
        // the new selection.
        owner.updateSelection();
        if (owner.selectionListener != null) {
            owner.selectionListener.onSelectionFinished(owner.previousIndex, owner.selectedIndex);
        }
    }

    public void onStarted(org.andengine.f.g.f modifier, c_2 item) {
        if (owner.selectionListener != null) {
            owner.selectionListener.onSelectionStarted(owner.previousIndex, owner.selectedIndex);
        }
    }
}
