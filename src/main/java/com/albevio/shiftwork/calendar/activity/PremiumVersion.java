/*
 * Runs the premium purchase screen for a single in-app product, skuID, on top of the billing
 * client. init builds the client with this activity as the purchase listener and connects. Once
 * setup succeeds, restorePurchase checks owned purchases. Either the screen switches to the owned
 * state, or OkBillingProcess fetches the product details that buyPlan later needs to launch the
 * purchase flow. Purchase results come back through onPurchasesUpdated and handlePurchase, which
 * set the ad-free flag in AppPref and ask for an app restart through restartapp, while
 * isServiceConnected and skuDetail are the shared state that gates buyPlan.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ActivityPremiumVersionBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Registers itself as the PurchasesUpdatedListener, so every result of a launched purchase flow
 * arrives in onPurchasesUpdated.
 */
public class PremiumVersion extends BaseActivity implements PurchasesUpdatedListener {
    ActivityPremiumVersionBinding binding;
    private BillingClient mBillingClient;
    Activity mactivity;
    /**
     * Product id used in three places: the owned-purchase check, the details query and the match
     * in its response. It is public, static and not final, so a change is seen by all three.
     */
    public static String skuID = "shift_work_premium";
    /**
     * Set true only when onBillingSetupFinished reports OK and false on disconnect; while it is
     * false, buyPlan reconnects instead of buying.
     */
    boolean isServiceConnected;
    /**
     * Filled by the details response for skuID and null until that answer arrives; buyPlan needs
     * it to build the flow params.
     */
    SkuDetails skuDetail;
    static final String TAG = "INAPP";


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_version);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        // Kept so the listeners and lambdas can pass the activity to launchBillingFlow and Toast.
        mactivity = this;
        try {
            // Pending purchases are enabled before build, and results are routed to this
            // activity's onPurchasesUpdated. Any exception from build or connect is printed, and
            // the screen then stays without billing.
            mBillingClient = BillingClient.newBuilder(
                    this)
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
            setUpBilling();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setViewListener() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnBuyPlan.setOnClickListener(view -> {
            buyPlan();
        });
    }

    /**
     * Resets a package card to a white stroke with its check image hidden;
     * selectedSubscriptionPackage does the reverse.
     */
    public void unSelectedSubscriptionPackage(MaterialCardView materialCardView, AppCompatImageView imageView) {
        materialCardView.setStrokeColor(getResources().getColor(R.color.white));
        imageView.setVisibility(View.GONE);
    }

    public void selectedSubscriptionPackage(MaterialCardView materialCardView, AppCompatImageView imageView) {
        materialCardView.setStrokeColor(getResources().getColor(R.color.pro_stroke));
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the client's in-app purchases synchronously and returns true at the first one for
     * skuID in PURCHASED state; pending or other states fall through to false. An unacknowledged
     * match gets an acknowledge request with an empty callback, and true is returned without
     * waiting for it. It needs a connected client and is called only from the setup callback.
     */
    private boolean restorePurchase() {
        Purchase.PurchasesResult queryPurchase = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchases = queryPurchase.getPurchasesList();
        if (purchases != null) {
            for (final Purchase purchase : purchases) {
                if (purchase.getSku().equals(skuID)) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.getPurchaseToken())
                                            .build();
                            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                    new AcknowledgePurchaseResponseListener() {
                                        @Override
                                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                        }
                                    });
                        }
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Switches the screen to the owned state: hides the description, price and buy button and
     * marks the lifetime card as selected.
     */
    public void changeAlreadyOwnItem() {
        try {
            binding.txtDesc1.setText("You are enjoying all premium benefits.");
            binding.txtDesc.setVisibility(View.GONE);
            binding.txtPrice.setVisibility(View.GONE);
            binding.btnBuyPlan.setVisibility(View.GONE);
            selectedSubscriptionPackage(binding.mcvlifetime, binding.lifetimeDone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUpBilling() {
        // The connection is asynchronous, so the owned check and the price query both run inside
        // this callback. A non-OK result leaves isServiceConnected unchanged and does nothing
        // else.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG,"isServiceConnected == "+isServiceConnected);
                    if (restorePurchase()) {
                        // The restart prompt appears only when the flag flips from false to true;
                        // if AppPref already says ad-free, only the screen changes.
                        if (!AppPref.getIsAdfree()) {
                            AppPref.setIsAdfree(true);
                            changeAlreadyOwnItem();
                            restartapp("The Premium Version is already purchased.");
                        } else {
                            changeAlreadyOwnItem();
                        }
                    } else {
                        // No matching purchase was found, so the ad-free flag is cleared even if
                        // it was set before, and the price is fetched so the user can buy.
                        AppPref.setIsAdfree(false);
                        OkBillingProcess();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Logs the old value before clearing it; the next buyPlan tap then reconnects.
                Log.e(TAG,"isServiceConnected == "+isServiceConnected);
                isServiceConnected = false;
            }
        });
    }


    /**
     * Asks for the details of skuID alone as an in-app type; the answer arrives later on the
     * listener below.
     */
    public void OkBillingProcess() {
        List<String> skuList = new ArrayList<>();
        skuList.add(skuID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (skuDetailsList != null) {
                                for (SkuDetails skuDetails : skuDetailsList) {
                                    String sku = skuDetails.getSku();
                                    final String productPrice = skuDetails.getPrice();
                                    // Only the entry matching skuID is kept: its formatted price
                                    // goes into txtPrice and its details into skuDetail for
                                    // buyPlan.
                                    if (skuID.equals(sku)) {
                                        if (binding.txtPrice != null) {
                                            try {
                                                skuDetail = skuDetails;
                                                binding.txtPrice.setText(productPrice);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Has three outcomes. If not connected, it reconnects and shows a server error. If connected
     * but no details have arrived yet, it reconnects, which reruns the owned check or details
     * query, and asks the user to retry. Otherwise it launches the purchase flow, whose result
     * arrives in onPurchasesUpdated; the returned code is only logged.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetail)
                            .build();

                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Product Detail Not Found. Try again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error. Try again..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * With OK and a list, each purchase goes to handlePurchase, and a cancel is only logged.
     * ITEM_ALREADY_OWNED marks the user ad-free and prompts a restart at once. Other codes are
     * ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null) {
            for (final Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            AppPref.setIsAdfree(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    /**
     * Only PURCHASED sets the ad-free flag. The owned screen and restart prompt come from the
     * acknowledge callback, so a purchase that is already acknowledged sets the flag but shows
     * neither.
     */
    void handlePurchase(final Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setIsAdfree(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                changeAlreadyOwnItem();
                                restartapp("Purchased Successfully Done.");
                            }
                        });
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, with OK as its only action. OK relaunches the app's
     * launch intent as a new task that clears the old one, then finishes and ends the process with
     * System.exit. Exceptions while building the dialog are printed and no dialog appears.
     */
    public void restartapp(String str) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(str + "\n\nRestart Application for Premium Version!").setCancelable(false).setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mStartActivity);
                            finish();
                            System.exit(0);
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
