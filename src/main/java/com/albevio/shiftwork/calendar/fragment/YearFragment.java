/*
 * Shows one year of day entries for the year held in the shared MainActivity.currentCalendar, in
 * two calendar views: the on-screen one and a copy under yearViewBack that takeScreenshot
 * captures. setYearData queries the entries for the active calendar id and that year, keys them by
 * CalendarDay, and gives both views the same map, a 1 January to 31 December range and the
 * preferred first weekday. The year buttons move the shared calendar and rebuild. setBinding and
 * initMethods must run before setYearData, which needs the binding, database handle and list.
 */
package com.albevio.shiftwork.calendar.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.FragmentYearBinding;
import com.albevio.shiftwork.calendar.model.DailyShiftView;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import vellelix.SimpleMonthAdapter;

public class YearFragment extends BaseFragmentBinding {

    AppDatabase appDatabase;
    FragmentYearBinding yearBinding;
    List<DailyShiftView> dailyShiftViews;
    Calendar fromStatCalendar, toStatCalendar;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected View getViewBinding() {
        return yearBinding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        yearBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_year, container, false);
    }


    @Override
    protected void initMethods() {

        appDatabase = AppDatabase.getAppDatabase(mContext);
        dailyShiftViews = new ArrayList<>();

        // Statistics
        fromStatCalendar = Calendar.getInstance();
        toStatCalendar = Calendar.getInstance();

        // yearStart and yearEnd only build and return new calendars, so calling them here on
        // their own changes no state.
        yearStart();
        yearEnd();

        setYearData();

    }

    @Override
    protected void setViewListener() {


    }


    public void callPreviousYearButtonClick() {
        // This changes the calendar shared through MainActivity, so other readers see the new year
        // too; year Y becomes Y-1, and setYearData then queries and titles Y-1.
        MainActivity.currentCalendar.add(Calendar.YEAR, -1);
        yearStart();
        yearEnd();
        setYearData();
    }

    public void callNextYearButtonClick() {
        MainActivity.currentCalendar.add(Calendar.YEAR, 1);
        yearStart();
        yearEnd();
        setYearData();
    }

    public void setYearData() {

        if (dailyShiftViews.size() > 0) {
            dailyShiftViews.clear();

        }


        // The year filter is currentCalendar's year formatted by simpleYearFormat, the same text
        // used for the back-view heading.
        dailyShiftViews = appDatabase.daoAccess().getDailyShifts(MainActivity.calendarId, AppConstants.simpleYearFormat.format(MainActivity.currentCalendar.getTimeInMillis()));

        HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftView> daysHashMap = new HashMap<>();

        // Each call to yearStart and yearEnd creates fresh Calendar objects, so the two
        // views never share a mutable instance.
        yearBinding.zCalendarView.setStartEnd(yearStart(), yearEnd());
        yearBinding.zCalendarView.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        yearBinding.zCalendarView.setController((year, month, day) -> {
        });

        // Each entry is keyed by a CalendarDay built from its date value; if two entries give
        // equal keys, HashMap keeps the later one.
        for (int i = 0; i < dailyShiftViews.size(); i++) {
            daysHashMap.put(new SimpleMonthAdapter.CalendarDay(dailyShiftViews.get(i).getDailyShiftDate()), dailyShiftViews.get(i));
        }

        yearBinding.zCalendarView.setEventsHashMap(daysHashMap);

        // Back
        yearBinding.yearViewBack.zCalendarViewBack.setStartEnd(yearStart(), yearEnd());

        yearBinding.yearViewBack.zCalendarViewBack.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        yearBinding.yearViewBack.zCalendarViewBack.setController((year, month, day) -> {
        });

        yearBinding.yearViewBack.zCalendarViewBack.setEventsHashMap(daysHashMap);

        // The heading is set only on the back view, the one takeScreenshot draws.
        yearBinding.yearViewBack.txtYearName.setText("Year - " + AppConstants.simpleYearFormat.format(MainActivity.currentCalendar.getTimeInMillis()));

        ((MainActivity) getActivity()).showYearFragmentTitle(MainActivity.currentCalendar);

    }

    /**
     * Reapplies the first-day preference to both views and redraws them without querying the
     * database again, unlike setYearData.
     */
    public void setFirstDayOfWeek() {

        yearBinding.zCalendarView.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        yearBinding.zCalendarView.refreshView();

        // Back
        yearBinding.yearViewBack.zCalendarViewBack.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        yearBinding.yearViewBack.zCalendarViewBack.refreshView();

    }

    /**
     * Starts from the current moment, so the clock time of the call is kept. Calendar.set only
     * records fields, which are combined on the next read, so for year Y this gives 1 January of
     * Y.
     */
    public Calendar yearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE,1);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.YEAR, MainActivity.currentCalendar.get(Calendar.YEAR));
        return calendar;
    }

    /**
     * Because fields are combined only when read, setting day 31 before the month does not roll
     * over even when today falls in a 30-day month.
     */
    public Calendar yearEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE,31);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.YEAR, MainActivity.currentCalendar.get(Calendar.YEAR));
        return calendar;
    }

    public void takeScreenshot() {

        try {

            View v = yearBinding.yearViewBack.myHorizontalScrollViewBack;

            // The bitmap takes the view's laid-out size; a zero width or height makes createBitmap
            // throw IllegalArgumentException, which the outer catch logs.
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            v.setBackgroundColor(getResources().getColor(R.color.dialog_bottom_color));
            v.draw(canvas);

            File dir = AppConstants.getImageFileDir(mContext);
            // The name is fixed, so each share overwrites the previous image in that directory.
            final File imgFile = new File(dir, "shiftwork.jpg");

            try {

                FileOutputStream fos = new FileOutputStream(imgFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The share runs on the main looper 100 ms later, whether or not the write above
            // succeeded, since that catch only logs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> openScreenshot(imgFile), 100);

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the provider's
     * configured paths; the read grant lets the chosen app open the URI.
     */
    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");

        Uri uri = FileProvider.getUriForFile(mContext, "com.albevio.shiftwork.calendar.Fileprovider", imageFile);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        String shareBody = "Work Shift\nhttps://play.google.com/store/apps/details?id=com.albevio.shiftwork.calendar";
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share via"));

    }
}
