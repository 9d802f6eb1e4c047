// Stand-in for Google Play Billing (not served): unpaid; a purchase exists only if a test adds one (BillingClient.addTestPurchase).
package com.android.billingclient.api;

/** A product listing. The price is a plain string made from the sku, not a real price. */
public final class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
