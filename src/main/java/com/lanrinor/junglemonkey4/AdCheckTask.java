/*
 * Loads the splash screen's ad off the UI thread, then either shows a text-ad dialog or lets the
 * splash screen move on. doInBackground calls splashScreen.adLoader.load() and yields null, and
 * onPostExecute hands that to showAdDialog. showAdDialog reads the dialog's title, message, market
 * id and show flag from default shared preferences. When the flag is "1" (case ignored), it shows
 * a dialog that cannot be cancelled, whose buttons pass control to RateClickListener or
 * CancelClickListener. Otherwise startDelayedAdvance runs at once.
 */
package com.lanrinor.junglemonkey4;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

class AdCheckTask extends AsyncTask {
  final SplashScreen splashScreen;

  AdCheckTask(SplashScreen splashScreen) {
    this.splashScreen = splashScreen;
  }

  @Override
  protected Object doInBackground(Object... params) {
    return fetchAdInfo((String[])params);
  }
  
  protected String fetchAdInfo(String... args) {
    splashScreen.adLoader.load();
    return null;
  }
  
  @Override
  protected void onPostExecute(Object result) {
    showAdDialog((String)result);
  }
  
  protected void showAdDialog(String showTextAd) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(splashScreen);
    // The incoming argument is overwritten here, so only the stored flag decides; a missing key
    // yields "", which fails the "1" check and skips the dialog.
    showTextAd = sharedPreferences.getString("adv_txt_showtextad", "");
    String str1 = sharedPreferences.getString("adv_txt", "");
    String str2 = sharedPreferences.getString("adv_txt_desc", "");
    String str3 = sharedPreferences.getString("adv_txt_marketid", "");
    if (showTextAd.equalsIgnoreCase("1")) {
      new AlertDialog.Builder(splashScreen).setIcon(17301543).setTitle(str1).setMessage(str2).setPositiveButton("OK", new RateClickListener(this, sharedPreferences, str3)).setNegativeButton("Cancel", new CancelClickListener(this)).setCancelable(false).show();
      return;
    }
    splashScreen.startDelayedAdvance();
  }
}
