package com.lanrinor.junglemonkey4.level.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Forwards every SAX event to one root node, which routes it down to its children.
 */
public class SaxHandler extends DefaultHandler
{

	private SAXParser parser = null;
	private XMLReader reader = null;
	private XmlNode rootNode = null;

	public SaxHandler() throws ParserConfigurationException, SAXException
	{
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace-aware, so that SAX reports the local names the nodes match on.
		factory.setNamespaceAware(true);
		parser = factory.newSAXParser();
		reader = parser.getXMLReader();
		reader.setContentHandler(this);
		// external entities are resolved to empty input instead of being loaded
		reader.setEntityResolver(new EntityResolver()
		{
			@Override
			public InputSource resolveEntity(String publicId, String systemId)
			{
				return new InputSource(new StringReader(""));
			}
		});
	}

	/**
	 * Must be called before parse, because every callback dereferences the root node.
	 */
	public void setRootNode(XmlNode _rootNode)
	{
		this.rootNode = _rootNode;
	}

	public void parse(Reader theXml) throws IOException, SAXException
	{
		InputSource is = new InputSource(theXml);
		// Reuses one reader, so events reach the root node set at the time.
		reader.parse(is);
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// SAX may split one text run across several calls, and the node appends each piece.
		rootNode.appendCharacters(ch, start, length);
	}

	@Override
	public void endDocument()
	{
		rootNode.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		rootNode.endElement(uri, localName, qName);
	}

	@Override
	public void startDocument()
	{
		rootNode.beginDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts)
	{
		rootNode.startElement(uri, localName, qName, atts);
	}
}
