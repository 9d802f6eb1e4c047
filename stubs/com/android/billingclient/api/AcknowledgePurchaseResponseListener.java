// Stand-in for Google Play Billing (not served): unpaid; a purchase exists only if a test adds one (BillingClient.addTestPurchase).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
