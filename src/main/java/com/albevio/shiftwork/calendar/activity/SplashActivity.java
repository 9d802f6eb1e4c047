/*
 * Runs the splash screen and decides when to leave for the main screen (terms accepted) or the
 * disclosure screen. Ad-free users move on after 2 s. Other users go through a consent check, then
 * a cached or freshly fetched ad configuration, then an interstitial load. The Ad_Show flag is
 * shared by the 10 s timeout, the network callbacks and the ad callbacks. True means the splash is
 * still waiting and may move on; it is cleared when navigation starts or an ad is about to show.
 * The call order is init, fornpa, afternpa, loadInterstitial, the ad load callback, then
 * GoToMainScreen.
 */
package com.albevio.shiftwork.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.albevio.shiftwork.calendar.CallbackListener.AdsTwoButtonDialogListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ActivitySplashBinding;
import com.albevio.shiftwork.calendar.utils.APIService;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AdStructure;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends BaseActivity {
    private InterstitialAd interstitialAd;
    private AdManagerInterstitialAd adManagerInterstitialAd;
    ActivitySplashBinding binding;
    Context context;
    /**
     * True while the splash is waiting. Each delayed fallback checks it before navigating, so a
     * late timer does nothing once an ad is showing or the next screen has opened.
     */
    boolean Ad_Show = true;
    SplashActivity splash_activity;

    /**
     * Lets the consent callback check that this activity still exists and is not finishing before
     * it shows a dialog.
     */
    private WeakReference<SplashActivity> splash_activityWeakReference;

    public SplashActivity() {
        Ad_Show = true;
        // Resets the shared static ad counter each time a splash instance is created.
        AdConstant.adCount = 0;
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public void init() {
        context = this;
        if (!AppPref.getIsAdfree()) {
            // Fallback after 10 s: if nothing has shown an ad or moved on by then,
            // AdTimeoutRunnable leaves the splash.
            new Handler().postDelayed(new AdTimeoutRunnable(), 10000);
            splash_activity = this;
            splash_activityWeakReference = new WeakReference<SplashActivity>(splash_activity);
            fornpa();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(SplashActivity.this::GoToMainScreen, 2000);
        }
    }

    /**
     * Clears Ad_Show before starting the next screen, so pending fallbacks that test the flag do
     * not navigate again. CLEAR_TOP plus finish leaves the splash off the back stack.
     */
    private void GoToMainScreen() {
        // Once the user has left the splash, no timer or callback starts the next screen.
        if (isFinishing()) {
            return;
        }
        try {
            Ad_Show = false;
            if (AppPref.IsTermsAccept()) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                startActivity(new Intent(SplashActivity.this, AppDisclosureActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void fornpa() {
        // Asks the consent SDK for the current status. The callbacks set AdConstant.npaflag, which
        // loadInterstitial reads, before continuing to afternpa.
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.requestConsentInfoUpdate(AdConstant.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown() + "");
                // Consent is only consulted for requests in the EEA or of unknown location;
                // elsewhere ads are requested as personalized.
                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                    // The three status checks are separate ifs, but a status has one value, so at
                    // most one branch runs.
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        AdConstant.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        AdConstant.npaflag = true;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // Clearing the flag stops the 10 s timeout from leaving while the consent
                        // dialog waits for the user.
                        Ad_Show = false;
                        try {
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                } else {
                    AdConstant.npaflag = false;
                    afternpa();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // When the status cannot be fetched, AdConstant.setnpa decides the flag and the
                // flow continues as usual.
                AdConstant.setnpa(SplashActivity.this);
                afternpa();
            }
        });
    }

    public boolean isTimeExpired() {
        long differentBetweenTimeInMillis = System.currentTimeMillis() - AppPref.getAdStructure().getUpdateDateTime();
        // Cached ad structure is valid for 3 days
        return differentBetweenTimeInMillis > (1000 * 60 * 60 * 24 * 3);
    }

    public void afternpa() {
        try {
            // The null check must come first, because isTimeExpired reads the stored structure's
            // update time.
            if ((AppPref.getAdStructure() != null) && !isTimeExpired()) {
                loadInterstitial();
            } else {
                // Re-arms the waiting state, e.g. after the consent dialog cleared it, so the
                // network callbacks may still navigate.
                Ad_Show = true;
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(AppConstants.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                APIService service = retrofit.create(APIService.class);
                Call<AdStructure> call = service.readJson();
                // Start time of the request, used to judge whether the reply came too late to be
                // worth showing an ad.
                long startMillis = System.currentTimeMillis();

                call.enqueue(new Callback<AdStructure>() {
                    @Override
                    public void onResponse(Call<AdStructure> call, Response<AdStructure> response) {
                        AdStructure adStructure;

                        if (response.body() != null) {
                            adStructure = response.body();
                            Log.i("LOG_TAG", adStructure.getMainAdType() + "===>" + adStructure.getInterstitial());
                            // The fetched structure is stored even when it arrives too late to
                            // use, so the next launch can reuse it from the cache.
                            AppPref.setAdStructure(adStructure);
                        } else {
                            // With no body the splash moves on, unless the timeout already did.
                            if (Ad_Show) {
                                GoToMainScreen();
                            }
                            return;
                        }
                        // If the timeout or another path already moved on, nothing more happens
                        // after caching.
                        if (!Ad_Show) {
                            return;
                        }
                        long currentMillis = System.currentTimeMillis();
                        // Example: a reply after 4 s goes on to load an ad; one after 7 s skips
                        // the ad and opens the next screen.
                        if (currentMillis - startMillis < 6000) {
                            loadInterstitial();
                        } else {
                            GoToMainScreen();
                        }
                    }

                    @Override
                    public void onFailure(Call<AdStructure> call, Throwable t) {
                        // On failure the splash moves on, unless the timeout already did.
                        Log.i("LOG_TAG_ERROR", String.valueOf(t.getMessage()));
                        if (Ad_Show) {
                            GoToMainScreen();
                        }
                    }
                });
            }
        } catch (Exception ex) {
            // Any exception while choosing or starting the request falls through to the next
            // screen.
            GoToMainScreen();
        }
    }

    private void loadInterstitial() {
        // With no structure or an empty interstitial id there is nothing to load, so the splash
        // moves on at once.
        if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getInterstitial())) {
            GoToMainScreen();
            return;
        }
        Log.d("LOG_TAG", "Current Type - " + AppPref.getAdStructure().getMainAdType());
        // "1" loads a standard interstitial and "2" an Ad Manager one. For any other value no load
        // starts, and only an already pending fallback can move on.
        if (AppPref.getAdStructure().getMainAdType().equals("1")) {
            AdRequest adRequest;
            if (AdConstant.npaflag) {
                Log.d("NPA", AdConstant.npaflag + "");
                Bundle extras = new Bundle();
                // The "npa" = "1" network extra asks the ad SDK for non-personalized ads.
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Log.d("NPA", AdConstant.npaflag + "");
                adRequest = new AdRequest.Builder().build();
            }
            // Set just before loading so the loaded callback is allowed to show the ad.
            Ad_Show = true;
            InterstitialAd.load(this, AppPref.getAdStructure().getInterstitial(), adRequest, new AdMobCallClass());
        } else if (AppPref.getAdStructure().getMainAdType().equals("2")) {
            AdManagerAdRequest adRequest;
            if (AdConstant.npaflag) {
                Log.d("NPA", AdConstant.npaflag + "");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Log.d("NPA", AdConstant.npaflag + "");
                adRequest = new AdManagerAdRequest.Builder().build();
            }
            Ad_Show = true;
            AdManagerInterstitialAd.load(this, AppPref.getAdStructure().getInterstitial(), adRequest, new AdManagerCallClass());
        }
    }

    private void showDialog() {
        // Cancel closes the splash without opening another screen. OK stores the chosen consent
        // status, recomputes the flag and resumes the flow through afternpa.
        AdConstant.showPersonalizeDialog(true, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onOk(boolean isPersonalized) {

                if (isPersonalized) {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }

                AdConstant.setnpa(SplashActivity.this);
                afternpa();
            }
        });
    }

    @Override
    public void setViewListener() {
    }

    /**
     * Handles the standard interstitial load; either way it leads to the next screen, after the ad
     * closes or after a delay on failure.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {
            FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };
            interstitialAd = pInterstitialAd;
            // The content callback is set before show, so dismissing the ad or a failure to show
            // it opens the next screen.
            interstitialAd.setFullScreenContentCallback(contentCallback);
            // Shows only if still waiting; clearing the flag first stops the 10 s timeout from
            // leaving while the ad is on screen.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Waits 3 s after a failed load, then moves on only if nothing else already did.
            new Handler().postDelayed(new LoadFailedRunnable(), 3000);
        }

        class LoadFailedRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }

    /**
     * Same flow as AdMobCallClass, for the Ad Manager interstitial, which it keeps in its own
     * field.
     */
    class AdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull AdManagerInterstitialAd pInterstitialAd) {
            FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };
            adManagerInterstitialAd = pInterstitialAd;
            adManagerInterstitialAd.setFullScreenContentCallback(contentCallback);
            if (adManagerInterstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    adManagerInterstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            new Handler().postDelayed(new LoadFailedRunnable(), 3000);
        }

        class LoadFailedRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }

    /**
     * Same flow again, but stores the Ad Manager ad in the interstitialAd field, which the types
     * allow since AdManagerInterstitialAd extends InterstitialAd.
     */
    class AdManagerInterstitialCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull AdManagerInterstitialAd pInterstitialAd) {
            FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(contentCallback);
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            new Handler().postDelayed(new LoadFailedRunnable(), 3000);
        }

        class LoadFailedRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }

    /**
     * Timeout posted from init; it navigates only if the splash is still waiting when it fires.
     */
    class AdTimeoutRunnable implements Runnable {
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }
}
