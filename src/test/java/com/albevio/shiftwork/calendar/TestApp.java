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
import com.albevio.shiftwork.calendar.utils.AddDefault;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/** Shared steps of the Robolectric tests. */
public final class TestApp {
    private TestApp() {
    }

    /** Closes and forgets the app's database singleton and FileProvider's roots, so each test starts on its own files (call in @After). */
    public static void reset() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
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
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The image file behind the next share chooser the activity started (checks ACTION_SEND and the FileProvider uri). */
    public static File sharedImage(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction()) || !Intent.ACTION_SEND.equals(send.getAction())
                || !"com.albevio.shiftwork.calendar.Fileprovider".equals(uri.getAuthority())) {
            throw new AssertionError("not an image share: " + send);
        }
        return new File(AppConstants.getImageFileDir(activity), uri.getLastPathSegment());
    }

    /** Cell number (1..42) of the 1st of the shown month in MainActivity's month grid. */
    public static int firstCell(Activity main) {
        View grid = main.findViewById(R.id.calendarView);
        int cell = 1;
        while (!"1".equals(((TextView) grid.findViewWithTag("dayOfMonthText" + cell)).getText().toString())) {
            cell++;
        }
        return cell;
    }

    /** Taps a day of the shown month in MainActivity's month grid. */
    public static void clickDay(Activity main, int day) {
        main.findViewById(R.id.calendarView).findViewWithTag("dayOfMonthContainer" + (firstCell(main) + day - 1)).performClick();
        idle();
    }
}
