package com.lanrinor.junglemonkey4.gamescene;

/**
 * Listener for selection events.
 */
public interface SelectionListener {
    /**
     * Called when the selection has been started.
     */
    void onSelectionStarted(int oldIndex, int newIndex);

    /**
     * Called when the selection is complete.
     */
    void onSelectionFinished(int oldIndex, int newIndex);
}
