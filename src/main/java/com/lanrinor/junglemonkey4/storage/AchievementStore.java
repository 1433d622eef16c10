/*
 * Keeps unlock flags in the "success" preferences, keyed by each TutorialType's name; an unset
 * flag reads as locked.
 */
package com.lanrinor.junglemonkey4.storage;

import android.content.Context;

public class AchievementStore extends PrefsStore {

	public AchievementStore(Context context) {
		super(context, "success");
	}
	
	public boolean isUnlocked(TutorialType name) {
		return super.getBoolean(name.getName(), false);
	}
	
	public void unlock(TutorialType name) {
		super.putBoolean(name.getName(), true);
	}

}
