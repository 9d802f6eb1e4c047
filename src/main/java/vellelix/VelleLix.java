/*
 * A custom View that lays out the months from startCalendar to endCalendar as fixed-size grids in
 * rows of COLUMNS. computeSizes derives all sizes from the view width; both onMeasure and
 * onSizeChanged call it, and onDraw and onTouchEvent then read the cached fields. onDraw walks a
 * cloned calendar forward one month per grid, places each day by the column of the 1st, and looks
 * up its colours in eventsHashMap with a new CalendarDay. A tap position is turned back into a
 * month index and a day with the same geometry, then handed to the controller as year, month 0-11
 * and day.
 */
package vellelix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.model.DailyShiftView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;

/**
 * The year view: the months from start to end (a whole year for the callers) drawn as small month
 * grids, three to a row, each day cell filled with its shift colours (first shift on the top
 * half, second shift on the bottom half; a single shift fills the cell). The height follows the
 * width.
 */
public class VelleLix extends View {

    /**
     * Months per row, shared by onMeasure, onDraw and onTouchEvent so drawing and hit testing
     * agree.
     */
    private static final int COLUMNS = 3;

    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * A Calendar.DAY_OF_WEEK value, 1 for Sunday; firstColumn and the weekday header both shift by
     * it.
     */
    private int firstDayOfWeek = Calendar.SUNDAY;
    private DatePickerController controller;
    /**
     * Lookups use CalendarDay equality on year, 0-based month and day; onDraw accepts a null map
     * and then draws plain days.
     */
    private HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftView> eventsHashMap = new HashMap<>();

    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cellPaint = new Paint();
    private final int textColor;
    /**
     * Indexed by Calendar.MONTH (0-11) for the titles; getShortWeekdays below is indexed 1-7 by
     * Calendar.DAY_OF_WEEK, with slot 0 unused.
     */
    private final String[] monthNames = new DateFormatSymbols().getMonths();
    private final String[] weekNames = new DateFormatSymbols().getShortWeekdays();
    private final float monthPadding;

    // Sizes of the last measure, used by onDraw and the touch lookup.
    private float monthWidth, monthHeight, cellSize, titleHeight, weekHeight;

    public VelleLix(Context context) {
        this(context, null);
    }

    public VelleLix(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColor = ContextCompat.getColor(context, R.color.textColor1);
        // 6 dp in pixels: the inset of each grid inside its column and the gap under each month.
        monthPadding = 6 * getResources().getDisplayMetrics().density;
        titlePaint.setColor(textColor);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setColor(ContextCompat.getColor(context, R.color.textColor2));
        weekPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        cellPaint.setStyle(Paint.Style.FILL);
        // The current year until the caller sets one.
        Calendar end = Calendar.getInstance();
        end.set(Calendar.MONTH, Calendar.DECEMBER);
        Calendar start = (Calendar) end.clone();
        start.set(Calendar.MONTH, Calendar.JANUARY);
        setStartEnd(start, end);
    }

