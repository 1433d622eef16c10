/*
 * WinSequence posts this through runOnUiThread, so showRatingDialog builds its AlertDialog on the
 * UI thread.
 */
package com.lanrinor.junglemonkey4.gamescene;

class ShowRatingRunnable implements Runnable {
	
	final WinSequence parent;
	
	ShowRatingRunnable(WinSequence parent) {
		this.parent= parent;
	}

	@Override
	public void run() {
		parent.showRatingDialog();
	}
}
