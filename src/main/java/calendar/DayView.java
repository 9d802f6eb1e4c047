/*
 * Shows the day of the month of a bound date as its text. It keeps the decorator list by reference
 * and runs each decorator in list order on every decorate call.
 */
package calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Day-number cell of CustomCalendarView. bind gives it its date and the decorators that
 * decorate then applies.
 */
public class DayView extends TextView {
    private Date date;
    private List<DayDecorator> decorators;

    public DayView(Context context) {
        super(context);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets only the text and stores the list. Styling comes from a later decorate call. Example: a
     * date on the 7th shows "7".
     */
    public void bind(Date date, List<DayDecorator> decorators) {
        this.date = date;
        this.decorators = decorators;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Does nothing before bind or after a null list. Each decorator gets this view in list order,
     * so a later decorator's changes come after an earlier one's.
     */
    public void decorate() {
        if (decorators != null) {
            for (DayDecorator decorator : decorators) {
                decorator.decorate(this);
            }
        }
    }
}
