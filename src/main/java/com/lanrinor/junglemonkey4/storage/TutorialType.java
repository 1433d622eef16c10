package com.lanrinor.junglemonkey4.storage;

public enum TutorialType {
	
	/**
	 * The achievements. The name is the preference key in the "success" store.
	 */
	ARCADE_BRONZE("arcade-bronze"),
	ARCADE_SILVER("arcade-silver"),
	ARCADE_GOLD("arcade-gold"),
	ARCADE_CRAZY("arcade-crazy"),
	ARCADE_MORDOR("arcade-mordor"),
	ARCADE_WTF("arcade-wtf"),
	MOUNTAINS("mountains"),
	NIGHTMEADOW("nightmeadow"),
	PRAIRIE("prairie"),
	XMAX("xmax"),
	SPACE("space"),
	SPRING("spring"),
	JUNGLE("jungle"),
	AUTUMN("autumn"),
	WINTER("winter"),
	ENDGAME("endgame");

	private String name;
	
	private TutorialType(String name) {
		this.name = name;
	}
	
	/**
	 * Get the name of the key.
	 */
	public String getName() {
		return this.name;
	}

}
