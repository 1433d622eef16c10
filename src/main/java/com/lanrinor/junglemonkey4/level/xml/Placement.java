package com.lanrinor.junglemonkey4.level.xml;

/**
 * A single placement read from the "t" and "l" attributes of an "o" element.
 */
public class Placement
{
	final Level2 owner;
	public int time;
	public int lane;

	public Placement(Level2 owner, int time, int lane)
	{
		this.owner = owner;
		this.time = time;
		this.lane = lane;
	}

	public String toString()
	{
		// Example: time 120, lane 2 gives "120(2)".
		return Integer.toString(time) + "(" + lane + ")";
	}
}
