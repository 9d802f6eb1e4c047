// Stand-in for the Google Consent SDK (not served): keeps the status the app sets, in SharedPreferences.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * The user's ad consent. The status starts UNKNOWN and is whatever the app last set; it lives in
 * SharedPreferences, so it survives restarts. No server is asked: the request location is
 * treated as unknown, which counts as "in the EEA or unknown".
 */
public class ConsentInformation {
    private static final String PREFS_NAME = "com.google.ads.consent.stand_in";
    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        prefs = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The state is all in SharedPreferences, so a fresh view of it per call is fine. */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public ConsentStatus getConsentStatus() {
        String name = prefs.getString(KEY_STATUS, null);
        if (name != null) {
            try {
                return ConsentStatus.valueOf(name);
            } catch (IllegalArgumentException ignored) {
                // An unreadable value counts as no choice made.
            }
        }
        return ConsentStatus.UNKNOWN;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        prefs.edit().putString(KEY_STATUS, consentStatus.name()).apply();
    }

    /** Answers onConsentInfoUpdated with the current status, on the main looper. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // publisherIds is ignored here; the real SDK sends them in its server request.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(getConsentStatus()));
    }

    /** The location cannot be determined here, so the answer is always true. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
