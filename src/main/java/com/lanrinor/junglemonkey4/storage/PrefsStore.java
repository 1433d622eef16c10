package com.lanrinor.junglemonkey4.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each subclass works on one private preferences file named by store.
 */
public abstract class PrefsStore {

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private Context context;

	/**
	 * Constructor
	 */
	public PrefsStore(Context context, String store) {
		prefs = context.getSharedPreferences(store, Context.MODE_PRIVATE);
		// One Editor is kept and reused for every write of this store.
		editor = prefs.edit();
		this.context = context;
	}

	/**
	 * Get a value as integer.
	 * @param key Key to get value for
	 * @param defaultValue default value if key is not in store
	 * @return value
	 */
	protected int getInt(String key, int defaultValue) {
		// Returns defaultValue when the key was never written.
		return prefs.getInt(key, defaultValue);
	}
	
	/**
	 * Get a value as long.
	 * @param key Key to get value for
	 * @param defaultValue default value if key is not in store
	 * @return value
	 */
	protected long getLong(String key, long defaultValue) {
		return prefs.getLong(key, defaultValue);
	}
	
	/**
	 * Get a value as boolean.
	 * @param key Key to get value for
	 * @param defaultValue default value if key is not in store
	 * @return value
	 */
	protected boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}
	
	/**
	 * Get the context.
	 * @return context.
	 */
	protected Context getContext() {
		return this.context;
	}

	/**
	 * Store a value as integer.
	 */
	protected void putInt(String key, int value) {
		editor.putInt(key, value);
		// commit() writes synchronously on the calling thread, so the value is persisted before
		// this returns and a new store reads it back at once.
		editor.commit();
	}
	
	/**
	 * Store a value as long.
	 */
	protected void putLong(String key, long value) {
		editor.putLong(key, value);
		editor.commit();
	}
	
	/**
	 * Store a value as boolean.
	 */
	protected void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
	}

}
