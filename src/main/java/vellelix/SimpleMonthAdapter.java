package vellelix;

import java.util.Calendar;

/**
 * Holder of CalendarDay, the day key (year, month 0-11, day of month) that the month grid, the
 * year view and the widget use to look up a day's shifts.
 */
public class SimpleMonthAdapter {

    public static class CalendarDay {

        int year;
        int month;
        int day;

        /**
         * The day the moment falls on in the device time zone.
         */
        public CalendarDay(long timeInMillis) {
            // Uses the device default time zone, so one instant can give different keys in
            // different zones.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * No range check; month is 0-based like Calendar.MONTH.
         */
        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CalendarDay)) return false;
            CalendarDay that = (CalendarDay) o;
            return year == that.year && month == that.month && day == that.day;
        }

        @Override
        public int hashCode() {
            // Consistent with equals. Days 1..31 never reach the next month's step of 31, so valid
            // days do not collide. For example 5 March 2024 gives (2024 * 12 + 2) * 31 + 5 =
            // 752995.
            return (year * 12 + month) * 31 + day;
        }
    }
}
