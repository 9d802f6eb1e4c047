/*
 * Checks that the first day of week, date format and reminder time picked in SettingsActivity
 * appear on the settings screen. It then checks that the first two reach MainActivity's month
 * grid, year view and day dialog once the settings result is handed back. The date format is a
 * static value in AppConstants, so tearDown restores dd/MM/yyyy before resetting TestApp.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.SettingsActivity;
import com.albevio.shiftwork.calendar.utils.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void tearDown() throws Exception {
        AppConstants.setDateFormat("dd/MM/yyyy");
        TestApp.reset();
    }

    /**
     * Drawer -> settings: Monday first and yyyy/MM/dd go back to the month grid, the year view and the day dialog; the
     * picked reminder time shows on the screen.
     */
    @Test
    public void firstDayOfWeekAndDateFormatReachTheCalendar() throws Exception {
        MainActivity main = TestApp.startMain().get();
        main.findViewById(R.id.ivMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llSettings).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started.intent).setup().get();
        assertEquals("Sunday", text(settings, R.id.txtFirstDay));

        settings.findViewById(R.id.llFirstDay).performClick();
        // In the first-day list row 0 is Monday, and in the format list row 2 is yyyy/MM/dd, as
        // the assertions below confirm.
        pickRow(0);
        settings.findViewById(R.id.llDateFormat).performClick();
        pickRow(2);
        assertEquals("Monday", text(settings, R.id.txtFirstDay));
        assertEquals("yyyy/MM/dd", text(settings, R.id.txtDateFormat));
        settings.findViewById(R.id.llDailyReminderTime).performClick();
        AlarmTest.pickTime(6, 5);
        // The picked time shows zero-padded, so 6 and 5 appear as 06:05.
        assertEquals("06:05", text(settings, R.id.txtDailyReminderTime));
        settings.onBackPressed();
        // Main only applies the new settings when this result is delivered to it.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        TestApp.idle();

        View grid = main.findViewById(R.id.calendarView);
        assertEquals("Mon", ((TextView) grid.findViewWithTag("dayOfWeek1")).getText().toString());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // With Monday first, Calendar's 1-based weekday maps to a 1-based cell by (weekday - 2 +
        // 7) % 7 + 1. For example, a month starting on Wednesday (4) gives cell 3, and one
        // starting on Sunday (1) gives cell 7.
        assertEquals((first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7 + 1, TestApp.firstCell(main));
        // The year view's first day is read by reflection with setAccessible.
        Field yearFirstDay = Class.forName("vellelix.VelleLix").getDeclaredField("firstDayOfWeek");
        yearFirstDay.setAccessible(true);
        assertEquals(Calendar.MONDAY, yearFirstDay.get(main.findViewById(R.id.zCalendarView)));

        // Clicking day 1 opens the day dialog, whose date must use the new format.
        TestApp.clickDay(main, 1);
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(first.getTime()),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDate)).getText().toString());
    }

    private static void pickRow(int row) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.rvdayOfWeek);
        // The dialog's list has no children until laid out, and row is a child index among the
        // laid-out rows.
        TestApp.layout(rows);
        rows.getChildAt(row).findViewById(R.id.mcvDayOfWeek).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
