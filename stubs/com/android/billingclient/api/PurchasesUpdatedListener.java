// Stand-in for Google Play Billing (not served): unpaid; a purchase exists only if a test adds one (BillingClient.addTestPurchase).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
