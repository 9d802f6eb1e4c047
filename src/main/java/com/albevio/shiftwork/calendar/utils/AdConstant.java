/*
 * Holds the app's ad unit strings and consent flag, and builds banner ads, the personalized-ads
 * consent dialog and the privacy link. loadBanner reads the ad configuration from AppPref, picks
 * an AdMob or Ad Manager banner view by its type field, and sizes it with getAdSize. Whether that
 * request asks for non-personalized ads depends on the shared static npaflag, which setnpa sets
 * from the consent SDK's stored status, so setnpa should run before loadBanner.
 * showPersonalizeDialog only reports the user's pick through its listener and changes neither the
 * stored consent nor npaflag.
 */
package com.albevio.shiftwork.calendar.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.albevio.shiftwork.calendar.CallbackListener.AdsTwoButtonDialogListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.AppDisclosureActivity;

public class AdConstant {

    static {
        // Static initializers run in textual order, so the native library is loaded before the
        // field initializers below call its native methods.
        System.loadLibrary("native-lib");
    }

    private static native String strADBANNER();

    private static native String strADFULL();

    private static native String strADNATIVE();

    private static native String strADREWARD();

    private static native String strPUBLISHERID();

    private static native String strAdAppOpen();

    /**
     * Each string is filled once, at class initialization, by calling the matching native method;
     * they are public and non-final, so any code can overwrite them afterwards.
     */
    public static String AD_Banner = strADBANNER();
    public static String AD_Full = strADFULL();
    public static String AD_Native = strADNATIVE();
    public static String AD_Reward = strADREWARD();
    public static String AD_AppOpen = strAdAppOpen();
    /**
     * A one-element array holding the native publisher id string.
     */
    public static String[] publisherIds = {strPUBLISHERID()};
    /**
     * True makes banner requests carry the "npa"="1" extra asking for non-personalized ads; it
     * stays false until setnpa sees NON_PERSONALIZED consent.
     */
    public static boolean npaflag = false;


    public static int adCount = 0;
    public static int adLimit = 2;

    /**
     * Shows an adaptive banner inside frmBanner and hides frmShimmer once it loads; every no-ad
     * outcome (ad-free user, no configuration, failed load) hides frmContainer instead.
     */
    public static void loadBanner(final Activity activity, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            if (AppPref.getIsAdfree()) {
                frmContainer.setVisibility(View.GONE);
                return;
            }

            // A missing configuration, or a null or empty banner unit id, also hides the container
            // before any view is created.
            if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getBanner())) {
                frmContainer.setVisibility(View.GONE);
                return;
            }

            // "1" selects an AdMob AdView and "2" an Ad Manager AdManagerAdView; any other value
            // loads nothing and leaves the container and shimmer as they are.
            if (AppPref.getAdStructure().getMainAdType().equals("1")) {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(AppPref.getAdStructure().getBanner());
                frmBanner.addView(adView);
                AdRequest adRequest;

                // npaflag is read when the request is built, so a consent change only affects
                // banners loaded after setnpa has run.
                if (npaflag) {
                    Log.d("NPA", "" + npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");

                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                adView.setAdSize(getAdSize(activity));
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Only the shimmer placeholder is hidden; the container stays visible with
                        // the loaded ad.
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                        frmContainer.setVisibility(View.GONE);
                    }
                });
            } else if (AppPref.getAdStructure().getMainAdType().equals("2")) {

                AdManagerAdView adView = new AdManagerAdView(activity);
                adView.setAdUnitId(AppPref.getAdStructure().getBanner());
                frmBanner.addView(adView);
                AdManagerAdRequest adRequest;

                if (npaflag) {
                    Log.d("NPA", "" + npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");

                    adRequest = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                // Ad Manager accepts several sizes here: the adaptive size from getAdSize and the
                // fixed standard BANNER size.
                adView.setAdSizes(getAdSize(activity), AdSize.BANNER);
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                        frmContainer.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Converts the window width from pixels to dp and asks the SDK for an anchored adaptive banner
     * of that width in the current orientation.
     */
    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        float widthPixels;
        float density;

        // On API 30 and up the width comes from the current window bounds; older versions fall
        // back to the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels =
                    activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }

        // The cast truncates: 1080 px at density 2.75 gives 392.7, so the banner is requested 392
        // dp wide.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Shows a consent dialog with a title and three description texts. When isFirstCheck is false,
     * the radio matching the stored consent status is preselected; when true, the layout's own
     * default selection is kept.
     */
    public static void showPersonalizeDialog(
            boolean isFirstCheck,
            final Context context,
            String title,
            String desc1,
            String desc2,
            String desc3,
            final AdsTwoButtonDialogListener twoButtonDialogListener
    ) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_addmob);
        // With back and outside taps disabled, the dialog closes only through Cancel or OK and
        // their listener calls.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtDesc1 = dialog.findViewById(R.id.txtDesc1);
        TextView txtDesc2 = dialog.findViewById(R.id.txtDesc2);
        TextView txtDesc3 = dialog.findViewById(R.id.txtDesc3);
        RadioButton radioPersonalized = dialog.findViewById(R.id.radioPersonalized);
        RadioButton radioNonPersonalized = dialog.findViewById(R.id.radioNonPersonalized);
        final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnOk = dialog.findViewById(R.id.btnOk);

        txtTitle.setText(title);
        txtDesc1.setText(desc1);
        txtDesc2.setText(desc2);
        txtDesc3.setText(desc3);

        //adding privacy policy
        TextView txtPrivacy = dialog.findViewById(R.id.txtprivacy);
        String txt = "Learn how " + context.getResources().getString(R.string.app_name) + " and our partners collect and use data.";
        txtPrivacy.setText(txt);
        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URI held in AppDisclosureActivity.strPrivacyUri.
                privacyuriparse(AppDisclosureActivity.strPrivacyUri, context);
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                twoButtonDialogListener.onCancel();
            }
        });

        if (!isFirstCheck) {
            // An UNKNOWN status unchecks both buttons.
            radioNonPersonalized.setChecked(ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED);
            radioPersonalized.setChecked(ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than the personalized button checked, including no selection at
                // all, reports false.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radioPersonalized) {
                    twoButtonDialogListener.onOk(true);
                } else {
                    twoButtonDialogListener.onOk(false);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the URI in any app that handles ACTION_VIEW; if none exists, the
     * ActivityNotFoundException is swallowed and nothing happens.
     */
    public static void privacyuriparse(String strPrivacyUri, Context con) {
        Uri uri = Uri.parse(strPrivacyUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_DOCUMENT with MULTIPLE_TASK opens the page as a separate task on each call, and
        // NO_HISTORY drops it from the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            con.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Maps consent to npaflag: PERSONALIZED gives false and NON_PERSONALIZED gives true. Any other
     * status, such as UNKNOWN, keeps the previous value.
     */
    public static void setnpa(Context con) {
        if (ConsentInformation.getInstance(con).getConsentStatus() == ConsentStatus.PERSONALIZED)
            npaflag = false;
        if (ConsentInformation.getInstance(con).getConsentStatus() == ConsentStatus.NON_PERSONALIZED)
            npaflag = true;
        Log.d("consentStatus setting", ConsentInformation.getInstance(con).getConsentStatus() + "");
    }
}