    /**
     * Shows the months from the month of start to the month of end.
     */
    public void setStartEnd(Calendar start, Calendar end) {
        startCalendar = Calendar.getInstance();
        // clear() drops the time fields and set(y, m, 1) pins the day to the 1st, so only the year
        // and month of the arguments matter. It also means adding whole months in onDraw and
        // onTouchEvent never skips a short month.
        startCalendar.clear();
        startCalendar.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1);
        endCalendar = Calendar.getInstance();
        endCalendar.clear();
        endCalendar.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), 1);
        refreshView();
    }

    /**
     * Calendar.SUNDAY .. Calendar.SATURDAY: the first column of every month.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        invalidate();
    }

    public void setController(DatePickerController controller) {
        this.controller = controller;
    }

    public void setEventsHashMap(HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftView> eventsHashMap) {
        this.eventsHashMap = eventsHashMap;
        invalidate();
    }

    public void refreshView() {
        requestLayout();
        invalidate();
    }

    private int monthCount() {
        // Inclusive month span: January to December of one year gives 0 × 12 + 11 − 0 + 1 = 12;
        // November to February of the next year gives 12 + 1 − 10 + 1 = 4.
        return (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12
                + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH) + 1;
    }

    private void computeSizes(int width) {
        monthWidth = (float) width / COLUMNS;
        // Seven day columns share the column width left after padding on both sides. For example,
        // width 1080 at density 3 gives monthWidth 360, padding 18 and cellSize (360 − 36) / 7 ≈
        // 46.3.
        cellSize = (monthWidth - 2 * monthPadding) / 7;
        titleHeight = cellSize * 1.5f;
        weekHeight = cellSize;
        // Title, weekday row and six week rows, enough for any month, plus the bottom padding:
        // 69.4 + 46.3 + 277.7 + 18 ≈ 411.4 in the example above.
        monthHeight = titleHeight + weekHeight + 6 * cellSize + monthPadding;
        titlePaint.setTextSize(cellSize * 0.7f);
        weekPaint.setTextSize(cellSize * 0.5f);
        dayPaint.setTextSize(cellSize * 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width from the parent, such as inside a horizontal scroller, the screen width is
        // used so cells still get a size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        computeSizes(width);
        // Rows are rounded up: 12 months over 3 columns give 4 rows, about 1646 px tall in the
        // example. resolveSize then lets an exact or at-most parent height win.
        int rows = (monthCount() + COLUMNS - 1) / COLUMNS;
        int height = (int) Math.ceil(rows * monthHeight);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed from the final width, which can differ from the one onMeasure used when the
        // parent gives the view another size.
        computeSizes(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cloned so startCalendar is not moved; the clone advances one month at the end of each
        // loop pass.
        Calendar month = (Calendar) startCalendar.clone();
        int count = monthCount();
        for (int i = 0; i < count; i++) {
            float left = (i % COLUMNS) * monthWidth + monthPadding;
            float top = (i / COLUMNS) * monthHeight;
            int year = month.get(Calendar.YEAR);
            int monthOfYear = month.get(Calendar.MONTH);

            // left + 3.5 cells is the middle of the seven columns, the x that the centre-aligned
            // title needs.
            canvas.drawText(monthNames[monthOfYear], left + 3.5f * cellSize,
                    top + titleHeight * 0.7f, titlePaint);

            float weekBase = top + titleHeight + weekHeight * 0.7f;
            for (int c = 0; c < 7; c++) {
                // Maps column c to a Calendar.DAY_OF_WEEK 1-7. With Monday first (2), column 0
                // gives (1 + 0) % 7 + 1 = 2, and column 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
                String name = weekNames[(firstDayOfWeek - 1 + c) % 7 + 1];
                canvas.drawText(name.isEmpty() ? "" : name.substring(0, 1),
                        left + (c + 0.5f) * cellSize, weekBase, weekPaint);
            }

            float gridTop = top + titleHeight + weekHeight;
            int offset = firstColumn(month);
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= days; day++) {
                // Days are numbered on from the 1st's column: with offset 3, day 10 sits at index
                // 12, which is row 1, column 5.
                int index = offset + day - 1;
                float x = left + (index % 7) * cellSize;
                float y = gridTop + (index / 7) * cellSize;
                drawDay(canvas, x, y, eventsHashMap == null ? null
                        : eventsHashMap.get(new SimpleMonthAdapter.CalendarDay(year, monthOfYear, day)), day);
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    /**
     * Column (0-6) of the 1st of the month.
     */
    private int firstColumn(Calendar firstOfMonth) {
        // Adding 7 keeps the value non-negative: a 1st on Tuesday (3) with Wednesday first (4)
        // gives (3 − 4 + 7) % 7 = 6, the last column.
        return (firstOfMonth.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    private void drawDay(Canvas canvas, float x, float y, DailyShiftView shifts, int day) {
        int dayTextColor = textColor;
        if (shifts != null) {
            float inset = 1;
            String first = shifts.getfBgColor();
            String second = shifts.getsBgColor();
            // Two shifts split the cell at half height, and one shift from either slot fills it;
            // the 1 px inset leaves a gap between neighbouring cells. Colour strings must be in a
            // form Color.parseColor accepts, or it throws IllegalArgumentException.
            if (first != null && second != null) {
                cellPaint.setColor(Color.parseColor(first));
                canvas.drawRect(x + inset, y + inset, x + cellSize - inset, y + cellSize / 2, cellPaint);
                cellPaint.setColor(Color.parseColor(second));
                canvas.drawRect(x + inset, y + cellSize / 2, x + cellSize - inset, y + cellSize - inset, cellPaint);
            } else if (first != null || second != null) {
                cellPaint.setColor(Color.parseColor(first != null ? first : second));
                canvas.drawRect(x + inset, y + inset, x + cellSize - inset, y + cellSize - inset, cellPaint);
            }
            // The number takes the first shift's text colour only when that shift has a
            // background; otherwise it keeps textColor.
            if (first != null && shifts.getfTextColor() != null) {
                dayTextColor = Color.parseColor(shifts.getfTextColor());
            }
        }
        dayPaint.setColor(dayTextColor);
        // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
        // vertically on the middle of the cell.
        float baseline = y + cellSize / 2 - (dayPaint.descent() + dayPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(day), x + cellSize / 2, baseline, dayPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first measure monthWidth is 0 and the division below would be meaningless;
        // without a controller, taps fall back to default handling.
        if (controller == null || monthWidth == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Reverses the onDraw geometry: x = 400, y = 600 in the example gives column 1, row 1
            // and month index 4. Then gridX = 400 − 360 − 18 = 22 and gridY = 600 − 411.4 − 69.4 −
            // 46.3 ≈ 72.9, which is cell row 1, column 0. With firstColumn 3, day = 7 + 0 − 3 + 1
            // = 5.
            int column = (int) (event.getX() / monthWidth);
            int row = (int) (event.getY() / monthHeight);
            int i = row * COLUMNS + column;
            // column < COLUMNS catches taps at the right edge, and an i past the last month means
            // the tap fell in an empty slot of the last row.
            if (column < COLUMNS && i < monthCount()) {
                float gridX = event.getX() - column * monthWidth - monthPadding;
                float gridY = event.getY() - row * monthHeight - titleHeight - weekHeight;
                if (gridX >= 0 && gridX < 7 * cellSize && gridY >= 0 && gridY < 6 * cellSize) {
                    Calendar month = (Calendar) startCalendar.clone();
                    month.add(Calendar.MONTH, i);
                    int day = (int) (gridY / cellSize) * 7 + (int) (gridX / cellSize) - firstColumn(month) + 1;
                    // Blank cells before the 1st or after the last day give a day outside 1..max
                    // and are ignored; the month passed on is 0-based.
                    if (day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        controller.onDayOfMonthSelected(month.get(Calendar.YEAR), month.get(Calendar.MONTH), day);
                    }
                }
            }
        }
        // Returns true for every event, including ACTION_DOWN, so the view keeps receiving the
        // gesture and sees its ACTION_UP.
        return true;
    }
}
