/*
 * A tree of matchers that turns SAX events into onStart, onText and onEnd callbacks. A node
 * becomes active when an element with its local name starts. While active, it offers nested starts
 * to its children in order, then routes later events to the child that accepted one until that
 * child reports its own end. Text is kept by the deepest active node. SaxHandler calls only the
 * root, and the document hooks do not reach children.
 */
package com.lanrinor.junglemonkey4.level.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class XmlNode
{
	private List children = null;
	protected boolean active = false;
	private String tagName = null;
	private Attributes attributes = null;
	private StringBuffer text = new StringBuffer();
	private int depth = 0;
	/**
	 * -1 means no child is receiving events; otherwise it holds the index of the child that
	 * accepted the last start.
	 */
	private int activeChild = -1;

	public XmlNode(String _tagName)
	{
		this.tagName = _tagName;
		children = new ArrayList();
	}

	public void addChild(XmlNode theChild)
	{
		children.add(theChild);
	}

	public void onText(String _text)
	{
	}

	protected final void appendCharacters(char[] ch, int start, int length)
	{
		// Inactive nodes drop text. For "<e>ab<o/>cd</e>", both "ab" and "cd" land in e's buffer,
		// because the o child is inactive around them.
		if (active)
		{
			if (activeChild >= 0)
			{
				((XmlNode) children.get(activeChild)).appendCharacters(ch, start, length);
			} else
			{
				text.append(ch, start, length);
			}
		}
	}

	protected final boolean endElement(String uri, String localName, String qName)
	{
		if (active)
		{
			if (depth > 0)
			{
				depth--;
			}
			if (activeChild >= 0)
			{
				if (((XmlNode) children.get(activeChild)).endElement(uri, localName, qName))
				{
					activeChild = -1;
				}
			} else
			{
				// Matching is by local name only, so the first end tag with this name seen while
				// no child is active closes the node; only then is true returned to the parent.
				if (tagName.equals(localName))
				{
					// onText fires only for non-empty text, and always before onEnd.
					if (this.getText().length() > 0)
						onText(this.getText());
					onEnd();
					active = false;
					return true;
				}
			}

		}
		return false;
	}

	protected final boolean startElement(String uri, String localName, String qName,
			Attributes atts)
	{
		if (!active)
		{
			if (tagName.equals(localName))
			{
				active = true;
				depth = 0;
				// SAX only guarantees atts during this call, which is why the shown subclasses
				// read their attributes inside onStart.
				attributes = atts;
				text.setLength(0);
				onStart();
				return true;
			}
		} else
		{
			depth++;
			if (activeChild < 0)
			{
				// The first child that accepts wins; an element that no child matches is ignored
				// and false is returned.
				for (int i = 0; i < children.size(); i++)
				{
					if (((XmlNode) children.get(i)).startElement(uri, localName, qName, atts))
					{
						activeChild = i;
						return true;
					}
				}
			} else
			{
				return ((XmlNode) children.get(activeChild)).startElement(uri, localName, qName,
						atts);
			}

		}
		return false;
	}

	protected final String getAttribute(String name)
	{
		String result;
		// Unprefixed attributes have an empty namespace URI under a namespace-aware parser. This
		// throws NullPointerException if no start has activated the node, since attributes is
		// still null.
		int i = getAttributes().getIndex("", name);
		if (i >= 0)
		{
			result = this.getAttributes().getValue(i);
		} else
			result = null;
		return result;
	}
	
	protected final Integer getIntAttribute(String name)
	{
		Integer result;
		int i = getAttributes().getIndex("", name);
		if (i >= 0)
		{
			try
			{
				// For example, "12" gives 12, while "x" or an absent name gives null.
				result = Integer.parseInt(this.getAttributes().getValue(i));
			} catch (NumberFormatException ex)
			{
				result = null;
			}
		} else
			result = null;
		return result;
	}
	

	public void onStart()
	{
	}

	public void onEnd()
	{
	}

	public final Attributes getAttributes()
	{
		return attributes;
	}

	public final String getText()
	{
		return text.toString();
	}

	public void onBeginDocument()
	{
	}

	public void onEndDocument()
	{
	}

	protected final void beginDocument()
	{
		onBeginDocument();
	}

	protected final void endDocument()
	{
		onEndDocument();
	}

}
