// Stand-in for the Google Consent SDK (not served): keeps the status the app sets, in SharedPreferences.
package com.google.ads.consent;

/** Answer to requestConsentInfoUpdate. This stand-in never fails. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
