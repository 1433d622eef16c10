/*
 * Handles each "e" element. On start it gives LevelNode a fresh currentGroup and adds an
 * ObjectNode child; on end it appends the filled group to LevelNode.groups and clears
 * currentGroup.
 */
package com.lanrinor.junglemonkey4.level.xml;

import org.andengine.f.a.d.f;

class GroupNode extends XmlNode
{

	final LevelNode level;

	GroupNode(LevelNode level, String tagName)
	{
		super(tagName);
		this.level = level;
	}

	@Override
	public void onStart()
	{
		super.onStart();
		level.currentGroup = new f();
		addChild(level.createObjectNode());
	}

	@Override
	public void onEnd()
	{
		super.onEnd();
		level.groups.add(level.currentGroup);
		level.currentGroup = null;
	}

}
