// Stand-in for the Google Consent SDK (not served): keeps the status the app sets, in SharedPreferences.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
