// Stand-in for Google Mobile Ads (not served): every load fails, so no ad shows.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/** Ad Manager interstitial load result. Only onAdFailedToLoad is ever called by this stand-in. */
public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
