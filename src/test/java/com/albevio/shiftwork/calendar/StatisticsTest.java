/*
 * Checks the statistics screen's sums against hand-built days. Helpers set hourly rates on
 * calendar 1's seeded shifts and write DailyShift rows straight to the database. The screen is
 * then opened from MainActivity and switched between month, year and date-range views through its
 * own pickers. Each view is read back as four total fields plus, for February, the per-shift rows,
 * and the last step shares the screen as an image file.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.StatisticsActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /**
     * Morning (10/h, paid extra 15/h) on 10 Feb 2024 (30 min early exit, 60 min paid extra, 20 extra income) and
     * 12 Feb (45 min unpaid extra, Afternoon 2/h as second shift), Morning again on 1 Mar.
     */
    @Test
    public void statisticsByMonthYearAndRangeSumThePaintedDaysAndShareAsImage() throws Exception {
        MainActivity main = TestApp.startMain().get();
        AppDatabase db = TestApp.db();
        // Rates are written before the statistics screen opens, so its first load already sees
        // them.
        rate(db, "11", 10, 15);
        rate(db, "21", 2, 0);
        day(db, 10, Calendar.FEBRUARY, "11", null, 30, 60, true, 20);
        day(db, 12, Calendar.FEBRUARY, "11", "21", 0, 45, false, 0);
        day(db, 1, Calendar.MARCH, "11", null, 0, 0, false, 0);
        main.findViewById(R.id.ivStatistics).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        StatisticsActivity stats = Robolectric.buildActivity(StatisticsActivity.class, started).setup().get();

        // Today is the 31st when February is picked (it must not roll into March).
        Field today = StatisticsActivity.class.getDeclaredField("currentCalendar");
        today.setAccessible(true);
        ((Calendar) today.get(stats)).set(2025, Calendar.JANUARY, 31);
        stats.findViewById(R.id.llMonthView).performClick();
        pick(Calendar.FEBRUARY, 2024);
        assertEquals("February / 2024", text(stats, R.id.txtMonth));
        // February has three shifts. Time 15h30m is Morning 2 × 5 h minus the 30 min early exit
        // (9h30m) plus Afternoon 6 h. Amount 122 is 9.5 h × 10 plus 1 h paid extra × 15 (110),
        // plus 6 h × 2 (12); the 45 unpaid minutes add nothing. Extra income 20 then gives the
        // grand total of 142.
        assertTotals(stats, "3 Shifts, 15h, 30m", "0h, 45m", "1h, 0m", "122.00 $");
        assertEquals("20.00 $", text(stats, R.id.txtExtraIncome));
        assertEquals("142.00 $", text(stats, R.id.txtGrandTotalAmount));
        RecyclerView rows = stats.findViewById(R.id.rvStatisticsShift);
        TestApp.layout(rows);
        View morning = rows.getChildAt(0);
        assertEquals("Morning", ((TextView) morning.findViewById(R.id.txtShift)).getText().toString());
        assertEquals("2", ((TextView) morning.findViewById(R.id.txtCount)).getText().toString());
        assertEquals("9h,30m", ((TextView) morning.findViewById(R.id.txtTime)).getText().toString());
        assertEquals("110.00 $", ((TextView) morning.findViewById(R.id.txtAmount)).getText().toString());
        // Unticking row 1 (Afternoon) takes it out of the sums, leaving Morning's 2 shifts, 9h30m
        // and 110.
        rows.getChildAt(1).findViewById(R.id.imgSumCheck).performClick();
        assertTotals(stats, "2 Shifts, 9h, 30m", "0h, 45m", "1h, 0m", "110.00 $");

        stats.findViewById(R.id.llCheckYear).performClick();
        stats.findViewById(R.id.llYearView).performClick();
        // The year view counts all shifts again, with the untick no longer applying. February plus
        // the 1 March Morning of 5 h gives 4 shifts, 20h30m and 122 + 50 = 172.
        pick(-1, 2024);
        assertTotals(stats, "4 Shifts, 20h, 30m", "0h, 45m", "1h, 0m", "172.00 $");

        stats.findViewById(R.id.llCheckRange).performClick();
        stats.findViewById(R.id.llStartDate).performClick();
        pickDate(2024, Calendar.FEBRUARY, 11);
        stats.findViewById(R.id.llEndeDate).performClick();
        pickDate(2024, Calendar.MARCH, 1);
        // 11 Feb to 1 Mar, both ends included, holds the 12 Feb pair and the 1 Mar Morning: 5 h +
        // 6 h + 5 h = 16 h, and 50 + 12 + 50 = 112. The 10 Feb paid hour and its income fall
        // outside, so paid extra is 0 and the extra-income row is hidden.
        assertTotals(stats, "3 Shifts, 16h, 0m", "0h, 45m", "0h, 0m", "112.00 $");
        assertEquals(View.GONE, stats.findViewById(R.id.llExtraIncome).getVisibility());

        // The whole screen gets a 1080×1920 layout before it is captured for sharing. Only a
        // non-empty file is checked.
        TestApp.layout(stats.getWindow().getDecorView());
        stats.findViewById(R.id.llShare).performClick();
        assertTrue(TestApp.sharedImage(stats).length() > 0);
    }

    /**
     * Updates every seeded shift of calendar 1 whose id matches. An unknown id changes nothing.
     */
    private static void rate(AppDatabase db, String shiftId, float hour, float extraHour) {
        for (ShiftMast shift : db.shiftDAO().getShiftMast(1)) {
            if (shift.getShiftId().equals(shiftId)) {
                shift.amountHour = hour;
                shift.amountExtraHour = extraHour;
                db.shiftDAO().updateShiftMast(shift);
            }
        }
    }

    private static void day(AppDatabase db, int day, int month, String first, String second, int earlyExit, int extra, boolean paid, float income) {
        Calendar date = Calendar.getInstance();
        // Noon on the given 2024 date keeps the stored timestamp well inside that day. The current
        // milliseconds from getInstance stay, since set does not clear them.
        date.set(2024, month, day, 12, 0, 0);
        DailyShift row = new DailyShift();
        // Ids built from month and day stay unique only as long as each date is written once.
        row.setDailyShiftId("d" + month + "-" + day);
        row.setCalenderId(1);
        row.setDailyShiftDate(date.getTimeInMillis());
        row.setFirstShiftId(first);
        row.setSecondShiftId(second);
        // Early exit, extra minutes and the paid flag go on the first shift only; the second shift
        // gets none.
        row.setFirstEarlyExit(earlyExit);
        row.setFirstExtraTime(extra);
        row.setFirstIsPaid(paid);
        row.setExtraIncome(income);
        db.dailyWorkDAO().addDailyWork(row);
    }

    /** Sets the month-year picker's wheels (month -1: year picker) and presses OK. */
    private static void pick(int month, int year) {
        TestApp.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view wraps the wheels. Child 0 is the month wheel, which takes the
        // Calendar month constant unchanged, and child 1 is the year wheel.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        if (month >= 0) {
            ((NumberPicker) wheels.getChildAt(0)).setValue(month);
        }
        ((NumberPicker) wheels.getChildAt(1)).setValue(year);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based, matching the Calendar constants passed in.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    /**
     * Compares, in order, the shift count with total time, the unpaid extra time, the paid extra
     * time and the amount.
     */
    private static void assertTotals(StatisticsActivity stats, String shifts, String extra, String paid, String total) {
        assertEquals(shifts, text(stats, R.id.txtSumShiftTime));
        assertEquals(extra, text(stats, R.id.txtExtraTime));
        assertEquals(paid, text(stats, R.id.txtExtraTimePaid));
        assertEquals(total, text(stats, R.id.txtTotal));
    }

    private static String text(StatisticsActivity stats, int id) {
        return ((TextView) stats.findViewById(id)).getText().toString();
    }
}
