package com.lanrinor.junglemonkey4.geometry;

/**
 * Immutable offset and radius, with a label that is set only in the constructor.
 */
public class Marker
{
	public final float offsetX, offsetY;
	public final float radius;
	private String label;
	
	public Marker(float _offsetX, float _offsetY, String _label, float _radius)
	{
		offsetX = _offsetX;
		offsetY = _offsetY;
		radius = _radius;
		label = _label;
	}
	
	public String getLabel()
	{
		return label;
	}
}
