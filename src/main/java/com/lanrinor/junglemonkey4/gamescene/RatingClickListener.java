package com.lanrinor.junglemonkey4.gamescene;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RatingClickListener implements DialogInterface.OnClickListener {

	final WinSequence parent;
	private final SharedPreferences prefs;
	private final String packageName;
	
	RatingClickListener(WinSequence parent, SharedPreferences prefs, String packageName) {
		this.parent= parent;
		this.prefs= prefs;
		this.packageName= packageName;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor edit = prefs.edit();
		// The next check is five days ahead: 5 × 24 × 60 × 60 = 432,000, and 432,000 × 1000L =
		// 432,000,000 ms, computed as a long.
		edit.putLong("lastchecktime",
				System.currentTimeMillis() + 5 * 24 * 60 * 60 * 1000L);
		// Once this is true, showRatingDialog no longer shows the dialog.
		edit.putBoolean("isRatingFiveStar", true);
		edit.putInt("bonusCoins", 300);
		// commit writes synchronously, so the prefs are saved before the store opens.
		edit.commit();
		Uri uri = Uri.parse("market://details?id=" + packageName);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		parent.owner.activity.startActivity(i);
	}
}
