// Stand-in for the ads library's banner view: keeps its unit id and size, loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends android.widget.LinearLayout {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}
}
