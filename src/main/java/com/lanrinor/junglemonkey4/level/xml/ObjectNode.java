package com.lanrinor.junglemonkey4.level.xml;

class ObjectNode extends XmlNode
{

	final Level2 level;

	ObjectNode(Level2 level, String tagName)
	{
		super(tagName);
		this.level = level;
	}

	@Override
	public void onStart()
	{
		Placement p;
		// Adds to the group opened by the enclosing "e" element.
		p = new Placement(level, getIntAttribute("t"), getIntAttribute("l"));
		level.currentGroup.add(p);
	}

}
