package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;

import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.model.StatisticsMast;
import com.albevio.shiftwork.calendar.utils.AddDefault;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        AddDefault.addDefaultCalendarMast(db);
        AddDefault.addDefaultTagMast(db);
    }

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    @Test
    public void seedsTenCalendarsWithSixShiftsAndEightTags() {
        List<CalenderMast> calendars = db.calenderDAO().getCalenderMasts();
        assertEquals(10, calendars.size());
        assertEquals("Calendar 1", calendars.get(0).getCalenderName());
        for (CalenderMast calendar : calendars) {
            assertEquals(6, db.shiftDAO().getShiftMast(calendar.getCalenderId()).size());
        }
        assertEquals("Morning", db.shiftDAO().getShiftMast(3).get(0).getShiftName());
        assertEquals(8, db.tagDAO().getTagMasts().size());
    }

    @Test
    public void monthStatisticsCountHoursAndAmountOfPaintedDays() {
        ShiftMast morning = db.shiftDAO().getSelectedShiftMast("11", 1);
        morning.setAmountHour(10f);
        db.shiftDAO().updateShiftMast(morning);
        paint("d1", 2024, Calendar.MARCH, 4, "11");
        paint("d2", 2024, Calendar.MARCH, 5, "11");
        paint("d3", 2024, Calendar.APRIL, 1, "11");

        List<StatisticsMast> rows = db.daoAccess().getStatisticsForMonth(1, "032024");

        assertEquals(1, rows.size());
        StatisticsMast row = rows.get(0);
        assertEquals("Morning", row.getShiftName());
        assertEquals(2, row.getTotCount());
        assertEquals("10h,0m", row.getTotTimeInHourMin());
        assertEquals(100.0, row.getTotAmount(), 0.001);
    }

    private void paint(String id, int year, int month, int day, String shiftId) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day, 9, 0);
        DailyShift dailyShift = new DailyShift();
        dailyShift.setDailyShiftId(id);
        dailyShift.setCalenderId(1);
        dailyShift.setDailyShiftDate(date.getTimeInMillis());
        dailyShift.setFirstShiftId(shiftId);
        db.dailyWorkDAO().addDailyWork(dailyShift);
    }
}
