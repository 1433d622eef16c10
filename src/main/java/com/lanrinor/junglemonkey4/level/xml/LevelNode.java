/*
 * Root node for "lvl" elements; it holds the scale from the "s" attribute and the groups that
 * GroupNode fills from the Placements ObjectNode adds.
 */
package com.lanrinor.junglemonkey4.level.xml;

import org.andengine.f.a.d.f;

public class LevelNode extends XmlNode
{
	f groups;
	f currentGroup;
	private float scale = 1f;

	public LevelNode()
	{
		super("lvl");
		groups = new f();
		addChild(createGroupNode());
	}

	private XmlNode createGroupNode()
	{
		return new GroupNode(this, "e");
	}

	final XmlNode createObjectNode()
	{
		return new ObjectNode(this, "o");
	}

	public f getGroups()
	{
		return groups;
	}
	
	public float getScale()
	{
		return this.scale;
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		// A missing s makes getAttribute return null, and parseFloat then throws
		// NullPointerException; a non-numeric value throws NumberFormatException. scale stays 1
		// until this line succeeds.
		scale = Float.parseFloat(getAttribute("s"));
	}
	
	@Override
	public void onEnd()
	{
		super.onEnd();
	}
}
