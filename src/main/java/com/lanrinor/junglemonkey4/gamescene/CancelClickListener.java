/*
 * Handles the Cancel button of the rating dialog built by WinSequence. It only re-applies the
 * immersive full-screen system UI flags to the owner activity's window, which hides the navigation
 * and status bars again.
 */
package com.lanrinor.junglemonkey4.gamescene;

import android.content.DialogInterface;
import android.view.View;

class CancelClickListener implements DialogInterface.OnClickListener {

	final WinSequence parent;
	
	CancelClickListener(WinSequence parent) {
		this.parent= parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// SYSTEM_UI_FLAG_IMMERSIVE_STICKY needs API 19 (KitKat), so older devices skip the whole
		// call.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			parent.owner.activity.getWindow().getDecorView()
					.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}
}
