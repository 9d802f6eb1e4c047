// Stand-in for Google Play Billing (not served): unpaid; a purchase exists only if a test adds one (BillingClient.addTestPurchase).
package com.android.billingclient.api;

/** A response code (BillingClient.BillingResponseCode). */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
