/*
 * Runs the main calendar screen. On first run it seeds default calendar and tag rows, then picks
 * which calendar to show and switches between a month fragment and a year fragment that share one
 * container. The static calendarId and currentCalendar hold the shown calendar and month. Each
 * bottom-sheet action (calendar picker, rename, share, drawer, backup) changes them or the
 * database and then tells the visible fragment to redraw. Results from the shift, settings and
 * restore screens come back through onActivityResultData with a numeric code. A static
 * interstitial slot is filled from a stored or fetched ad structure, and BackPressedAd shows it
 * before handing control back to a listener.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.albevio.shiftwork.calendar.CallbackListener.ClickListener;
import com.albevio.shiftwork.calendar.CallbackListener.adBackScreenListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.adapter.CalendarAdapter;
import com.albevio.shiftwork.calendar.backupRestore.BackupRestore;
import com.albevio.shiftwork.calendar.backupRestore.BackupRestoreProgress;
import com.albevio.shiftwork.calendar.backupRestore.OnBackupRestore;
import com.albevio.shiftwork.calendar.backupRestore.RestoreDriveListActivity;
import com.albevio.shiftwork.calendar.backupRestore.RestoreRowModel;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.databinding.ActivityMainBinding;
import com.albevio.shiftwork.calendar.databinding.DialogBackupRestoreBinding;
import com.albevio.shiftwork.calendar.databinding.DialogCalendarBinding;
import com.albevio.shiftwork.calendar.databinding.DialogCalendarRenameBinding;
import com.albevio.shiftwork.calendar.databinding.DialogDrawerBinding;
import com.albevio.shiftwork.calendar.databinding.DialogShareBinding;
import com.albevio.shiftwork.calendar.fragment.MonthFragment;
import com.albevio.shiftwork.calendar.fragment.YearFragment;
import com.albevio.shiftwork.calendar.model.DailyShiftView;
import com.albevio.shiftwork.calendar.utils.APIService;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AdStructure;
import com.albevio.shiftwork.calendar.utils.AddDefault;
import com.albevio.shiftwork.calendar.utils.App;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import notes.Activty.NotesListActivity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    ActivityMainBinding mainBinding;
    AppDatabase appDatabase;
    /**
     * init sets both to separate Calendar instances holding the same moment as currentCalendar, so
     * moving either one later leaves currentCalendar unchanged.
     */
    Calendar fromCalendar, toCalendar;
    //Context
    Context mContext;
    //Lists
    List<DailyShift> dailyShiftList;
    List<CalenderMast> calenderMast;
    List<DailyShiftView> dailyShiftViews;

    /**
     * Static; setBinding sets it to false each time the layout is set.
     */
    public static boolean isPaused;
    /**
     * Read by onBackPressed: while true and the rating dialog has not been shown yet, a back press
     * shows the dialog instead of closing.
     */
    public static boolean showRateUs = false;
    /**
     * Static month being viewed, created in init with the default locale; the month title and the
     * shared text are both built from it.
     */
    public static Calendar currentCalendar;
    /**
     * Static id of the shown calendar, taken from the widget extra, the stored main calendar or
     * the picker; it is passed to the shift and statistics screens and filters the shifts in
     * shareText.
     */
    public static int calendarId;
    private Fragment mMonthFragment;
    private Fragment mYearFragment;
    /**
     * Always refers to one of the two fragments above; click handlers compare it by reference to
     * decide which fragment receives the month or year call.
     */
    private Fragment activeFragment;
    //adapter
    CalendarAdapter calendarAdapter;
    /**
     * Static slots for a loaded interstitial; a load fills at most one of them, chosen by the main
     * ad type. Both are cleared once an ad is shown or fails to show, so the same ad object is not
     * shown twice.
     */
    public static InterstitialAd admob_interstitial;
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Set by BackPressedAd and kept static so the static ad callbacks can reach it when an ad
     * closes.
     */
    private static adBackScreenListener mAdBackScreenListener;

    FragmentManager fragmentManager;

    /**
     * Holds the default-seeding subscription so onDestroy can dispose it and the result callback
     * does not run against a destroyed activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    View viewRoot;
    /**
     * -1 means the screen was opened without the widget extra, and afterEntry then uses the stored
     * main calendar.
     */
    private int mWidgetCalander_ID = -1;
    /**
     * Progress dialog shown only while defaultEntry writes the default rows.
     */
    ProgressDialog dialog;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;


    @Override
    public void setBinding() {
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewRoot = mainBinding.getRoot();
        mContext = this;
        // getAdModelFromServer may fetch the ad structure and call LoadAd itself when the reply
        // arrives; the LoadAd call below uses whatever structure is already stored.
        getAdModelFromServer();
        printAdStructureLog();
        LoadAd();
      AdConstant.loadBanner(this,mainBinding.frmMainBannerView,mainBinding.frmShimmer,mainBinding.bannerView);

        isPaused = false;
    }

    @Override
    public void init() {
        appDatabase = AppDatabase.getAppDatabase(this);
        dailyShiftList = new ArrayList<>();
        calenderMast = new ArrayList<>();
        dailyShiftViews = new ArrayList<>();

        // Applies the saved date format before any fragment formats a date.
        AppConstants.setDateFormat(AppPref.getDateFormat());
        // Must be set before initFragments, which builds the month title from currentCalendar.
        currentCalendar = Calendar.getInstance(Locale.getDefault());
        // This list is later replaced by shareText with the rows of the month being shared.
        dailyShiftList = appDatabase.dailyWorkDAO().getAllDailyWork();
        initFragments();
        fromCalendar = Calendar.getInstance();
        fromCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        // Key read exactly as written; when absent the default -1 sends afterEntry to the stored
        // calendar.
        mWidgetCalander_ID = getIntent().getIntExtra("CalanderId", -1);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);

        // On first run isDefault is false, so defaultEntry seeds rows on a background thread and
        // calls afterEntry only when they exist. On later runs afterEntry reads the calendar list
        // at once. afterEntry reads calenderMast, so it must wait for the seeding.
        if (!AppPref.isDefault()) {
            defaultEntry();
        } else {

            afterEntry();
        }

    }


    @Override
    public void setToolbar() {
    }

    @Override
    public void setViewListener() {

        // Opens the shift screen for the shown calendar; only a RESULT_OK reply is passed on, as
        // code 103, and any other result is dropped.
        mainBinding.menuShift.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ShiftActivity.class);
            intent.putExtra("calendarId", calendarId);
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 103);
                }
            });
        });

        // Slides the paint panel in and puts the month fragment into paint mode; the cast holds
        // because mMonthFragment is always a MonthFragment.
        mainBinding.menuPaint.setOnClickListener(view -> {
            showHorizontalSlideView(mainBinding.rlPaint);
            ((MonthFragment) mMonthFragment).openPaintShift();
        });

        // Edit mode is a flag on the month fragment; the exit button clears it and slides the
        // panel back out.
        mainBinding.menuEdit.setOnClickListener(view -> {
            showHorizontalSlideView(mainBinding.rlEditExit);
            ((MonthFragment) mMonthFragment).isEdit = true;
        });

        mainBinding.mcvEditExit.setOnClickListener(view -> {
            ((MonthFragment) mMonthFragment).isEdit = false;
            hideHorizontalSlideView(mainBinding.rlEditExit);
        });

        mainBinding.ivShare.setOnClickListener(view -> {
            openShareDialog();
        });

        mainBinding.ivMenu.setOnClickListener(view -> {
            openDrawerSheet();
        });

        mainBinding.ivStatistics.setOnClickListener(view -> {
            startActivity(new Intent(this, StatisticsActivity.class).putExtra("calendarId", calendarId));
        });

        mainBinding.llCalendar.setOnClickListener(view -> {
            openCalendarDialog();
        });

        // Arrows act on whichever fragment is active: in month view they step one month, in year
        // view one year.
        mainBinding.MaintitleLayout.leftButton.setOnClickListener(view -> {

            if (activeFragment == mMonthFragment) {
                ((MonthFragment) mMonthFragment).callPreviousMonthButtonClick();
            }
            if (activeFragment == mYearFragment) {
                ((YearFragment) mYearFragment).callPreviousYearButtonClick();
            }
        });

        mainBinding.MaintitleLayout.rightButton.setOnClickListener(view -> {
            if (activeFragment == mMonthFragment) {
                ((MonthFragment) mMonthFragment).callNextMonthButtonClick();
            }
            if (activeFragment == mYearFragment) {
                ((YearFragment) mYearFragment).callNextYearButtonClick();
            }
        });

        // showFragment runs first so activeFragment already names the newly shown fragment;
        // showYearFragmentTitle writes the title only when the year fragment is active. The hidden
        // fragment is not refreshed while it is out of view, so each switch reloads the one being
        // shown.
        mainBinding.MaintitleLayout.mcvSwitch.setOnClickListener(view -> {


            if (activeFragment == mMonthFragment) {
                showFragment(mYearFragment, 2);
                mainBinding.MaintitleLayout.mcvSwitch.setCardBackgroundColor(getResources().getColor(R.color.textColor2));
                showCalanderYearView();
            } else if (activeFragment == mYearFragment) {
                showFragment(mMonthFragment, 1);
                mainBinding.MaintitleLayout.mcvSwitch.setCardBackgroundColor(getResources().getColor(R.color.button_color));
                showCalanderMonthView();
            }
        });

    }

    @Override
    public void onBackPressed() {

        // Closes only when the rate flag is set and either no prompt is pending or the dialog was
        // already shown. Example: on the first back press IsRateUs is false, so the flag is set
        // and the dialog appears; on the next press, with showRateUs false, the screen finishes.
        // Setting showRateUs to true again brings the dialog back until IsShownRateUs turns true.
        if (AppPref.IsRateUs() && (!showRateUs || AppPref.IsShownRateUs())) {
           finish();
        } else {
            showRateUs = false;
            AppPref.setRateUs(true);
            AppConstants.showRattingDialog(this, "Support us by giving rate and your precious review !!\n" +
                    "It will take few seconds only.", false);

        }
    }

    private void initFragments() {

        // Both fragments are added once and kept alive, with the year one hidden, so switching
        // views keeps their state instead of rebuilding them. The tags "1" and "2" match the tab
        // positions used by showFragment.
        mMonthFragment = new MonthFragment();
        mYearFragment = new YearFragment();
        fragmentManager = getSupportFragmentManager();

        fragmentManager.beginTransaction().add(R.id.frame_container, mMonthFragment, "1").show(mMonthFragment).commit();
        activeFragment = mMonthFragment;
        fragmentManager.beginTransaction().add(R.id.frame_container, mYearFragment, "2").hide(mYearFragment).commit();

        showMonthFragmentTitle(currentCalendar);
    }

    /**
     * Position 1 hides the year fragment and 2 hides the month fragment; any other value runs no
     * transaction but still changes activeFragment.
     */
    private void showFragment(Fragment fragment, int tabPosition) {
        if (tabPosition == 1) {
            fragmentManager.beginTransaction().hide(mYearFragment).show(fragment).commit();
        } else if (tabPosition == 2) {
            fragmentManager.beginTransaction().hide(mMonthFragment).show(fragment).commit();
        }

        activeFragment = fragment;
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending default-seeding result so its callback cannot touch views after
        // destruction.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Resolves calendarId and shows its name. It looks up the calendar through CalenderMast
     * equality on the id, and falls back to the "Unnamed" string when the id is not in the list
     * or its name is blank.
     */
    private void afterEntry(){
        // The list is reloaded here because defaultEntry may have just inserted the first
        // calendar.
        calenderMast = appDatabase.calenderDAO().getCalenderMasts();

        // The widget id wins over the stored main calendar but is not saved, so a later launch
        // without the extra returns to the stored calendar.
        if (mWidgetCalander_ID != -1) {
            calendarId = mWidgetCalander_ID;
        } else {
            calendarId = AppPref.getMainCalanderId();
        }

        int posName = calenderMast.indexOf(new CalenderMast(calendarId));
        if (posName != -1 && !calenderMast.get(posName).getCalenderName().trim().isEmpty()) {
            mainBinding.txtCalendar.setText(calenderMast.get(posName).getCalenderName());
        } else {
            mainBinding.txtCalendar.setText(R.string.Unnamed);
        }
    }

    private void defaultEntry(){


        // Not cancelable, so back cannot dismiss it while the default rows are being written.
        dialog = new ProgressDialog(mContext);

        try {
            dialog.setMessage("Please wait..");
            dialog.setCancelable(false);
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        disposable.add(Observable.fromCallable(() -> {

                    // Calendars are inserted before tags. The isDefault flag is set only after
                    // both calls return, so if either one throws, the flag stays false and the
                    // next launch runs the seeding again.
                    AddDefault.addDefaultCalendarMast(appDatabase);
                    AddDefault.addDefaultTagMast(appDatabase);

                    AppPref.setIsDefault(true);

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {

                    // Dismiss is guarded and wrapped because the result can arrive after the
                    // dialog's window has gone.
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs on the main thread after seeding, so afterEntry sees the new rows and
                    // sets calendarId and the header.
                    afterEntry();

                    // The month fragment is told to set its calendar again now that the seeded
                    // rows and calendarId exist.
                    if (mMonthFragment != null) {
                        ((MonthFragment) mMonthFragment).setCalendar();
                    }
                }));

    }

    public void showCalanderYearView() {
        // The main option bar with the shift, paint and edit menus is hidden in year view and
        // shown again in month view.
        mainBinding.llMainOption.setVisibility(View.GONE);
        ((YearFragment) mYearFragment).yearStart();
        ((YearFragment) mYearFragment).yearEnd();
        ((YearFragment) mYearFragment).setYearData();
    }

    public void showCalanderMonthView() {
        mainBinding.llMainOption.setVisibility(View.VISIBLE);
        // The title is rebuilt because year view had replaced it with the year text.
        showMonthFragmentTitle(currentCalendar);
        ((MonthFragment) mMonthFragment).refreshCalendar();
        ((MonthFragment) mMonthFragment).updatePaintShift();

    }

    public void showMonthFragmentTitle(Calendar cal) {
        // Month names come from the resource configuration's locale. The array is indexed by
        // Calendar.MONTH, which is 0-based. Example: for the third month, MONTH is 2 and months[2]
        // is its full name; a locale that writes it in lower case, such as "mars", gives "Mars"
        // followed by a space and the year.
        String[] months = new DateFormatSymbols(mContext.getResources().getConfiguration().locale).getMonths();
        String monthName = months[cal.get(Calendar.MONTH)];
        monthName = monthName.substring(0, 1).toUpperCase() + monthName.subSequence(1, monthName.length());
        String title = monthName + " " + cal.get(Calendar.YEAR);
        mainBinding.MaintitleLayout.dateTitle.setText(title);
    }

    public void showYearFragmentTitle(Calendar cal) {
        // Writes the title only while the year view is active, so year-fragment calls made while
        // it is hidden do not overwrite the month title.
        if (activeFragment == mYearFragment) {
            mainBinding.MaintitleLayout.dateTitle.setText(AppConstants.simpleYearFormat.format(cal.getTimeInMillis()));
        }
    }

    public void showHorizontalSlideView(RelativeLayout view) {
        view.setVisibility(View.VISIBLE);
        // Slides to translationX 0, bringing back a panel that hideHorizontalSlideView moved off
        // to the right.
        view.animate().translationX(0);
    }

    public void hideHorizontalSlideView(RelativeLayout view) {
        // Moves the panel right by its own width and restores full alpha; setListener(null) clears
        // any listener left on this view's animator by earlier animations.
        view.animate()
                .translationX(view.getWidth())
                .alpha(1.0f)
                .setListener(null);
        // The view is made GONE 200 ms later on the main thread, after the slide has had time to
        // run, so it stops taking touches without cutting the animation short.
        new Handler(this.getMainLooper()).postDelayed(() -> {
            view.setVisibility(View.GONE);
        }, 200);
    }

    private void openCalendarDialog() {

        DialogCalendarBinding dialogCalendarBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_calendar, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(dialogCalendarBinding.getRoot());
        dialog.show();
        // The sheet can only be forced to the expanded state once it has been laid out; the
        // listener removes itself so this happens a single time per dialog.
        dialogCalendarBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                    dialogCalendarBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        //set data
        dialogCalendarBinding.rvCalendar.setLayoutManager(new LinearLayoutManager(this));
        (calendarAdapter = new CalendarAdapter(this, calenderMast, new ClickListener() {
            @Override
            public void onClick(int position) {

                // position indexes calenderMast. A blank or all-space name shows as "Unnamed",
                // matching afterEntry.
                if (TextUtils.isEmpty(calenderMast.get(position).getCalenderName().trim())) {
                    mainBinding.txtCalendar.setText("Unnamed");
                } else {
                    mainBinding.txtCalendar.setText(calenderMast.get(position).getCalenderName());
                }
                calendarId = calenderMast.get(position).getCalenderId();
                // Saved so the next launch without a widget extra opens this calendar.
                AppPref.setMainCalanderId(calendarId);
                // Only the active fragment is refreshed; the other one reloads when the switch
                // button brings it into view.
                if (activeFragment == mMonthFragment) {
                    ((MonthFragment) mMonthFragment).refreshCalendar();
                    ((MonthFragment) mMonthFragment).updatePaintShift();
                }
                if (activeFragment == mYearFragment) {
                    ((YearFragment) mYearFragment).yearStart();
                    ((YearFragment) mYearFragment).yearEnd();
                    ((YearFragment) mYearFragment).setYearData();
                }

                dialog.dismiss();
            }

            @Override
            public void onEdit(int position) {
                openCalendarRename(position);
            }
        })).setCalendarId(calendarId);
        // Swipe and drag gestures are handled by SwipeAndDragHelper around this adapter; the
        // adapter gets the touch helper so its rows can start drags.
        ItemTouchHelper.Callback callback = new SwipeAndDragHelper(calendarAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        calendarAdapter.setTouchHelper(touchHelper);
        dialogCalendarBinding.rvCalendar.setAdapter(calendarAdapter);
        touchHelper.attachToRecyclerView(dialogCalendarBinding.rvCalendar);
    }

    private void openCalendarRename(int position) {
        DialogCalendarRenameBinding dialogCalendarRenameBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_calendar_rename,null,false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogCalendarRenameBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // The field is prefilled only when the current name has visible characters; otherwise it
        // starts empty.
        if (!calenderMast.get(position).getCalenderName().trim().isEmpty()) {
            dialogCalendarRenameBinding.etCalendar.setText(calenderMast.get(position).getCalenderName());
        }

        dialogCalendarRenameBinding.llOk.setOnClickListener(view1 -> {
            // The in-memory row is changed first and that same object is written at the end, so
            // the list, the header and the stored row end up with the same name.
            calenderMast.get(position).setCalenderName(dialogCalendarRenameBinding.etCalendar.getText().toString());
            calendarAdapter.notifyDataSetChanged();

            // The text is saved exactly as typed, but an all-space name displays as "Unnamed".
            // The header changes only when the shown calendar is renamed.
            if (calenderMast.get(position).getCalenderId() == calendarId) {
                if (calenderMast.get(position).getCalenderName().trim().isEmpty()) {
                    mainBinding.txtCalendar.setText("Unnamed");
                } else {
                    mainBinding.txtCalendar.setText(calenderMast.get(position).getCalenderName());
                }
            }

            appDatabase.calenderDAO().updateCalendarMast(calenderMast.get(position));
            dialog.dismiss();
        });

        dialogCalendarRenameBinding.llCancel.setOnClickListener(view1 -> {
            // Cancel leaves both the list and the database unchanged.
            dialog.cancel();
        });
    }

    /**
     * Dispatches results that were already filtered to RESULT_OK: 102 comes from settings, 103
     * from the shift screen, and BACKUP_RESTORE_CODE from the restore list. A null data intent
     * means nothing changed.
     */
    public void onActivityResultData(Intent data, int requestCode) {

            if (requestCode == 102) {
                if (data != null) {
                    // Both fragments are alive, so a change of the first day of the week is
                    // applied to both, not only to the visible one.
                    if (data.getExtras().getBoolean("isDayChanged")) {
                        ((MonthFragment) mMonthFragment).setFirstDayOfWeek();
                        ((YearFragment) mYearFragment).setFirstDayOfWeek();
                    }

                    if (data.getExtras().getBoolean("isFormatChanged")) {
                        AppConstants.setDateFormat(AppPref.getDateFormat());
                    }
                }
            }


            if (requestCode == 103) {
                // Only the month view is redrawn here; the year view reloads its data the next
                // time the switch button shows it.
                if (data != null && data.getExtras().getBoolean("isChanged")) {
                    if (activeFragment == mMonthFragment) {
                        ((MonthFragment) mMonthFragment).updatePaintShift();
                        ((MonthFragment) mMonthFragment).refreshCalendar();
                    }

                }
            }

            if (requestCode == AppPref.BACKUP_RESTORE_CODE) {
                // After a restore, only the visible fragment reloads from the database.
                if (data != null && data.getBooleanExtra("IS_BACKUP_CHANGE", false)) {
                    if (activeFragment == mMonthFragment) {
                        ((MonthFragment) mMonthFragment).refreshCalendar();
                    }
                    if (activeFragment == mYearFragment) {
                        ((YearFragment) mYearFragment).setYearData();
                    }
                }
            }

    }

    private void openShareDialog() {

        DialogShareBinding dialogShareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_share, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(dialogShareBinding.getRoot());
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // Plain-text sharing is offered only in month view, because shareText lists the shifts of
        // a single month.
        if (activeFragment == mMonthFragment) {
            dialogShareBinding.txtText.setVisibility(View.VISIBLE);

        } else {
            dialogShareBinding.txtText.setVisibility(View.GONE);
        }

        dialogShareBinding.txtImage.setOnClickListener(v -> {
            dialog.dismiss();

            // The month screenshot is taken of llScreenShot from this activity's layout, while the
            // year fragment captures its own view.
            if (activeFragment == mMonthFragment) {
                ((MonthFragment) mMonthFragment).takeScreenshot(mainBinding.llScreenShot);
            }
            if (activeFragment == mYearFragment) {
                ((YearFragment) mYearFragment).takeScreenshot();
            }
        });
        dialogShareBinding.txtText.setOnClickListener(v -> {
            dialog.dismiss();
            shareText();
        });
    }

    private void shareText() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // NO_HISTORY keeps the launched share target out of the back stack.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        sendIntent.setType("text/plain");
        StringBuilder sb = new StringBuilder();
        // The header is the month and year of currentCalendar, formatted with the shared
        // AppConstants formats.
        sb.append(AppConstants.simpleMonthFormat.format(currentCalendar.getTimeInMillis()));
        sb.append(" ").append(AppConstants.simpleYearFormat.format(currentCalendar.getTimeInMillis()));
        sb.append("\n");

        // Rows come from the month and year of currentCalendar for the shown calendar only, and
        // they replace the dailyShiftList field.
        dailyShiftList = appDatabase.daoAccess().getDailyWorkByMonthYear(currentCalendar.getTimeInMillis(), calendarId);

        for (int i = 0; i < dailyShiftList.size(); i++) {
            // Each day becomes a line of the form "day (weekday): first /second (notes)". Example:
            // a day with first shift "Day", second shift "Night" and note "swap" gives "Day /Night
            // (swap)". With only a second shift the line reads "/Night ", and a blank note adds
            // nothing.
            sb.append("\n").append(AppConstants.simpleDayFormat.format(dailyShiftList.get(i).getDailyShiftDate())).append(" ");
            sb.append("(").append(AppConstants.simpleDayOfWeekFormat.format(dailyShiftList.get(i).getDailyShiftDate())).append("): ");

            if (dailyShiftList.get(i).getFirstShiftId() != null) {
                sb.append(dailyShiftList.get(i).getFirstShiftMast().getShiftName()).append(" ");
            }

            if (dailyShiftList.get(i).getSecondShiftId() != null) {
                sb.append("/");
                sb.append(dailyShiftList.get(i).getSecondShiftMast().getShiftName()).append(" ");
            }

            if (dailyShiftList.get(i).getNotes() != null && !dailyShiftList.get(i).getNotes().trim().isEmpty()) {
                sb.append("(");
                sb.append(dailyShiftList.get(i).getNotes());
                sb.append(")");
            }
        }
        // Fixed footer lines with the app title and its store address close the text.
        sb.append("\n\nWork Shift");
        sb.append("\nhttps://play.google.com/store/apps/details?id=com.albevio.shiftwork.calendar");

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Work Shift");
        sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    private void openDrawerSheet() {
        DialogDrawerBinding dialogDrawerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_drawer, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(dialogDrawerBinding.getRoot());
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The switch state is set before its listener is attached further down, so opening the
        // sheet does not trigger the theme restart.
        dialogDrawerBinding.swDarkMode.setChecked(AppPref.getDayNightTheme());
        // The premium badge on the backup row is shown only to users without the ad-free purchase.
        if(AppPref.getIsAdfree()){
            dialogDrawerBinding.imgBackupPro.setVisibility(View.GONE);
        }else{
            dialogDrawerBinding.imgBackupPro.setVisibility(View.VISIBLE);
        }
        dialogDrawerBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dialogDrawerBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

      dialogDrawerBinding.cvPremium.setOnClickListener(v->{
          dialog.dismiss();
          // CLEAR_TOP reuses an existing premium screen in the task instead of stacking another.
          startActivity(new Intent(this, PremiumVersion.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      });

        dialogDrawerBinding.llNotes.setOnClickListener(view -> {
            startActivity(new Intent(this, NotesListActivity.class));
            dialog.dismiss();
        });

        dialogDrawerBinding.llSettings.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(mContext, SettingsActivity.class);
            // A RESULT_OK reply from settings is passed on as code 102, which reapplies the first
            // day of the week and the date format.
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 102);
                }
            });

        });


       dialogDrawerBinding.llBackup.setOnClickListener(view -> {
           dialog.dismiss();

         // Backup and restore are open only to ad-free users; everyone else is sent to the premium
         // screen.
         if(AppPref.getIsAdfree()) {
             BackupRestoreDilog(mContext);
         }else {
             startActivity(new Intent(this, PremiumVersion.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
         }

       });

       dialogDrawerBinding.llCashBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.openUrl(MainActivity.this,"https://play.google.com/store/apps/details?id=com.albevio.cashbook");
            }
        });

        dialogDrawerBinding.swDarkMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dialogDrawerBinding.swDarkMode.setChecked(isChecked);
            // The theme is saved and the app restarts from SplashActivity with NEW_TASK and
            // CLEAR_TOP, then this screen finishes, so the new theme is applied from a fresh
            // start.
            AppPref.setDayNightTheme(isChecked);
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        dialogDrawerBinding.llShare.setOnClickListener(view -> {
            dialog.dismiss();
            AppConstants.shareApp(this);
        });

        dialogDrawerBinding.llRate.setOnClickListener(view -> {
            dialog.dismiss();
            // Unlike onBackPressed, this passes true as the last argument to the shared rating
            // dialog.
            AppConstants.showRattingDialog(this, "Support us by giving rate and your precious review !!\n" +
                    "It will take few seconds only.", true);
        });

        dialogDrawerBinding.llPrivacy.setOnClickListener(view -> {
            dialog.dismiss();
            AppConstants.openUrl(this, AppDisclosureActivity.strPrivacyUri);
        });

        dialogDrawerBinding.llTerms.setOnClickListener(view -> {
            dialog.dismiss();
            AppConstants.openUrl(this, AppDisclosureActivity.strTermsUri);
        });
    }

    public void BackupRestoreDilog(Context context) {

        DialogBackupRestoreBinding dialogBackupRestoreBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_backup_restore,null,false);
        // Built from the context argument rather than this, so the caller's context owns the
        // dialog window.
        Dialog d = new Dialog(context);
        d.setContentView(dialogBackupRestoreBinding.getRoot());
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        d.setCancelable(true);

        dialogBackupRestoreBinding.btnTakeBackup.setOnClickListener(view -> {
            try {
                d.dismiss();
                // Dismissed first so the backup progress dialog is not shown behind this one.
                checkPermAndBackup();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialogBackupRestoreBinding.btnRestore.setOnClickListener(view -> {
            try {
                d.dismiss();
                Intent intent = new Intent(context, RestoreDriveListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The restore list reports success as RESULT_OK, and that result goes through
                // onActivityResultData as BACKUP_RESTORE_CODE to reload the visible fragment.
                activityResultLauncher.launch(intent,result->{
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        onActivityResultData(result.getData(), AppPref.BACKUP_RESTORE_CODE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        d.show();

    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    private void checkPermAndBackup() {
        // Goes straight to backupData.
        backupData();

    }

    private void requestPermissions(Context context, String explainTxt, int code, String... permission) {
        // Explanation text and request code are passed to EasyPermissions, which shows the
        // rationale when needed and reports back through the callbacks below.
        EasyPermissions.requestPermissions((Activity) context, explainTxt, code, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 1007 starts a backup; grants for any other code are ignored.
        if (requestCode == 1007) {
            backupData();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user chose never to be asked again, the only remaining path is the app settings
        // screen, which AppSettingsDialog opens.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void backupData() {
        // Only onSuccess matters here: it shows a short toast for export success or failure, and
        // getList does nothing on this path.
        backupRestore.backupRestore(progressDialog, false, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                AppConstants.toastShort(MainActivity.this, isSuccess ? getString(R.string.export_successfully) : getString(R.string.failed_to_export));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> models) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sign-in results from the backup flow arrive through this older result path rather than
        // through activityResultLauncher; a cancelled sign-in is ignored without any message.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case BackupRestore.REQUEST_CODE_SIGN_IN:
                    handleSignIn(data);
                    break;
            }
        }
    }

    private void handleSignIn(Intent data) {
        // After sign-in the backup continues through BackupRestore, and the outcome is reported
        // with the same export toasts as backupData.
        backupRestore.handleSignInResult(data, true, false, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                AppConstants.toastShort(MainActivity.this, isSuccess ? getString(R.string.export_successfully) : getString(R.string.failed_to_export));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> models) {

            }
        });
    }
///////////Ad//////////////////////


    public static void LoadAd() {
        // Does nothing for ad-free users or when no stored structure has an interstitial id. Main
        // ad type "1" loads through the AdMob API and "2" through Ad Manager; any other value
        // loads nothing. The application context is used so the pending load does not hold this
        // activity.
        try {
            if (AppPref.getIsAdfree()) {
                return;
            }
            Log.d("Loadad", "called");

            if (AppPref.getAdStructure() != null && !TextUtils.isEmpty(AppPref.getAdStructure().getInterstitial())) {
                // One callback is shared by both ad kinds: slots are cleared when the ad shows, a
                // dismissal hands control back through BackScreen, and a failure to show clears
                // the slots and also calls BackScreen.
                FullScreenContentCallback interstitialAdListener = new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        BackScreen();
                        admob_interstitial = null;
                        adManagerInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        BackScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        admob_interstitial = null;
                        adManagerInterstitialAd = null;
                    }
                };

                if (AppPref.getAdStructure().getMainAdType().equals("1")) {

                    AdRequest adRequest = null;
                    // When npaflag is set, the AdMob adapter extra "npa" = "1" asks for
                    // non-personalized ads.
                    if (AdConstant.npaflag) {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    } else {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        adRequest = new AdRequest.Builder().build();
                    }

                    InterstitialAd.load(App.getContext(), AppPref.getAdStructure().getInterstitial(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The content callback is attached as soon as the ad loads so the
                            // show, dismiss and failure events are caught.
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(interstitialAdListener);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load leaves the slot null, so BackPressedAd goes straight
                            // on to BackScreen.
                            admob_interstitial = null;
                        }
                    });

                }else if (AppPref.getAdStructure().getMainAdType().equals("2")) {

                    AdManagerAdRequest adRequest = null;
                    if (AdConstant.npaflag) {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    } else {
                        Log.d("NPA", "" + AdConstant.npaflag);
                        adRequest = new AdManagerAdRequest.Builder().build();
                    }

                    AdManagerInterstitialAd.load(App.getContext(), AppPref.getAdStructure().getInterstitial(), adRequest, new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@androidx.annotation.NonNull AdManagerInterstitialAd interstitialAd) {
                            adManagerInterstitialAd = interstitialAd;
                            adManagerInterstitialAd.setFullScreenContentCallback(interstitialAdListener);
                        }

                        @Override
                        public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                            adManagerInterstitialAd = null;
                        }
                    });


                }
            }
        } catch (Exception e) {
            // Any exception while building or loading is logged and swallowed, leaving the slots
            // as they were.
            e.printStackTrace();
        }
    }

    /**
     * Notifies the listener waiting on the ad, then loads another ad only while adCount is below
     * adLimit. Example: with a limit of 3, after the third shown ad adCount is 3 and no further ad
     * is loaded, because the static counter does not reset while the process lives.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstant.adCount < AdConstant.adLimit) {
            LoadAd();
        }
    }

    void printAdStructureLog() {
        try {
            // Logs the configured type of each ad placement, but only when a structure has been
            // stored.
            if (AppPref.getAdStructure() != null) {
                Log.d("LOG_TAG", "splash - " + AppPref.getAdStructure().getSplashFullType());
                Log.d("LOG_TAG", "interstitial - " + AppPref.getAdStructure().getInterstitialType());
                Log.d("LOG_TAG", "banner - " + AppPref.getAdStructure().getBannerType());
                Log.d("LOG_TAG", "native - " + AppPref.getAdStructure().getNativeType());
                Log.d("LOG_TAG", "app open - " + AppPref.getAdStructure().getAppOpenType());
                Log.d("LOG_TAG", "reward - " + AppPref.getAdStructure().getRewardedType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAdModelFromServer() {
        try {
            // A fetch runs only when a structure is already stored but has an empty interstitial
            // id; with no stored structure nothing is requested. The Retrofit client is built anew
            // on each call.
            if (AppPref.getAdStructure() != null && TextUtils.isEmpty(AppPref.getAdStructure().getInterstitial())) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(AppConstants.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                APIService apiService = retrofit.create(APIService.class);
                Call<AdStructure> call = apiService.readJson();
                call.enqueue(new Callback<AdStructure>() {


                    @Override
                    public void onResponse(Call<AdStructure> call, Response<AdStructure> response) {
                        if (response.body() != null) {
                            Log.i("LOG_TAG", response.body().getMainAdType() + "===>" + response.body().getInterstitial());

                            // A non-null reply replaces the stored structure and starts an
                            // interstitial load right away; an empty body changes nothing.
                            AppPref.setAdStructure(response.body());
                            MainActivity.LoadAd();
                        }
                    }

                    @Override
                    public void onFailure(Call<AdStructure> call, Throwable t) {
                        // t.getMessage() can be null, so it is logged through String.valueOf.
                        Log.i("LOG_TAG_ERROR", String.valueOf(t.getMessage()));

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        // The listener is stored before anything is shown, because both the ad's dismiss callback
        // and the no-ad path read it. The AdMob slot is tried first, then Ad Manager, and with
        // neither loaded control returns at once.
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // The count goes up whenever a show was attempted, even if show threw and BackScreen
            // already ran, so failed attempts also count toward adLimit.
            AdConstant.adCount++;
        } else if (adManagerInterstitialAd != null) {
            try {
                adManagerInterstitialAd.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            AdConstant.adCount++;
        } else
            BackScreen();
    }
}
