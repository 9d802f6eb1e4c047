/*
 * Checks MainActivity's month grid, year view and calendar picker against days painted directly
 * with TestApp.paintDay. Navigation goes through the title bar's arrow and switch buttons. Each
 * check compares the title with a date format, and cell or year-day contents with shift labels or
 * colours. The year view's per-day data is read by reflection from VelleLix's eventsHashMap. The
 * calendar test renames, reorders and picks rows in a dialog's RecyclerView, then reads the
 * calendars back from the DAO.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.model.DailyShiftView;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import vellelix.SimpleMonthAdapter;
import vellelix.VelleLix;

@RunWith(RobolectricTestRunner.class)
public class MonthYearCalendarTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /**
     * Sets day 1 before adding months so no day overflows. From the 31st, adding a month straight
     * away could skip a short month, whereas starting from the 1st always lands in the next month
     * before dayOfMonth is applied. Noon keeps the time clear of midnight.
     */
    private static Calendar day(int monthsAhead, int dayOfMonth) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, monthsAhead);
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        day.set(Calendar.HOUR_OF_DAY, 12);
        return day;
    }

    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.MaintitleLayout).findViewById(R.id.dateTitle)).getText().toString();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(R.id.MaintitleLayout).findViewById(id).performClick();
        TestApp.idle();
    }

    @Test
    public void monthGridShowsPaintedShiftsAndArrowsChangeMonth() {
        MainActivity activity = TestApp.startMain().get();
        // Shift ids are the shift number followed by the calendar id, so "11" and "21" are shifts
        // 1 and 2 of calendar 1.
        TestApp.paintDay(1, day(0, 15), "11", "21");
        TestApp.paintDay(1, day(1, 10), "31", null);
        View grid = activity.findViewById(R.id.calendarView);
        SimpleDateFormat monthTitle = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        click(activity, R.id.rightButton);
        assertEquals(monthTitle.format(day(1, 1).getTime()), title(activity));
        // An empty day reads "/". A day with only a first shift reads its label followed by "/".
        assertEquals("Nig/", TestApp.gridDay(grid, 10));
        assertEquals("/", TestApp.gridDay(grid, 15));

        click(activity, R.id.leftButton);
        assertEquals(monthTitle.format(day(0, 1).getTime()), title(activity));
        assertEquals("Mor/Aft", TestApp.gridDay(grid, 15));
        assertEquals("/", TestApp.gridDay(grid, 10));

        // The previous month shows none of the painted days.
        click(activity, R.id.leftButton);
        assertEquals(monthTitle.format(day(-1, 1).getTime()), title(activity));
        assertEquals("/", TestApp.gridDay(grid, 15));
    }

    @SuppressWarnings("unchecked")
    private static DailyShiftView yearDay(MainActivity activity, Calendar day) throws Exception {
        // eventsHashMap is private, so it is opened by reflection. It is keyed by a CalendarDay
        // built from the day's millis.
        Field events = VelleLix.class.getDeclaredField("eventsHashMap");
        events.setAccessible(true);
        Map<SimpleMonthAdapter.CalendarDay, DailyShiftView> map = (Map<SimpleMonthAdapter.CalendarDay, DailyShiftView>) events.get(activity.findViewById(R.id.zCalendarView));
        return map.get(new SimpleMonthAdapter.CalendarDay(day.getTimeInMillis()));
    }

    @Test
    public void yearViewShowsShiftColoursAndArrowsChangeYear() throws Exception {
        MainActivity activity = TestApp.startMain().get();
        Calendar thisYear = day(0, 5);
        Calendar nextYear = day(12, 5);
        TestApp.paintDay(1, thisYear, "11", "21");
        TestApp.paintDay(1, nextYear, "31", null);

        click(activity, R.id.mcvSwitch);
        assertEquals(String.valueOf(thisYear.get(Calendar.YEAR)), title(activity));
        DailyShiftView painted = yearDay(activity, thisYear);
        assertEquals("#fcbb59", painted.getfBgColor());
        assertEquals("#51c5f0", painted.getsBgColor());
        // Only the shown year is loaded, so next year's painted day is absent.
        assertEquals(null, yearDay(activity, nextYear));

        click(activity, R.id.rightButton);
        assertEquals(String.valueOf(nextYear.get(Calendar.YEAR)), title(activity));
        assertEquals("#7a89ff", yearDay(activity, nextYear).getfBgColor());
        assertEquals(null, yearDay(activity, thisYear));

        // Two left clicks from next year reach last year, where this year's day is absent.
        click(activity, R.id.leftButton);
        click(activity, R.id.leftButton);
        assertEquals(String.valueOf(thisYear.get(Calendar.YEAR) - 1), title(activity));
        assertEquals(null, yearDay(activity, thisYear));
    }

    @Test
    public void calendarsArePickedRenamedAndReordered() {
        MainActivity activity = TestApp.startMain().get();
        // Painted on calendar 3, the day stays empty while calendar 1 is shown.
        TestApp.paintDay(3, day(0, 15), "33", null);
        View grid = activity.findViewById(R.id.calendarView);
        assertEquals("/", TestApp.gridDay(grid, 15));

        activity.findViewById(R.id.llCalendar).performClick();
        TestApp.idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvCalendar);
        TestApp.layout(rows);

        // Rename "Calendar 2".
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEdit).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etCalendar)).setText("Home");
        ShadowDialog.getLatestDialog().findViewById(R.id.llOk).performClick();
        // getCalenderMasts lists the calendars in display order, so index 1 is the renamed row.
        // The shown calendar's name is unchanged.
        assertEquals("Home", TestApp.db().calenderDAO().getCalenderMasts().get(1).getCalenderName());
        assertEquals("Calendar 1", ((TextView) activity.findViewById(R.id.txtCalendar)).getText().toString());
        TestApp.layout(rows);

        // Drag "Calendar 1" down two rows, one row at a time as ItemTouchHelper reports it.
        SwipeAndDragHelper drag = new SwipeAndDragHelper((SwipeAndDragHelper.ActionCompletionContract) rows.getAdapter());
        RecyclerView.ViewHolder dragged = rows.findViewHolderForAdapterPosition(0);
        // Each onMove shifts the dragged row down one place. [Calendar 1, Home, Calendar 3]
        // becomes [Home, Calendar 1, Calendar 3] and then [Home, Calendar 3, Calendar 1]. The
        // stored order is read after clearView ends the drag.
        drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(1));
        TestApp.layout(rows);
        drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(2));
        drag.clearView(rows, dragged);
        TestApp.layout(rows);
        List<String> order = new ArrayList<>();
        for (CalenderMast mast : TestApp.db().calenderDAO().getCalenderMasts()) {
            order.add(mast.getCalenderName());
        }
        assertEquals("[Home, Calendar 3, Calendar 1, Calendar 4]", order.subList(0, 4).toString());

        // Pick "Calendar 3", now the second row.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mcvCalander).performClick();
        TestApp.idle();
        // Picking calendar 3 stores its id, renames the title bar and shows its painted day as
        // "Nig/".
        assertEquals(3, AppPref.getMainCalanderId());
        assertEquals("Calendar 3", ((TextView) activity.findViewById(R.id.txtCalendar)).getText().toString());
        assertEquals("Nig/", TestApp.gridDay(grid, 15));

        // In the year view name "Calendar 1" blank and pick it, then paint in the month view.
        click(activity, R.id.mcvSwitch);
        activity.findViewById(R.id.llCalendar).performClick();
        TestApp.idle();
        rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvCalendar);
        TestApp.layout(rows);
        // After the reorder, row 2 is "Calendar 1". A blank name is accepted, and a restarted
        // activity shows it as "Unnamed".
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivEdit).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etCalendar)).setText(" ");
        ShadowDialog.getLatestDialog().findViewById(R.id.llOk).performClick();
        TestApp.layout(rows);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mcvCalander).performClick();
        click(activity, R.id.mcvSwitch);
        // Painting shift 1 on day 20 of the picked calendar shows "Mor/" in the grid.
        activity.findViewById(R.id.menuPaint).performClick();
        RecyclerView paint = activity.findViewById(R.id.rvShift);
        TestApp.layout(paint);
        paint.getChildAt(0).performClick();
        TestApp.clickDay(activity, 20);
        assertEquals("Mor/", TestApp.gridDay(grid, 20));
        // A fresh MainActivity reads the stored calendar choice and its name.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Unnamed", ((TextView) restarted.findViewById(R.id.txtCalendar)).getText().toString());
    }
}
