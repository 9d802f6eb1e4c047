// Stand-in for Google Mobile Ads (not served): every load fails, so no ad shows.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

/**
 * A plain, empty FrameLayout. loadAd always fails: the listener set at delivery time (the app
 * sets it after calling loadAd) gets onAdFailedToLoad on the main looper.
 */
public class AdManagerAdView extends FrameLayout {
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(AdSize... adSizes) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The real view throws if sizes or unit id are unset; this stub never checks.
     */
    public void loadAd(AdManagerAdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(3));
            }
        });
    }
}
