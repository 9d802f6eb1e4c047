// Stand-in for Google Play Billing (not served): unpaid; a purchase exists only if a test adds one (BillingClient.addTestPurchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A billing client with no store behind it. The user owns nothing, unless a test calls
 * {@link #addTestPurchase(String)}: that is the ONLY way a purchase ever appears (and
 * {@link #resetTestPurchases()} removes them all). Test purchases are process-wide, shared by
 * every client.
 *
 * <ul>
 *   <li>startConnection: onBillingSetupFinished(OK) on the main looper.</li>
 *   <li>queryPurchases: OK with the test purchases of that type (empty list if none). A test
 *       purchase starts PURCHASED and not acknowledged; acknowledgePurchase with its token marks
 *       it acknowledged and answers OK.</li>
 *   <li>querySkuDetailsAsync: OK with one SkuDetails per requested sku; its price is the plain
 *       string "&lt;sku&gt; price".</li>
 *   <li>launchBillingFlow: returns OK (the flow "opened"); then, on the main looper, the
 *       PurchasesUpdatedListener gets OK with the test purchase for that sku if one exists (as it
 *       is at that moment), otherwise USER_CANCELED with a null list. It never creates a
 *       purchase.</li>
 * </ul>
 */
public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    /** sku -> purchase; insertion order kept so queryPurchases is predictable. */
    private static final Map<String, Purchase> TEST_PURCHASES = new LinkedHashMap<>();

    /**
     * Test hook, the only way a purchase appears: the user now owns {@code sku} (an in-app
     * product), PURCHASED and not yet acknowledged, token "test-token-" + sku. Adding an sku
     * already owned leaves it as it is.
     */
    public static void addTestPurchase(String sku) {
        synchronized (TEST_PURCHASES) {
            if (!TEST_PURCHASES.containsKey(sku)) {
                TEST_PURCHASES.put(sku, new Purchase(sku, "test-token-" + sku,
                        Purchase.PurchaseState.PURCHASED, false));
            }
        }
    }

    /** Test hook: forget every purchase added by addTestPurchase. */
    public static void resetTestPurchases() {
        synchronized (TEST_PURCHASES) {
            TEST_PURCHASES.clear();
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with no listener and without enablePendingPurchases(); Play Billing's build()
         * throws IllegalArgumentException for either.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> owned = new ArrayList<>();
        if (SkuType.INAPP.equals(skuType)) {
            synchronized (TEST_PURCHASES) {
                owned.addAll(TEST_PURCHASES.values());
            }
        }
        return new Purchase.PurchasesResult(owned);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            details.add(new SkuDetails(sku, sku + " price"));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails != null ? params.skuDetails.getSku() : null;
        mainHandler.post(() -> {
            Purchase purchase;
            synchronized (TEST_PURCHASES) {
                purchase = sku != null ? TEST_PURCHASES.get(sku) : null;
            }
            if (purchasesUpdatedListener == null) {
                return;
            }
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        synchronized (TEST_PURCHASES) {
            for (Map.Entry<String, Purchase> entry : TEST_PURCHASES.entrySet()) {
                Purchase p = entry.getValue();
                if (p.getPurchaseToken().equals(params.purchaseToken)) {
                    entry.setValue(new Purchase(p.getSku(), p.getPurchaseToken(), p.getPurchaseState(), true));
                    break;
                }
            }
        }
        // OK is sent even when no test purchase has this token, where Play Billing reports an
        // error.
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }
}
