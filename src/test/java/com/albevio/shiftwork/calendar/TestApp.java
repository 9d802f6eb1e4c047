package com.albevio.shiftwork.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.utils.AddDefault;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

/** Shared steps of the Robolectric tests. */
public final class TestApp {
    private TestApp() {
    }

    /** Closes and forgets the app's database singleton and FileProvider's roots, so each test starts on its own files (call in @After). */
    public static void reset() throws Exception {
        // Reflection on the private static singleton; renaming that field breaks every test's
        // teardown.
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            // Closes the old instance first, so its connection does not outlive the test whose
            // files it points at.
            db.close();
        }
        field.set(null, null);
        // FileProvider keeps its path roots in a static cache keyed by authority. Cleared here,
        // they are rebuilt from the next test's file dirs.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    public static AppDatabase db() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** The state after a first run: defaults seeded (as MainActivity seeds them) and the terms accepted. */
    public static AppDatabase seeded() {
        AppDatabase db = db();
        AddDefault.addDefaultCalendarMast(db);
        AddDefault.addDefaultTagMast(db);
        // These flags are what a first run leaves set, so the app treats seeding and the terms as
        // done.
        AppPref.setIsDefault(true);
        AppPref.setIsTermsAccept(true);
        return db;
    }

    /** MainActivity started on a seeded database, its month view shown. */
    public static ActivityController<MainActivity> startMain() {
        seeded();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out at phone size, so lists bind their rows. */
    public static void layout(View view) {
        // Exact specs force a full 1080 × 1920 size regardless of what the view asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Stores a day of calendar calId holding shift ids first and second, as painting stores it. */
    public static void paintDay(int calId, Calendar day, String first, String second) {
        DailyShift dailyShift = new DailyShift();
        dailyShift.setDailyShiftId(UUID.randomUUID().toString());
        dailyShift.setCalenderId(calId);
        dailyShift.setDailyShiftDate(day.getTimeInMillis());
        dailyShift.setFirstShiftId(first);
        dailyShift.setSecondShiftId(second);
        db().dailyWorkDAO().addDailyWork(dailyShift);
    }

    /** The abbreviations the month grid shows on day dayOfMonth of the shown month: "first/second", "" for a hidden one. */
    public static String gridDay(View grid, int dayOfMonth) {
        for (int cell = 1; cell <= 42; cell++) {
            TextView day = grid.findViewWithTag("dayOfMonthText" + cell);
            // Cells with a visible disable frame belong to a neighbouring month and can repeat
            // numbers such as 1..6, so only this month's cell matches. Returns null when none
            // does.
            if (day.getText().toString().equals(String.valueOf(dayOfMonth)) && grid.findViewWithTag("frmDayDisable" + cell).getVisibility() == View.GONE) {
                return shown(grid.findViewWithTag("firstShift" + cell)) + "/" + shown(grid.findViewWithTag("secondShift" + cell));
            }
        }
        return null;
    }

    private static String shown(TextView text) {
        // isShown is false when the view or any ancestor is hidden, so a hidden slot reads as "".
        return text.isShown() ? text.getText().toString() : "";
    }

    /** The image file behind the next share chooser the activity started (checks ACTION_SEND and the FileProvider uri). */
    public static File sharedImage(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority must match the provider declared for the app, or the uri cannot point into
        // the image dir.
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction()) || !Intent.ACTION_SEND.equals(send.getAction())
                || !"com.albevio.shiftwork.calendar.Fileprovider".equals(uri.getAuthority())) {
            throw new AssertionError("not an image share: " + send);
        }
        // Maps the uri's last segment back to a file directly in the image dir.
        return new File(AppConstants.getImageFileDir(activity), uri.getLastPathSegment());
    }

    /** Cell number (1..42) of the 1st of the shown month in MainActivity's month grid. */
    public static int firstCell(Activity main) {
        View grid = main.findViewById(R.id.calendarView);
        int cell = 1;
        // Scanning forward, the first "1" is this month's: leading cells show the previous month's
        // last days, which never read "1". With no "1" at all, the lookup at cell 43 returns null
        // and this throws.
        while (!"1".equals(((TextView) grid.findViewWithTag("dayOfMonthText" + cell)).getText().toString())) {
            cell++;
        }
        return cell;
    }

    /** Taps a day of the shown month in MainActivity's month grid. */
    public static void clickDay(Activity main, int day) {
        // Cell = first cell + day − 1; e.g. a 1st in cell 4 puts day 10 in cell 13.
        main.findViewById(R.id.calendarView).findViewWithTag("dayOfMonthContainer" + (firstCell(main) + day - 1)).performClick();
        idle();
    }
}
