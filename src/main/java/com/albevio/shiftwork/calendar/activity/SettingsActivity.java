/*
 * Shows the settings screen: the daily reminder toggle and time, first day of week, date format,
 * an ad consent entry and a native ad. Each choice is written straight to AppPref, and reminder
 * changes also reschedule alarms through AlarmUtil. The week and format dialogs set isDayChanged
 * and isFormatChanged, which onBackPressed returns to the caller as result extras with RESULT_OK.
 * The native ad is requested once in init, unless the user is ad-free or no native ad id is
 * configured.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.albevio.shiftwork.calendar.CallbackListener.AdsTwoButtonDialogListener;
import com.albevio.shiftwork.calendar.CallbackListener.ItemClickListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.adapter.SettingAdapter;
import com.albevio.shiftwork.calendar.dailyAlarm.AlarmUtil;
import com.albevio.shiftwork.calendar.databinding.ActivitySettingsBinding;
import com.albevio.shiftwork.calendar.databinding.DialogDayOfWeekBinding;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.Calendar;

public class SettingsActivity extends BaseActivity {

    ActivitySettingsBinding settingsBinding;
    /**
     * Set by the dialogs and read in onBackPressed; they only ever turn true, even when the same
     * value is picked again.
     */
    boolean isDayChanged = false, isFormatChanged = false;
    /**
     * The stored first-day value indexes this array, so 0 means Monday and 6 means Sunday; the
     * same array fills the week dialog.
     */
    final String weekDay[] = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /**
     * Holds the ad currently shown, so it can be destroyed when a newer one loads.
     */
    NativeAd nativeAd;

    @Override
    public void setBinding() {
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        refreshAd();
        // The consent card appears only when the consent library places the user in the EEA or an
        // unknown location and the user is not ad-free.
        if (ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown()
                && !AppPref.getIsAdfree()) {
            settingsBinding.cardAdsSetting.setVisibility(View.VISIBLE);
            settingsBinding.cardAdsSetting.setOnClickListener((View v) -> {
                showDialog();
            });
        } else {
            settingsBinding.cardAdsSetting.setVisibility(View.GONE);
        }
        // The stored value is applied before the listener is attached, so loading it does not
        // reschedule alarms.
        settingsBinding.cbDailyReminder.setChecked(AppPref.isDailyNotification());

        if (settingsBinding.cbDailyReminder.isChecked()) {
            settingsBinding.llDailyReminderTime.setVisibility(View.VISIBLE);
        } else {
            settingsBinding.llDailyReminderTime.setVisibility(View.GONE);
        }
        settingsBinding.txtDailyReminderTime.setText(AppPref.getNotificationTime());
        // Each toggle saves the flag, reschedules all alarms, then shows or hides the time row.
        settingsBinding.cbDailyReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppPref.setDailyNotification(isChecked);
            AlarmUtil.setAllAlarm(SettingsActivity.this);
            if (isChecked) {
                settingsBinding.llDailyReminderTime.setVisibility(View.VISIBLE);
            } else {
                settingsBinding.llDailyReminderTime.setVisibility(View.GONE);

            }
        });
        // Tapping the whole row flips the checkbox, which runs the listener above.
        settingsBinding.llDailyReminder.setOnClickListener(view -> {
            settingsBinding.cbDailyReminder.setChecked(!settingsBinding.cbDailyReminder.isChecked());
        });
        settingsBinding.llDailyReminderTime.setOnClickListener(view -> {
            openTimepickerDialog();
        });
        // The stored first day must be 0 to 6, or this lookup throws.
        settingsBinding.txtFirstDay.setText(weekDay[AppPref.getFirstDayOfWeek()]);
        settingsBinding.txtDateFormat.setText(AppPref.getDateFormat());

    }

    private void refreshAd() {
        try {
            // The ad card is hidden when the user is ad-free or when the ad structure or its
            // native id is missing; otherwise a loader is built for that native id.
            if (AppPref.getIsAdfree()) {
                settingsBinding.cardNativeAdView.setVisibility(View.GONE);
            } else if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getNativeAd())) {
                settingsBinding.cardNativeAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(SettingsActivity.this, AppPref.getAdStructure().getNativeAd());
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // If this callback occurs after the activity is destroyed, you must call
                                // destroy and return or you may get a memory leak.
                                if (SettingsActivity.this.isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }
                                // A newer ad replaces the held one, and the old one is destroyed
                                // before the layout is rebuilt.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;
                                setNativeLayout();
                            }
                        });
                // Video inside the native ad starts muted.
                VideoOptions videoOptions =
                        new VideoOptions.Builder().setStartMuted(true).build();

                NativeAdOptions adOptions =
                        new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader =
                        builder
                                .withAdListener(
                                        new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // A failed load hides the whole ad card, including
                                                // the shimmer placeholder.
                                                settingsBinding.cardNativeAdView.setVisibility(View.GONE);

                                            }
                                        })
                                .build();
                // Main ad type "1" sends a plain AdRequest and "2" an AdManagerAdRequest; any
                // other value builds the loader but never loads it. When AdConstant.npaflag is
                // set, both requests add npa=1 extras for the AdMob adapter, which asks for
                // non-personalized ads.
                if (AppPref.getAdStructure().getMainAdType().equals("1")) {
                    AdRequest adRequest;
                    if (AdConstant.npaflag) {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                    } else {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        adRequest = new AdRequest.Builder().build();
                    }
                    adLoader.loadAd(adRequest);
                } else if (AppPref.getAdStructure().getMainAdType().equals("2")) {
                    AdManagerAdRequest adRequest;
                    if (AdConstant.npaflag) {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest = new AdManagerAdRequest
                                .Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                    } else {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        adRequest = new AdManagerAdRequest.Builder().build();
                    }
                    adLoader.loadAd(adRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the medium native layout, fills it through StatisticsActivity.populateMedium,
     * replaces whatever the placeholder held and hides the shimmer. It does nothing while no ad is
     * held, and inflate or populate errors are printed.
     */
    private void setNativeLayout() {

        if (nativeAd != null) {
            NativeAdView adView;
            try {
                adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_admob_native_medium, null);
                StatisticsActivity.populateMedium(nativeAd, adView);
                settingsBinding.flPlaceHolder.removeAllViews();
                settingsBinding.flPlaceHolder.addView(adView);
                settingsBinding.shimmerView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setViewListener() {

        settingsBinding.llFirstDay.setOnClickListener(view -> {
            openWeekDialog();

        });
        settingsBinding.llDateFormat.setOnClickListener(view -> {
            openFormatDialog();

        });

        settingsBinding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Opens the shared personalization dialog. OK stores personalized or non-personalized consent,
     * then AdConstant.setnpa updates the ad setting from it; cancel changes nothing.
     */
    private void showDialog() {
        AdConstant.showPersonalizeDialog(false, this, getString(R.string.app_name),
                getString(R.string.app_description1), getString(R.string.app_description2),
                getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean withPersonalizedAds) {
                        if (withPersonalizedAds) {
                            ConsentInformation
                                    .getInstance(SettingsActivity.this)
                                    .setConsentStatus(ConsentStatus.PERSONALIZED);
                        } else {
                            ConsentInformation
                                    .getInstance(SettingsActivity.this)
                                    .setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        }
                        AdConstant.setnpa(SettingsActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Builds a full-width dialog with a transparent background and lists weekDay with the stored
     * first day preselected. A pick stores its index, updates the label, marks the day as changed
     * and closes the dialog.
     */
    private void openWeekDialog() {

        DialogDayOfWeekBinding dayOfWeekBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_day_of_week, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dayOfWeekBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dayOfWeekBinding.rvdayOfWeek.setLayoutManager(new LinearLayoutManager(this));
        SettingAdapter weekDayAdapter = new SettingAdapter(this, weekDay, AppPref.getFirstDayOfWeek(), new ItemClickListener() {
            @Override
            public void onClick(int pos) {
                AppPref.setFirstDayOfWeek(pos);
                settingsBinding.txtFirstDay.setText(weekDay[pos]);
                isDayChanged = true;
                dialog.dismiss();
            }
        });
        dayOfWeekBinding.rvdayOfWeek.setAdapter(weekDayAdapter);
    }

    /**
     * Reuses the day-of-week dialog layout with a new title. Labels and patterns are parallel
     * arrays: the picked index is stored as the selected format and the matching pattern as the
     * date format, so index 2 stores "yyyy/MM/dd". The uppercase YYYY appears only in the shown
     * labels.
     */
    private void openFormatDialog() {
        String[] formatLabels = {"dd/MM/YYYY", "MM/dd/YYYY", "YYYY/MM/dd", "YYYY/dd/MM"};
        String[] formatPatterns = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM"};

        DialogDayOfWeekBinding dayOfWeekBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_day_of_week, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dayOfWeekBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dayOfWeekBinding.txtTitle.setText("Date format");
        dayOfWeekBinding.rvdayOfWeek.setLayoutManager(new LinearLayoutManager(this));
        int selectedFormat = AppPref.getSelectedFormat();
        SettingAdapter dateFormatAdapter = new SettingAdapter(this, formatLabels, selectedFormat, new ItemClickListener() {
            @Override
            public void onClick(int pos) {
                AppPref.setSelectedFormat(pos);
                AppPref.setDateFormat(formatPatterns[pos]);
                isFormatChanged = true;
                settingsBinding.txtDateFormat.setText(AppPref.getDateFormat());
                dialog.dismiss();
            }
        });
        dayOfWeekBinding.rvdayOfWeek.setAdapter(dateFormatAdapter);
    }

    private void openTimepickerDialog() {

        // The stored time is "HH:mm" as written by onTimeSet. The picker starts at that time when
        // the reminder is on, otherwise at the current time.
        final String timeParts[] = AppPref.getNotificationTime().split(":");
        int hour = 7, min = 0;

        Calendar calendar = Calendar.getInstance();
        if (AppPref.isDailyNotification()) {
            hour = timeParts.length > 0 ? Integer.valueOf(timeParts[0]) : 7;
            min = timeParts.length > 0 ? Integer.valueOf(timeParts[1]) : 0;
        } else {
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            min = calendar.get(Calendar.MINUTE);
        }
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                // Pads single digits to two, so 7 and 5 are saved as "07:05", then reschedules all
                // alarms and refreshes the label. The picker runs in 24-hour mode.
                AppPref.setNotificationTime((String.valueOf(hours).length() == 1 ? "0" + hours : hours) + ":" +
                        (String.valueOf(minutes).length() == 1 ? "0" + minutes : minutes));
                AlarmUtil.setAllAlarm(SettingsActivity.this);
                settingsBinding.txtDailyReminderTime.setText(AppPref.getNotificationTime());
            }
        }, hour, min, true).show();
    }

    @Override
    public void onBackPressed() {
        // Both flags are returned with RESULT_OK on every exit, back press or back icon, so the
        // caller can decide what to refresh.
        Intent intent = new Intent();
        intent.putExtra("isDayChanged", isDayChanged);
        intent.putExtra("isFormatChanged", isFormatChanged);
        setResult(RESULT_OK, intent);
        finish();
    }
}
