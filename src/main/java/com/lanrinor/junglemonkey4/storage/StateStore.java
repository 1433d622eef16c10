/*
 * Saves integer UI states in the "states" preferences under each StateKey's name, falling back to
 * that key's own default index.
 */
package com.lanrinor.junglemonkey4.storage;

import android.content.Context;

public class StateStore extends PrefsStore {

	public StateStore(Context context) {
		super(context, "states");
	}

	public int getState(StateKey state) {
		return super.getInt(state.getName(), state.getIndex());
	}

	public void setState(StateKey state, int value) {
		super.putInt(state.getName(), value);
	}

}
