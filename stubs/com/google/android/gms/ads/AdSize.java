// Stand-in for the ads library's banner sizes: a 320x50, b 468x60, c 728x90, d 1024x90 (large banner).
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize a = new AdSize(320, 50);
	public static final AdSize b = new AdSize(468, 60);
	public static final AdSize c = new AdSize(728, 90);
	public static final AdSize d = new AdSize(1024, 90);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
