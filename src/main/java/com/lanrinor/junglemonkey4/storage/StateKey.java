package com.lanrinor.junglemonkey4.storage;

public enum StateKey {
	
	/**
	 * The name is the preference key. The index is the value returned before anything is saved.
	 */
	LEVEL_CHOICE_PAGE("level-choice-page", 0);

	private String name;
	private int index;
	
	private StateKey(String name, int index) {
		this.name = name;
		this.index = index;
	}
	
	/**
	 * Get the name of the key.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Get the default value of the key.
	 */
	public int getIndex() {
		return this.index;
	}

}
