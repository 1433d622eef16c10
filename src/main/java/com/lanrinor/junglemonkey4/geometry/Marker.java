package com.lanrinor.junglemonkey4.geometry;

/**
 * Immutable offset and parallax, with an asset name that is set only in the constructor.
 */
public class Marker
{
	public final float offsetX, offsetY;
	public final float parallax;
	private String assetName;
	
	public Marker(float _offsetX, float _offsetY, String _assetName, float _parallax)
	{
		offsetX = _offsetX;
		offsetY = _offsetY;
		parallax = _parallax;
		assetName = _assetName;
	}
	
	public String getAssetName()
	{
		return assetName;
	}
}
