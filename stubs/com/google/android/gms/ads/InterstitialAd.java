// Stand-in for the ads SDK, which can't be had here: it has no ad to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {}

	/**
	 * Never fires onAdLoaded, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {}

	public void show() {}
}
