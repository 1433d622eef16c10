package com.lanrinor.junglemonkey4.level.xml;

/**
 * A single placement read from the "t" and "l" attributes of an "o" element.
 */
public class Placement
{
	final LevelNode owner;
	public int type;
	public int lane;

	public Placement(LevelNode owner, int type, int lane)
	{
		this.owner = owner;
		this.type = type;
		this.lane = lane;
	}

	public String toString()
	{
		// Example: type 7, lane 2 gives "7(2)".
		return Integer.toString(type) + "(" + lane + ")";
	}
}
