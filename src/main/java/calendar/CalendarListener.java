package calendar;

import android.view.View;

import java.util.Date;

/**
 * Callbacks of CustomCalendarView: a tapped day, a month change and a long-pressed day cell.
 */
public interface CalendarListener {
    void onDateSelected(Date date);

    void onMonthChanged(Date date);

    /**
     * view is the day cell that was long-pressed.
     */
    void onLongPress(Date date, View view);
}
