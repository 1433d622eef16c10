/*
 * Handles the OK button of AdCheckTask's text-ad dialog: it stores preference values, opens the
 * store page for the saved market id and sets a flag on the splash screen.
 */
package com.lanrinor.junglemonkey4;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RateClickListener implements DialogInterface.OnClickListener {
    final AdCheckTask task;
    private final SharedPreferences prefs;
    private final String marketId;

    RateClickListener(AdCheckTask task, SharedPreferences prefs, String marketId) {
      this.task = task;
      this.prefs = prefs;
      this.marketId = marketId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      // Postpones the next check by five days and grants the rating bonus
      SharedPreferences.Editor localEditor = this.prefs.edit();
      // 432000000 is 5 × 24 × 3600 × 1000, so the stored time is now plus five days in
      // milliseconds, not the current time.
      localEditor.putLong("lastchecktime", System.currentTimeMillis() + 432000000L);
      localEditor.putBoolean("isRatingFiveStar", true);
      localEditor.putInt("bonusCoins", 300);
      // commit() writes synchronously, so the values are saved before the store activity is
      // launched.
      localEditor.commit();
      Uri uri = Uri.parse("market://details?id=" + this.marketId);
      Intent localIntent = new Intent("android.intent.action.VIEW", uri);
      task.splashScreen.startActivity(localIntent);
      // Unlike the Cancel path, startDelayedAdvance is not called here; only this flag is set on
      // the splash screen.
      task.splashScreen.resumeAdvance = true;
    }
  }
