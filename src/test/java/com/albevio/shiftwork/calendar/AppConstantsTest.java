/*
 * Checks AppConstants' shared date formats and its week-day setting map against fixed
 * expectations.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;

import com.albevio.shiftwork.calendar.utils.AppConstants;

import org.junit.Test;

import java.util.Calendar;

public class AppConstantsTest {

    @Test
    public void formatsMatchTheDaoSqlAndWeekDayMapsEachSetting() {
        Calendar date = Calendar.getInstance();
        // clear() zeroes every field, so the formatted result does not depend on the current time.
        date.clear();
        date.set(2024, Calendar.MARCH, 4);
        // Day comes before month, both zero-padded, then a four-digit year. The month-year format
        // has no separator.
        assertEquals("04/03/2024", AppConstants.simpleDateFormat.format(date.getTime()));
        assertEquals("032024", AppConstants.simpleMonthYearFormat.format(date.getTime()));
        assertEquals("2024", AppConstants.simpleYearFormat.format(date.getTime()));

        int[] expected = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
        // Settings 0 to 6 map in order to Monday through Sunday.
        for (int setting = 0; setting < 7; setting++) {
            assertEquals(expected[setting], AppConstants.weekDay(setting));
        }
    }
}
