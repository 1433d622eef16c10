package com.lanrinor.junglemonkey4.gamescene;

/**
 * Various input states
 */
enum TouchState {
	/**
	 * Idle, not sliding.
	 */
	IDLE,
	/**
	 * Scrolling with the finger down.
	 */
	SLIDING
}
