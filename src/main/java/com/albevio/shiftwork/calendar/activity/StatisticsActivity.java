/*
 * Shows shift statistics for one calendar over a chosen month, year or date range, with summed
 * totals, an optional native ad, a shareable screenshot and a bottom sheet for switching
 * calendars. setBinding must run before init and setViewListener, since both use binding and
 * database. Each of setMothYearData, setYearData and setRangeData refills statisticsMastList in
 * place from the DAO, stores the period's extra amount in statExtraAmount, notifies the adapter
 * and then calls calculateGlobalStatistics, which sums the checked rows into the summary texts.
 * tabPosition records the active period mode, so a calendar switch reloads the same mode. The
 * native ad is held in nativeAd until a newer one replaces it or onDestroy releases it.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.albevio.shiftwork.calendar.CallbackListener.ClickListener;
import com.albevio.shiftwork.calendar.CallbackListener.adBackScreenListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.adapter.CalendarAdapter;
import com.albevio.shiftwork.calendar.adapter.StatisticsAdapter;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.databinding.ActivityStatisticsBinding;
import com.albevio.shiftwork.calendar.databinding.DialogCalendarBinding;
import com.albevio.shiftwork.calendar.model.StatisticsMast;
import com.albevio.shiftwork.calendar.monthYearPickerClass.MonthFormat;
import com.albevio.shiftwork.calendar.monthYearPickerClass.MonthYearPickerDialog;
import com.albevio.shiftwork.calendar.monthYearPickerClass.MonthYearPickerDialogFragment;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class StatisticsActivity extends BaseActivity {
    ActivityStatisticsBinding binding;
    StatisticsAdapter adapter;
    CalendarAdapter calendarAdapter;
    AppDatabase database;
    /**
     * Rows shown by the statistics list and read by calculateGlobalStatistics for the totals; the
     * list object passed to the adapter in init is never replaced, only cleared and refilled.
     */
    List<StatisticsMast> statisticsMastList = new ArrayList<>();
    /**
     * Id of the calendar whose statistics are shown; it comes from the intent and changes when a
     * calendar is picked in the bottom sheet.
     */
    int calendarId;
    Calendar currentCalendar, fromCalendar, toCalendar;
    /**
     * Year used by the month tab (tabMonthYear) and by the year tab (tabYear); both start at the
     * current year and are updated separately by their pickers, while monthSelected is shared by
     * both.
     */
    int tabMonthYear, tabYear;
    /**
     * Active period mode: 1 month, 2 year, 3 range. It starts at 1, matching the month data loaded
     * in init.
     */
    int tabPosition = 1;
    NativeAd nativeAd;
    DatePickerDialog datePickerDialog;
    /**
     * Range bounds in epoch milliseconds. Both start with the current time of day, and the date
     * pickers change only the date fields, so that time of day carries through every later pick.
     */
    long longFromDate, longTodate;
    /**
     * All calendars, loaded once in init; used for the name lookup there and as the list behind
     * the calendar bottom sheet.
     */
    List<CalenderMast> calenderMast = new ArrayList<>();
    /**
     * Extra income for the current period, re-read on each reload; the extra income and grand
     * total rows are shown only when it is above zero.
     */
    double statExtraAmount;
    private int currentYear;
    private int mYear, mMonth, mDay;
    private int monthSelected, yearSelected;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics);
        database = AppDatabase.getAppDatabase(this);
        refreshAd();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        // A missing extra falls back to calendar id 1.
        calendarId = getIntent().getIntExtra("calendarId", 1);
        binding.rvStatisticsShift.setHasFixedSize(true);
        binding.rvStatisticsShift.setLayoutManager(new LinearLayoutManager(this));
        currentCalendar = Calendar.getInstance(Locale.getDefault());
        monthSelected = currentCalendar.get(Calendar.MONTH);
        // DateFormatSymbols month names are indexed 0 to 11 like Calendar.MONTH, so the index maps
        // directly; the names follow the default locale.
        String month = new DateFormatSymbols().getMonths()[monthSelected];
        yearSelected = currentCalendar.get(Calendar.YEAR);
        binding.txtMonth.setText(String.format("%s / %s", month, yearSelected));
        tabMonthYear = tabYear = yearSelected;
        // The default range ends now and starts six days earlier, so it spans seven calendar days
        // including today; on the 10th, for example, it runs from the 4th through the 10th.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        longTodate = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, -6);
        longFromDate = calendar.getTimeInMillis();

        calenderMast = database.calenderDAO().getCalenderMasts();
        // The entry is found through a probe CalenderMast built from the id, so the match depends
        // on CalenderMast equality; a result of -1 falls back to the Unnamed string resource.
        int index = calenderMast.indexOf(new CalenderMast(calendarId));
        if (index != -1) {
            binding.txtCalendar.setText(calenderMast.get(index).getCalenderName());
        } else {
            binding.txtCalendar.setText(R.string.Unnamed);
        }
        // The initial load runs the same queries as setMothYearData for the current month; the key
        // formatted by simpleMonthYearFormat is what both DAO calls filter on.
        statExtraAmount = database.daoAccess().getExtraAmountForMonth(calendarId, AppConstants.simpleMonthYearFormat.format(currentCalendar.getTimeInMillis()));
        statisticsMastList.addAll(database.daoAccess().getStatisticsForMonth(calendarId, AppConstants.simpleMonthYearFormat.format(currentCalendar.getTimeInMillis())));


        // The callback given to StatisticsAdapter only recomputes the summary from the current
        // list, without querying the database again.
        adapter = new StatisticsAdapter(this, statisticsMastList, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateGlobalStatistics();
            }
        });
        binding.rvStatisticsShift.setAdapter(adapter);
        calculateGlobalStatistics();
    }

    public void setMothYearData() {

        // The day is set to the 1st, so today's day of month (29th..31st) cannot roll a shorter
        // month into the next one.
        currentCalendar.set(tabMonthYear, monthSelected, 1);
        // The list is cleared and refilled rather than replaced, and notifyDataSetChanged follows
        // each refill so the visible rows match the list used for the totals.
        statisticsMastList.clear();
        statExtraAmount = database.daoAccess().getExtraAmountForMonth(calendarId, AppConstants.simpleMonthYearFormat.format(currentCalendar.getTimeInMillis()));
        statisticsMastList.addAll(database.daoAccess().getStatisticsForMonth(calendarId, AppConstants.simpleMonthYearFormat.format(currentCalendar.getTimeInMillis())));
        adapter.notifyDataSetChanged();
        calculateGlobalStatistics();

    }

    public void setYearData() {
        // The year tab keeps the shared monthSelected but queries by the key from
        // simpleYearFormat, so only the year of currentCalendar affects the result.
        currentCalendar.set(Calendar.MONTH, monthSelected);
        currentCalendar.set(Calendar.YEAR, tabYear);
        statisticsMastList.clear();
        statExtraAmount = database.daoAccess().getExtraAmountForYear(calendarId, AppConstants.simpleYearFormat.format(currentCalendar.getTimeInMillis()));
        statisticsMastList.addAll(database.daoAccess().getStatisticsForYear(calendarId, AppConstants.simpleYearFormat.format(currentCalendar.getTimeInMillis())));

        adapter.notifyDataSetChanged();
        calculateGlobalStatistics();
    }

    /**
     * Both bounds are passed unchanged to the two DAO calls, so their inclusiveness is set by
     * those queries.
     */
    public void setRangeData(long from, long to) {
        statisticsMastList.clear();
        statExtraAmount = database.daoAccess().getExtraAmountForRange(calendarId, from, to);
        statisticsMastList.addAll(database.daoAccess().getStatisticsForRange(calendarId, from, to));
        adapter.notifyDataSetChanged();
        calculateGlobalStatistics();
    }

    /**
     * Sums only rows whose isSumCheck is true, then splits minutes into hours and minutes with
     * integer division: 135 minutes gives h = 135 / 60 = 2 and m = 135 - 120 = 15, shown as 2h,
     * 15m. Money totals go through AppConstants.getPriceValue with the coin symbol appended.
     */
    private void calculateGlobalStatistics() {
        // nodata runs first so the empty-state image tracks every reload, including an empty list,
        // for which all totals come out as zero.
        nodata();
        int totalShiftCount = 0;
        int totalMin = 0, extraMin = 0, extraPaidMin = 0;
        double total = 0;

        for (int i = 0; i < statisticsMastList.size(); i++) {

            if (statisticsMastList.get(i).isSumCheck()) {
                totalShiftCount += statisticsMastList.get(i).getTotCount();
                totalMin += statisticsMastList.get(i).getTotltimeInMin();
                extraMin += statisticsMastList.get(i).getExtraTimeInMin();
                extraPaidMin += statisticsMastList.get(i).getExtraTimePaidInMin();
                total += statisticsMastList.get(i).getTotAmount();
            }
        }

        int h = totalMin / 60;
        int m = totalMin - (60 * h);
        int exh = extraMin / 60;
        int exm = extraMin - (60 * exh);
        int exph = extraPaidMin / 60;
        int expm = extraPaidMin - (60 * exph);

        String coin = " " + AppPref.getCoinSymbol();
        binding.txtSumShiftTime.setText(totalShiftCount + " Shifts, " + h + "h, " + m + "m");
        binding.txtExtraTimePaid.setText(exph + "h, " + expm + "m");
        binding.txtExtraTime.setText(exh + "h, " + exm + "m");
        binding.txtTotal.setText(AppConstants.getPriceValue(total) + coin);
        binding.txtExtraIncome.setText(AppConstants.getPriceValue(statExtraAmount) + coin);
        // The grand total adds the period's extra income to the summed row amounts; both the extra
        // income row and this row are hidden when statExtraAmount is zero or negative.
        double grandTotal = total + statExtraAmount;
        binding.txtGrandTotalAmount.setText(AppConstants.getPriceValue(grandTotal) + coin);

        binding.llExtraIncome.setVisibility(statExtraAmount > 0 ? View.VISIBLE : View.GONE);
        binding.llGrandTotal.setVisibility(statExtraAmount > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Shows the no-data image exactly when statisticsMastList is empty and hides it otherwise.
     */
    public void nodata() {
        binding.imgnodata.setVisibility(statisticsMastList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setViewListener() {

        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // The capture is taken from the screen as it is drawn at that moment, so the shared image
        // shows the selected mode, calendar and totals.
        binding.llShare.setOnClickListener(view -> {
            takeScreenshot();
        });

        binding.llCheckMonth.setOnClickListener(view -> {

            // Tapping the active tab returns early so nothing is reloaded; each tab handler swaps
            // the three period views, sets the three radio images through Glide and then loads its
            // own mode.
            if (tabPosition == 1) return;
            tabPosition = 1;
            binding.llMonthView.setVisibility(View.VISIBLE);
            binding.llYearView.setVisibility(View.GONE);
            binding.llRangeView.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.radio_check).into(binding.rbMonth);
            Glide.with(this).load(R.drawable.radio_uncheck).into(binding.rbYear);
            Glide.with(this).load(R.drawable.radio_uncheck).into(binding.rbRange);
            setMothYearData();

        });
        binding.llCheckYear.setOnClickListener(view -> {
            if (tabPosition == 2) return;
            tabPosition = 2;
            binding.llMonthView.setVisibility(View.GONE);
            binding.llYearView.setVisibility(View.VISIBLE);
            binding.llRangeView.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.radio_uncheck).into(binding.rbMonth);
            Glide.with(this).load(R.drawable.radio_check).into(binding.rbYear);
            Glide.with(this).load(R.drawable.radio_uncheck).into(binding.rbRange);
            // The year label is refreshed from tabYear before loading so it matches the queried
            // year.
            binding.txtYear.setText(String.format(" %s", tabYear));
            setYearData();

        });

        binding.llCheckRange.setOnClickListener(view -> {
            if (tabPosition == 3) return;
            tabPosition = 3;
            binding.llMonthView.setVisibility(View.GONE);
            binding.llYearView.setVisibility(View.GONE);
            binding.llRangeView.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.radio_uncheck).into(binding.rbMonth);
            Glide.with(this).load(R.drawable.radio_uncheck).into(binding.rbYear);
            Glide.with(this).load(R.drawable.radio_check).into(binding.rbRange);
            // The range tab reuses the stored bounds, so a previously picked range survives
            // switching to another tab and back.
            binding.txtStartDate.setText(AppConstants.simpleDateFormat1.format(longFromDate));
            binding.txtEndDate.setText(AppConstants.simpleDateFormat1.format(longTodate));
            setRangeData(longFromDate, longTodate);
        });

        binding.llStartDate.setOnClickListener(view -> openFromDatePicker());

        binding.llEndeDate.setOnClickListener(view -> openToDatePicker());

        // Resets the picker seeds to today's month and year; the month label and tabMonthYear set
        // in init are left unchanged.
        final Calendar calendar = Calendar.getInstance();
        yearSelected = currentYear = calendar.get(Calendar.YEAR);
        monthSelected = calendar.get(Calendar.MONTH);
        binding.llMonthView.setOnClickListener(view -> displayMonthYearPickerDialogFragment());

        binding.llYearView.setOnClickListener(view -> displayYearPickerDialogFragment());

        binding.llCalendar.setOnClickListener(view -> openCalendarDialog());
    }

    /**
     * The chosen month and year go to updateViews, which relabels the month view and reloads the
     * month data.
     */
    private void displayMonthYearPickerDialogFragment() {
        final MonthYearPickerDialogFragment dialogFragment = createDialog(true);
        dialogFragment.setOnDateSetListener((year, month) -> {
            monthSelected = month;
            yearSelected = year;
            updateViews();
        });
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    private void displayYearPickerDialogFragment() {
        final MonthYearPickerDialogFragment dialogFragment = createDialog(false);
        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int month) {
                monthSelected = month;
                yearSelected = year;
                // Only tabYear takes the picked year; tabMonthYear keeps its value, although
                // monthSelected and yearSelected also seed the month picker.
                tabYear = yearSelected;
                binding.txtYear.setText(String.format(" %s", yearSelected));
                setYearData();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    private void updateViews() {
        String monthName = new DateFormatSymbols().getMonths()[monthSelected];
        binding.txtMonth.setText(String.format("%s / %s", monthName, yearSelected));
        // setMothYearData reads tabMonthYear, so it has to be stored before the reload.
        tabMonthYear = yearSelected;
        setMothYearData();
    }

    private MonthYearPickerDialogFragment createDialog(boolean isMonth) {
        // Both pickers open at the last selected month and year; true is passed for the month
        // picker and false for the year-only picker.
        return MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected, null, isMonth, MonthFormat.SHORT);
    }


    /**
     * Seeds the picker with the current start date; on confirm only the date fields of
     * fromCalendar change, keeping its time of day, and the range reloads with the existing end
     * date.
     */
    private void openFromDatePicker() {
        fromCalendar = Calendar.getInstance();
        fromCalendar.setTimeInMillis(longFromDate);
        mYear = fromCalendar.get(Calendar.YEAR);
        mMonth = fromCalendar.get(Calendar.MONTH);
        mDay = fromCalendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    mYear = year;
                    mMonth = monthOfYear;
                    mDay = dayOfMonth;
                    fromCalendar.set(year, monthOfYear, dayOfMonth);
                    binding.txtStartDate.setText(AppConstants.simpleDateFormat1.format(fromCalendar.getTimeInMillis()));
                    longFromDate = fromCalendar.getTimeInMillis();
                    setRangeData(longFromDate, longTodate);
                }, mYear, mMonth, mDay);
        // The picker's first weekday follows the stored preference, converted by
        // AppConstants.weekDay.
        datePickerDialog.getDatePicker().setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        datePickerDialog.show();
    }


    /**
     * Mirrors openFromDatePicker for the end bound, reloading with the current start date.
     */
    private void openToDatePicker() {
        toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(longTodate);
        mYear = toCalendar.get(Calendar.YEAR);
        mMonth = toCalendar.get(Calendar.MONTH);
        mDay = toCalendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    mYear = year;
                    mMonth = monthOfYear;
                    mDay = dayOfMonth;
                    toCalendar.set(year, monthOfYear, dayOfMonth);
                    binding.txtEndDate.setText(AppConstants.simpleDateFormat1.format(toCalendar.getTimeInMillis()));
                    longTodate = toCalendar.getTimeInMillis();
                    setRangeData(longFromDate, longTodate);

                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        datePickerDialog.show();
    }

    /**
     * Renders binding.parentlayout at its current laid-out size into an ARGB_8888 bitmap, saves it
     * as statistics.jpg in the directory from AppConstants.getImageFileDir, overwriting any
     * earlier capture, and hands the file to openScreenshot.
     */
    public void takeScreenshot() {
        try {

            View view;
            view = binding.parentlayout;
            // Bitmap.createBitmap throws when the width or height is zero, for example before
            // layout; the outer catch of Throwable prints that error and nothing is shared.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The background color is set before drawing so the capture has a solid backdrop; the
            // color stays on the view afterwards.
            view.setBackgroundColor(getResources().getColor(R.color.dialog_bottom_color));
            view.draw(canvas);
            File file = new File(AppConstants.getImageFileDir(this), "statistics.jpg");
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            openScreenshot(file);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the image through a content URI from FileProvider. The authority string must match
     * the provider declared for the app, otherwise getUriForFile throws and the error ends up in
     * the catch in takeScreenshot.
     */
    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The read grant lets the app chosen in the chooser open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        Uri uri =
                FileProvider.getUriForFile(
                        this, "com.albevio.shiftwork.calendar.Fileprovider", imageFile);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "Work Shift\nhttps://play.google.com/store/apps/details?id=com.albevio.shiftwork.calendar");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens a bottom sheet that lists calenderMast; picking an entry relabels the calendar,
     * switches calendarId, reloads the active period mode and dismisses the sheet.
     */
    private void openCalendarDialog() {
        DialogCalendarBinding dialogCalendarBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_calendar, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(dialogCalendarBinding.getRoot());
        dialog.show();
        dialogCalendarBinding
                .getRoot()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removing the listener first makes the expand happen only once,
                                // after the first layout pass, when the sheet container exists.
                                dialogCalendarBinding
                                        .getRoot()
                                        .getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                // Expand the sheet fully once it has been laid out
                                BottomSheetBehavior<FrameLayout> behavior =
                                        BottomSheetBehavior.from(
                                                (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        });

        dialogCalendarBinding.rvCalendar.setLayoutManager(new LinearLayoutManager(this));
        (calendarAdapter = new CalendarAdapter(this, calenderMast, new ClickListener() {
            @Override
            public void onClick(int position) {
                // A name that is blank after trimming is shown as the literal Unnamed.
                if (TextUtils.isEmpty(calenderMast.get(position).getCalenderName().trim())) {
                    binding.txtCalendar.setText("Unnamed");
                } else {
                    binding.txtCalendar.setText(calenderMast.get(position).getCalenderName());
                }
                calendarId = calenderMast.get(position).getCalenderId();
                // The reload follows tabPosition so the newly picked calendar is shown in the same
                // period mode.
                if (tabPosition == 1) {
                    setMothYearData();
                } else if (tabPosition == 2) {
                    setYearData();
                } else if (tabPosition == 3) {
                    setRangeData(longFromDate, longTodate);
                }
                dialog.dismiss();
            }

            @Override
            public void onEdit(int position) {
            }
        })).setCalendarId(calendarId);
        // Touch handling comes from SwipeAndDragHelper wrapped in an ItemTouchHelper; the adapter
        // is also given the helper, which is attached to the list after the adapter is set.
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(calendarAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        calendarAdapter.setTouchHelper(touchHelper);
        dialogCalendarBinding.rvCalendar.setAdapter(calendarAdapter);
        touchHelper.attachToRecyclerView(dialogCalendarBinding.rvCalendar);
    }

    @Override
    public void onBackPressed() {

        // The activity finishes only when MainActivity.BackPressedAd calls BackScreen, so every
        // back press, including the toolbar back button, goes through that shared flow.
        MainActivity.BackPressedAd(StatisticsActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }

    /**
     * Loads one native ad unless the app is ad-free or no native unit id is configured; in either
     * case the ad card is hidden. A load failure also hides the card, while any exception during
     * setup is printed and leaves the card as it was.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                binding.cardNativeAdView.setVisibility(View.GONE);
                return;
            }
            if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getNativeAd())) {
                binding.cardNativeAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AppPref.getAdStructure().getNativeAd());
            builder.forNativeAd(
                    unifiedNativeAd -> {
                        // If this callback occurs after the activity is destroyed, you must call
                        // destroy and return or you may get a memory leak.
                        if (StatisticsActivity.this.isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (StatisticsActivity.this.nativeAd != null) {
                            StatisticsActivity.this.nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        setNativeLayout();
                    });
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader =
                    builder
                            .withAdListener(
                                    new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            binding.cardNativeAdView.setVisibility(View.GONE);
                                        }
                                    })
                            .build();
            // Main ad type 1 sends a standard AdRequest and type 2 an AdManagerAdRequest; any
            // other value builds the loader but requests nothing.
            if (AppPref.getAdStructure().getMainAdType().equals("1")) {
                AdRequest adRequest;
                // When npaflag is set, the npa=1 extra asks the Google Mobile Ads SDK for
                // non-personalized ads.
                if (AdConstant.npaflag) {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest =
                            new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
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
                    adRequest =
                            new AdManagerAdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                    .build();
                } else {
                    Log.d("NPA", "" + AdConstant.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                adLoader.loadAd(adRequest);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the medium native layout, fills it with populateMedium, replaces whatever the
     * placeholder held and then hides the shimmer; with no ad loaded it does nothing.
     */
    private void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                populateMedium(nativeAd, adView);
                binding.flPlaceHolder.removeAllViews();
                binding.flPlaceHolder.addView(adView);
                binding.shimmerView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Static, so it needs only the ad and an inflated NativeAdView whose layout has all six asset
     * ids; the headline, body, call-to-action and advertiser views are cast to TextView and set
     * without null checks.
     */
    public static void populateMedium(NativeAd unifiedNativeAd, NativeAdView unifiedNativeAdView) {
        // Set the ad assets.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.contentad_headline));
        unifiedNativeAdView.setImageView(unifiedNativeAdView.findViewById(R.id.contentad_image));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.contentad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.contentad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.contentad_logo));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.contentad_advertiser));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((TextView) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        List<NativeAd.Image> images = unifiedNativeAd.getImages();

        // Only the first image is shown; when there are none, the image view keeps whatever its
        // layout gave it.
        if (images.size() > 0) {
            ((ImageView) unifiedNativeAdView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }


        NativeAd.Image icon = unifiedNativeAd.getIcon();
        if (icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
    }


    @Override
    protected void onDestroy() {
        // Releasing the ad here pairs with the isDestroyed check in refreshAd, which destroys any
        // ad that arrives after this point.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        super.onDestroy();
    }
}
