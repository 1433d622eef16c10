/*
 * Handles the Cancel button of AdCheckTask's dialog by letting the splash screen continue through
 * startDelayedAdvance, writing nothing to preferences.
 */
package com.lanrinor.junglemonkey4;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
  final AdCheckTask task;

  CancelClickListener(AdCheckTask task) {
    this.task = task;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    task.splashScreen.startDelayedAdvance();
  }
}
