/*
 * Adds a Placement built from "t" and "l" to LevelNode.currentGroup for each "o" element. A
 * missing or non-numeric attribute gives null, and unboxing it throws NullPointerException.
 */
package com.lanrinor.junglemonkey4.level.xml;

class ObjectNode extends XmlNode
{

	final LevelNode level;

	ObjectNode(LevelNode level, String tagName)
	{
		super(tagName);
		this.level = level;
	}

	@Override
	public void onStart()
	{
		level.currentGroup.add(new Placement(level, getIntAttribute("t"), getIntAttribute("l")));
	}

}
