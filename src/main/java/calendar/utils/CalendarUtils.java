package calendar.utils;

import java.util.Calendar;

/**
 * Date comparisons used by the month grid and the shift widget.
 */
public class CalendarUtils {

    public static boolean isSameMonth(Calendar c1, Calendar c2) {
        // Day and time of day are ignored; each calendar's fields are read in its own time zone.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    public static boolean isToday(Calendar calendar) {
        // Today is taken in the default time zone.
        Calendar today = Calendar.getInstance();
        return isSameMonth(calendar, today)
                && calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
    }
}
