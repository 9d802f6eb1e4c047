// Stand-in for Google Mobile Ads (not served): every load fails, so no ad shows.
package com.google.android.gms.ads;

/**
 * The error handed to every load callback. This stand-in only ever makes code 3 ("no fill": the
 * request went through but there was no ad to serve).
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }
}
