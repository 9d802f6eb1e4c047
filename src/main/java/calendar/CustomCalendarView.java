/*
 * Draws a month grid of shift data on Android: one title row, one weekday header and 42 day cells
 * in six week rows. It reads its colours from style attributes, inflates its layout, then looks up
 * each cell's views by a tag prefix followed by the cell number 1 to 42. refreshCalendar stores
 * the month to show and redraws the title, header and cells, filling each cell from dailyShiftMap,
 * which is keyed by year, zero-based month and day. The month buttons only move currentCalendar
 * and notify the listener; the grid changes only when refreshCalendar runs again. Taps turn a
 * cell's number back into a date through the same first-cell arithmetic used to fill the grid.
 */
package calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import calendar.utils.CalendarUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.model.DailyShiftModel;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import vellelix.SimpleMonthAdapter;

public class CustomCalendarView extends LinearLayout {

    // internal components
    private MaterialCardView mcvYearView;
    private ImageView previousMonthButton;
    private LinearLayout daysContainer;
    private Context mContext;
    private ImageView nextMonthButton;

    // Other class used
    private Calendar currentCalendar;
    private View view;
    private Locale locale;

    // Current Month index
    private int currentMonthIndex = 0;
    /**
     * Returned and set by its accessor pair only; nothing in this view reads it while drawing.
     */
    private int calendarId;
    // Last Selected Day of month
    private Date lastSelectedDay;
    /**
     * Per-day shift data read by setDaysInCalendar; a day with no key is drawn blank, and a null
     * map blanks every cell.
     */
    private HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftModel> dailyShiftMap;

    // Customizable attributes
    private int calendarBackgroundColor, calendarTitleBackgroundColor, calendarTitleTextColor;
    private int weekLayoutBackgroundColor, dayOfWeekTextColor, dayOfMonthTextColor;
    private int enabledDayBackgroundColor, disabledDayBackgroundColor, disabledDayTextColor;
    private int selectedDayBackground, selectedDayTextColor, currentDayOfMonth;
    /**
     * Holds a java.util.Calendar day constant (SUNDAY is 1, SATURDAY is 7); it is read during each
     * refresh, so a change shows only after the next refreshCalendar.
     */
    private int firstDayOfWeek = Calendar.SUNDAY;
    private List<DayDecorator> decorators = null;
    private boolean isOverflowDateVisible = true;
    private Typeface customTypeface;
    private CalendarListener calendarListener;
    private AppDatabase appDatabase;
    /**
     * Tag prefixes: each is joined with a cell number 1 to 42 to find that cell's view in the
     * inflated layout; the container prefix is 19 characters long, which the tap handlers rely on.
     */
    private static final String DAY_OF_MONTH_CONTAINER = "dayOfMonthContainer";
    private static final String DAY_OF_WEEK = "dayOfWeek";
    private static final String DAY_OF_MONTH_TEXT = "dayOfMonthText";
    private static final String SECOND_SHIFT_VIEW = "bottomView";
    private static final String FIRST_SHIFT_NAME = "firstShift";
    private static final String SECOND_SHIFT_NAME = "secondShift";
    private static final String DAY_DISABLE = "frmDayDisable";
    private static final String FIRST_SHIFT_VIEW = "topView";

    private static final String DAY_MSG = "dayMsg";
    private static final String DAY_INCOMES = "dayIncomes";
    private static final String DAY_ALARM = "dayAlarm";
    private static final String DAY_NOTE = "dayNote";
    private static final String DAY_VIEW_BG = "dayViewBG";
    private static final String DAY_TAG = "dayTag";

    /**
     * Keeps the caller's map rather than a copy; call refreshCalendar afterwards to redraw with
     * it.
     */
    public void setDayShiftList(HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftModel> dayShiftList)
    {
        dailyShiftMap = dayShiftList;
    }
    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        appDatabase = AppDatabase.getAppDatabase(context);
        // In the layout editor the view stops here, so no attributes are read and no layout is
        // inflated; the database handle is still fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE
                && isInEditMode())
            return;

        // Attributes must be read before initializeCalendar, because its final refresh paints
        // cells with these colours.
        getAttributes(attrs);
        initializeCalendar();
    }

    /**
     * Each colour uses the styled attribute when present and otherwise the named colour resource;
     * the TypedArray is recycled once all values are copied out.
     */
    private void getAttributes(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomCalendarView, 0, 0);
        calendarBackgroundColor = typedArray.getColor(R.styleable.CustomCalendarView_calendarBackgroundColor, getResources().getColor(R.color.trans));
        calendarTitleBackgroundColor = typedArray.getColor(R.styleable.CustomCalendarView_titleLayoutBackgroundColor, getResources().getColor(R.color.toolbar_color));
        calendarTitleTextColor = typedArray.getColor(R.styleable.CustomCalendarView_calendarTitleTextColor, getResources().getColor(R.color.textColor1));
        weekLayoutBackgroundColor = typedArray.getColor(R.styleable.CustomCalendarView_weekLayoutBackgroundColor, getResources().getColor(R.color.toolbar_color));
        dayOfWeekTextColor = typedArray.getColor(R.styleable.CustomCalendarView_dayOfWeekTextColor, getResources().getColor(R.color.textColor1));
        dayOfMonthTextColor = typedArray.getColor(R.styleable.CustomCalendarView_dayOfMonthTextColor, getResources().getColor(R.color.textColor2));
        enabledDayBackgroundColor = typedArray.getColor(R.styleable.CustomCalendarView_enabledDayBackgroundColor, getResources().getColor(R.color.day_enabled_background_color));
        disabledDayBackgroundColor = typedArray.getColor(R.styleable.CustomCalendarView_disabledDayBackgroundColor, getResources().getColor(R.color.day_disabled_background_color));
        disabledDayTextColor = typedArray.getColor(R.styleable.CustomCalendarView_disabledDayTextColor, getResources().getColor(R.color.day_disabled_text_color));
        selectedDayBackground = typedArray.getColor(R.styleable.CustomCalendarView_selectedDayBackgroundColor, getResources().getColor(R.color.selected_day_background));
        selectedDayTextColor = typedArray.getColor(R.styleable.CustomCalendarView_selectedDayTextColor, getResources().getColor(R.color.colorWhite));
        currentDayOfMonth = typedArray.getColor(R.styleable.CustomCalendarView_currentDayOfMonthColor, getResources().getColor(R.color.current_day_of_month));

        typedArray.recycle();
    }

    private void initializeCalendar() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view (attach is true), so every later lookup by id or tag searches
        // the inflated tree.
        view = inflater.inflate(R.layout.custom_calendar_layout, this, true);
        previousMonthButton = view.findViewById(R.id.leftButton);
        nextMonthButton = view.findViewById(R.id.rightButton);
        mcvYearView = view.findViewById(R.id.mcvSwitch);
        daysContainer = view.findViewById(R.id.daysContainer);



        previousMonthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the stored calendar back one month and reports it; the grid is not redrawn
                // here, so the listener is expected to call refreshCalendar.
                currentMonthIndex--;
                currentCalendar.add(Calendar.MONTH, -1);
                if (calendarListener != null)
                    calendarListener.onMonthChanged(currentCalendar.getTime());
            }
        });
        nextMonthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                currentMonthIndex++;
                currentCalendar.add(Calendar.MONTH, 1);
                if (calendarListener != null)
                    calendarListener.onMonthChanged(currentCalendar.getTime());
            }
        });
        // Shows the current month in the configuration locale at start-up.
        refreshCalendar(Calendar.getInstance(mContext.getResources().getConfiguration().locale));


    }

    /**
     * Same as tapping the previous-month button: the month is moved and reported but not redrawn.
     */
    public void callPreviousMonthButton()
    {
        currentMonthIndex--;
        currentCalendar.add(Calendar.MONTH, -1);
        if (calendarListener != null)
            calendarListener.onMonthChanged(currentCalendar.getTime());
    }
    /**
     * Same as tapping the next-month button: the month is moved and reported but not redrawn.
     */
    public void callNextMonthButton()
    {
        currentMonthIndex++;
        currentCalendar.add(Calendar.MONTH, 1);
        if (calendarListener != null)
            calendarListener.onMonthChanged(currentCalendar.getTime());
    }

    private void initializeTitleLayout() {
        view.findViewById(R.id.titleLayout).setBackgroundColor(calendarTitleBackgroundColor);
        // Calendar.MONTH is zero-based, matching the indices of getMonths; only the first letter
        // is upper-cased, so "march" becomes "March 2024" once the year is appended.
        String month = new DateFormatSymbols(locale).getMonths()[currentCalendar.get(Calendar.MONTH)];
        String month_name = month.substring(0, 1).toUpperCase() + month.subSequence(1, month.length());
        TextView mDateTitle = view.findViewById(R.id.dateTitle);
        mDateTitle.setTextColor(calendarTitleTextColor);
        mDateTitle.setText(month_name + " " + currentCalendar.get(Calendar.YEAR));
        mDateTitle.setTextColor(calendarTitleTextColor);
        if (getCustomTypeface() != null)
            mDateTitle.setTypeface(getCustomTypeface(), Typeface.BOLD);
    }

    private void initializeWeekLayout() {
        view.findViewById(R.id.weekLayout).setBackgroundColor(weekLayoutBackgroundColor);
        // getShortWeekdays has an empty entry at index 0 and Sunday to Saturday at 1 to 7, which
        // is why the loop starts at 1.
        String[] weekDays = new DateFormatSymbols(locale).getShortWeekdays();
        for (int dayIndex = 1; dayIndex < weekDays.length; ++dayIndex) {
            String weekDay = weekDays[dayIndex];

            // Names longer than three letters are cut to three and upper-cased; shorter ones are
            // left as the locale gives them.
            if (weekDay.length() > 3)
                weekDay = weekDay.substring(0, 3).toUpperCase();
            // Each weekday goes to the header column getWeekIndex gives for it, so with Monday
            // first "SUN" lands in column 7.
            TextView dayText = view.findViewWithTag(DAY_OF_WEEK + getWeekIndex(dayIndex, currentCalendar));
            dayText.setText(weekDay);
            dayText.setTextColor(dayOfWeekTextColor);
            if (getCustomTypeface() != null)
                dayText.setTypeface(getCustomTypeface());
        }
    }

    private void setDaysInCalendar()
    {
        // Works on a copy set to the first of the shown month, so currentCalendar itself is not
        // changed while filling cells.
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(currentCalendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        int firstDayWeekIndex = calendar.get(Calendar.DAY_OF_WEEK);
        // Turns day 1's weekday into its grid column; for example, with Monday first and the month
        // starting on a Wednesday, the column is 3.
        firstDayWeekIndex = getWeekIndex(firstDayWeekIndex, calendar);
        calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar dateCalendar = (Calendar) calendar.clone();
        // Steps back one day fewer than that column, so dateCalendar holds the date in cell 1; in
        // the example it moves back 2 days to the Monday before.
        dateCalendar.add(Calendar.DAY_OF_MONTH, -(firstDayWeekIndex - 1));

        int counter = 1;
        // Fills cells 1 to 42, six rows of seven, moving dateCalendar one day forward per filled
        // cell.
        while (counter < 43) {
            ViewGroup dayContainer = view.findViewWithTag(DAY_OF_MONTH_CONTAINER + counter);
            DayView dayText = view.findViewWithTag(DAY_OF_MONTH_TEXT + counter);
            RelativeLayout topView = view.findViewWithTag(FIRST_SHIFT_VIEW + counter);
            RelativeLayout bottomView = view.findViewWithTag(SECOND_SHIFT_VIEW + counter);
            TextView dayNote = view.findViewWithTag(DAY_NOTE + counter);

            TextView firstShift = view.findViewWithTag(FIRST_SHIFT_NAME + counter);
            TextView secondShift = view.findViewWithTag(SECOND_SHIFT_NAME + counter);


            ImageView dayMsg = view.findViewWithTag(DAY_MSG + counter);
            ImageView dayIncomes = view.findViewWithTag(DAY_INCOMES + counter);
            ImageView dayAlarm = view.findViewWithTag(DAY_ALARM + counter);
            ImageView dayTag = view.findViewWithTag(DAY_TAG + counter);

            ImageView dayHoliday = view.findViewWithTag(DAY_VIEW_BG + counter);

            FrameLayout dayDisable = view.findViewWithTag(DAY_DISABLE + counter);



            // Only a cell with all these views found is filled; otherwise the counter moves on and
            // dateCalendar is not advanced for it.
            if (dayText != null && topView != null && bottomView != null && dayNote != null &&
                    firstShift != null && secondShift != null && dayMsg != null && dayIncomes != null &&
                    dayAlarm != null && dayHoliday != null) {
                dayContainer.setBackgroundColor(enabledDayBackgroundColor);
                // Clears the old listener before rebinding; the day and long-press listeners are
                // attached again after the data is applied.
                dayContainer.setOnClickListener(null);
                dayText.bind(dateCalendar.getTime(), getDecorators());
                dayText.setVisibility(VISIBLE);
                if (getCustomTypeface() != null)
                    dayText.setTypeface(getCustomTypeface());
                // Builds the lookup key from Calendar.MONTH, which is zero-based, so map keys must
                // use months 0 to 11.
                SimpleMonthAdapter.CalendarDay calendarDay = new SimpleMonthAdapter.CalendarDay(dateCalendar.get(Calendar.YEAR),
                        dateCalendar.get(Calendar.MONTH),
                        dateCalendar.get(Calendar.DATE));
                if(dailyShiftMap != null && dailyShiftMap.containsKey(calendarDay))
                {
                    DailyShiftModel dailyData = dailyShiftMap.get(calendarDay);
                    if(dailyData.getExtraIncome() > 0)
                    {
                        dayIncomes.setVisibility(VISIBLE);
                    }
                    else
                    {
                        dayIncomes.setVisibility(GONE);
                    }
                    // A note counts only when it has text other than whitespace; a set note shows
                    // both the note text and the message icon.
                    if(dailyData.getNotes() != null && !dailyData.getNotes().trim().isEmpty()) {
                        dayNote.setVisibility(VISIBLE);
                        dayNote.setText(dailyData.getNotes());
                    }
                    else
                    {
                        dayNote.setVisibility(GONE);
                    }
                    // The message icon also appears when only a note image name is set.
                    if((dailyData.getNotes() != null && !dailyData.getNotes().trim().isEmpty()) ||
                            ((dailyData.getNoteImageName() != null && !dailyData.getNoteImageName().trim().isEmpty()))) {
                        dayMsg.setVisibility(VISIBLE);
                    }
                    else
                    {
                        dayMsg.setVisibility(GONE);
                    }
                    if(dailyData.getIsFirstNoteAlarmOn() == 1 || dailyData.getIsSecondNoteAlarmOn() == 1) {
                        dayAlarm.setVisibility(VISIBLE);
                    }
                    else
                    {
                        dayAlarm.setVisibility(GONE);
                    }
                    // A first shift is drawn only when its background colour is set;
                    // Color.parseColor throws IllegalArgumentException on a malformed colour
                    // string, which would stop the whole refresh.
                    if(dailyData.getfBgColor() != null)
                    {
                        topView.setVisibility(VISIBLE);
                        topView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dailyData.getfBgColor())));
                        if(!dailyData.getfShiftAbbrev().trim().isEmpty()) {
                            firstShift.setVisibility(VISIBLE);
                            firstShift.setText(dailyData.getfShiftAbbrev());
                            firstShift.setTextColor(Color.parseColor(dailyData.getfTextColor()));
                        }
                        else
                            firstShift.setVisibility(GONE);
                    }
                    else
                    {
                        topView.setVisibility(GONE);
                    }
                    // The second shift follows the same rules as the first, using the s-prefixed
                    // fields.
                    if(dailyData.getsBgColor() != null)
                    {
                        bottomView.setVisibility(VISIBLE);
                        bottomView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(dailyData.getsBgColor())));
                        if(!dailyData.getsShiftAbbrev().trim().isEmpty()) {
                            secondShift.setVisibility(VISIBLE);
                            secondShift.setText(dailyData.getsShiftAbbrev());
                            secondShift.setTextColor(Color.parseColor(dailyData.getsTextColor()));
                        }
                        else
                            secondShift.setVisibility(GONE);
                    }
                    else
                    {
                        bottomView.setVisibility(GONE);
                    }

                    // A visible note takes the space of the shift abbreviations, so both are
                    // hidden even when they were just set.
                    if(dayNote.getVisibility() == VISIBLE)
                    {
                        firstShift.setVisibility(GONE);
                        secondShift.setVisibility(GONE);
                    }

                    // A tag icon of "none.png" counts as no tag; otherwise the icon is loaded by
                    // Glide from the asset path.
                    if(dailyData.getTagIcon() != null && !dailyData.getTagIcon().equals("none.png"))
                    {
                        dayTag.setVisibility(VISIBLE);
                        Glide.with(mContext)
                                .load(AppConstants.ASSEST_PATH+dailyData.getTagIcon())
                                .into(dayTag);
                        // The tag tint uses the second shift's text colour first, then the first
                        // shift's, then black.
                        if(!TextUtils.isEmpty(dailyData.getsTextColor()))
                            dayTag.setColorFilter(Color.parseColor(dailyData.getsTextColor()));
                        else if(!TextUtils.isEmpty(dailyData.getfTextColor()))
                            dayTag.setColorFilter(Color.parseColor(dailyData.getfTextColor()));
                        else
                            dayTag.setColorFilter(Color.parseColor("#000000"));
                    }
                    else
                    {
                        dayTag.setVisibility(GONE);
                    }

                }
                else
                {
                    // Cells are reused across refreshes, so a day without data must hide
                    // everything a previous month may have shown; the holiday view is made
                    // INVISIBLE rather than GONE so it still takes up space.
                    topView.setVisibility(GONE);
                    bottomView.setVisibility(GONE);
                    dayNote.setVisibility(GONE);
                    firstShift.setVisibility(GONE);
                    secondShift.setVisibility(GONE);
                    dayMsg.setVisibility(GONE);
                    dayIncomes.setVisibility(GONE);
                    dayAlarm.setVisibility(GONE);
                    dayTag.setVisibility(GONE);
                    dayHoliday.setVisibility(INVISIBLE);
                }
                dayContainer.setOnClickListener(onDayOfMonthClickListener);
                dayContainer.setOnLongClickListener(onDayOfMonthLongClickListener);

                // The day text background is reset so a selection drawable from
                // markDayAsSelectedDay does not carry over to another date.
                dayText.setBackgroundColor(calendarBackgroundColor);

                // The holiday marker follows the day's holiday flag; the text colour is the same
                // plain day colour in every branch.
                if(dailyShiftMap != null && dailyShiftMap.containsKey(calendarDay)) {
                    if(dailyShiftMap.get(calendarDay).getIsHoliday() == 1) {
                        dayHoliday.setVisibility(View.VISIBLE);
                        dayText.setTextColor(dayOfMonthTextColor);
                    }
                    else
                    {
                        dayHoliday.setVisibility(INVISIBLE);
                        dayText.setTextColor(dayOfMonthTextColor);
                    }
                }
                else
                {
                    dayText.setTextColor(dayOfMonthTextColor);
                }

                // Runs after the plain colour is set, so today's colour wins when the date is
                // today in the shown month.
                markDayAsCurrentDay(dateCalendar);
                // The overlay covers cells outside the shown month, such as the last days of the
                // previous month in row one.
                if (dayDisable!= null)
                    if(CalendarUtils.isSameMonth(calendar, dateCalendar))
                        dayDisable.setVisibility(View.GONE);
                    else
                        dayDisable.setVisibility(View.VISIBLE);
                dayText.decorate();
                dateCalendar.add(Calendar.DATE,1);
                counter++;
            } else
                counter++;
        }

        // show/hide the last week row
        ViewGroup oneMoreRow = view.findViewWithTag("weekRow6");
        // The sixth week row is hidden unless the day text of cell 36, its first cell, is visible.
        if (((DayView) view.findViewWithTag(DAY_OF_MONTH_TEXT + 36)).getVisibility() != VISIBLE)
            oneMoreRow.setVisibility(GONE);
        else
            oneMoreRow.setVisibility(VISIBLE);
    }

    /**
     * Clear style of the chosen day
     *
     * @param currentDate Current day
     */
    private void clearDayOfTheMonthStyle(Date currentDate) {
        // A null date means nothing was selected yet, so there is no style to clear.
        if (currentDate != null) {
            Calendar calendar = getTodaysCalendar();
            calendar.setFirstDayOfWeek(getFirstDayOfWeek());
            calendar.setTime(currentDate);
            DayView dayOfTheMonthText = getDayOfMonthText(calendar);
            dayOfTheMonthText.setBackgroundColor(calendarBackgroundColor);
            dayOfTheMonthText.setTextColor(dayOfMonthTextColor);
            dayOfTheMonthText.decorate();
        }
    }


    /**
     * Finds the day text cell for a date through its grid index.
     */
    private DayView getDayOfMonthText(Calendar calendar) {
        return (DayView) getView(DAY_OF_MONTH_TEXT, calendar);
    }

    /**
     * Cell number is the day of the month plus the leading cells before day 1; for example, an
     * offset of 2 puts day 15 in cell 17.
     */
    private int getDayIndexByDate(Calendar currentCalendar) {
        int monthOffset = getMonthOffset(currentCalendar);
        int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        return currentDay + monthOffset;
    }

    /**
     * Counts the cells before day 1 in that date's month, one less than getWeekIndex gives for day
     * 1's weekday.
     */
    private int getMonthOffset(Calendar currentCalendar) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        calendar.setTime(currentCalendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDay = calendar.getFirstDayOfWeek();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int offset;
        if (firstDay == Calendar.SUNDAY) {
            // With Sunday first, a month that starts on a Tuesday (3) has offset 2.
            offset = dayOfWeek - 1;
        } else {
            if (dayOfWeek < firstDay) {
                // Days before the first day of week wrap to the end of the row; with Monday (2)
                // first, a Sunday (1) gives 1 + 7 - 2 + 1 - 1 = 6.
                offset = dayOfWeek + (7 - firstDay + 1);
            } else {
                offset = dayOfWeek - (firstDay - 1);
            }
            offset -= 1;
        }
        return offset;
    }

    /**
     * Maps a Calendar day constant to a 1-based column for the calendar's first day of week; with
     * Monday first, diff is 1 and newWeekCount is 6, so Monday gives 1, Saturday 6 and Sunday 1 +
     * 6 = 7.
     */
    private int getWeekIndex(int dayIndex, Calendar calendar) {
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        if (firstDayOfWeek == Calendar.SUNDAY) return dayIndex;
        int diff = (firstDayOfWeek - 1);
        int newWeekCount = (7 - firstDayOfWeek + 1);
        if (dayIndex < firstDayOfWeek) return dayIndex +    newWeekCount;
        else return dayIndex - diff;
    }

    private android.view.View getView(String name, Calendar calendar) {
        int dayIndex = getDayIndexByDate(calendar);
        return view.findViewWithTag(name + dayIndex);
    }

    /**
     * A calendar at the current moment in the configuration locale, with this view's first day of
     * week.
     */
    private Calendar getTodaysCalendar() {
        Calendar calendar = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        return calendar;
    }

    /**
     * Keeps the caller's Calendar rather than a copy and sets its first day of week; the month
     * buttons later move this same instance.
     */
    public void refreshCalendar(Calendar currentCalendar) {

        this.currentCalendar = currentCalendar;
        currentCalendar.setFirstDayOfWeek(getFirstDayOfWeek());
        locale = mContext.getResources().getConfiguration().locale;
        // Title, header and cells must be drawn after currentCalendar and locale are set, since
        // all three read them.
        initializeTitleLayout();
        initializeWeekLayout();
        setDaysInCalendar();
    }

    /**
     * Get first day of week as java.util.Calendar constant
     *
     * @return int - day of week
     */
    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * Set first day of week using build-in Calendar constants
     *
     * @param firstDayOfWeek day of week
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public void markDayAsCurrentDay(Calendar date) {
        // Colours a cell only when the date is today and in the shown month; a date outside it
        // would map to a cell of its own month's grid.
        if (date != null && CalendarUtils.isToday(date) && CalendarUtils.isSameMonth(currentCalendar, date)) {
            DayView dayOfMonthText = getDayOfMonthText(date);
            dayOfMonthText.setTextColor(currentDayOfMonth);
        }
    }

    /**
     * Clears the previous selection before storing the new one; reversing these would clear the
     * new date instead of the old.
     */
    public void markDayAsSelectedDay(Date currentDate) {
        Calendar calendar = getTodaysCalendar();
        DayView dayOfTheMonthText;
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        calendar.setTime(currentDate);

        // clear previous selected day style
        clearDayOfTheMonthStyle(lastSelectedDay);

        storeLastValues(currentDate);

        dayOfTheMonthText = getDayOfMonthText(calendar);

        // Applies the selection drawable to the day text only; setBackground needs API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            dayOfTheMonthText.setBackground(getResources().getDrawable(R.drawable.bg_day));
        }
    }

    // remember the last selected day
    private void storeLastValues(Date currentDate) {
        lastSelectedDay = currentDate;
    }


    /**
     * Set callback listener on date choose
     *
     * @param calendarListener Calendar listener
     */
    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Return list of decorators
     *
     * @return List of decorators
     */
    public List<DayDecorator> getDecorators() {
        return decorators;
    }

    /**
     * Decorators are passed to each DayView during the next refresh.
     */
    public void setDecorators(List<DayDecorator> decorators) {
        this.decorators = decorators;
    }

    public boolean isOverflowDateVisible() {
        return isOverflowDateVisible;
    }

    /**
     * Only stores the flag; setDaysInCalendar does not read it.
     */
    public void setShowOverflowDate(boolean isOverFlowEnabled) {
        this.isOverflowDateVisible = isOverFlowEnabled;
    }

    public Typeface getCustomTypeface() {
        return customTypeface;
    }

    public void setCustomTypeface(Typeface typeface) {
        this.customTypeface = typeface;
    }

    /**
     * Returns the live instance, so changing it changes the shown month used by later taps and
     * refreshes.
     */
    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }



    /**
     * A zero timestamp gives an empty string; any other is formatted with the shared
     * AppConstants.simpleDateFormat.
     */
    private String getDay(long timestamp) {
        String dateString = "";
        if (timestamp != 0)
        {
            dateString = AppConstants.simpleDateFormat.format(timestamp);
        }
        return dateString;
    }

    /**
     * Turns a tapped cell back into its date and passes it to the listener.
     */
    private View.OnClickListener onDayOfMonthClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            String selectedDay = (String) view.getTag();
            // Removes the 19-character "dayOfMonthContainer" prefix from the tag, leaving the cell
            // number, for example "17".
            selectedDay = selectedDay.substring(19, selectedDay.length());
            Calendar selectedCal = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
            selectedCal.setTime(currentCalendar.getTime());
            Calendar firstOfMonth = (Calendar) selectedCal.clone();
            firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
            // Takes the first day of week from the app preference through AppConstants.weekDay
            // instead of this view's own field.
            firstOfMonth.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
            int firstdayWeekIndex = firstOfMonth.get(Calendar.DAY_OF_WEEK);
            firstdayWeekIndex = getWeekIndex(firstdayWeekIndex, firstOfMonth);
            Calendar dateCalendar = (Calendar) firstOfMonth.clone();
            // Same walk back as setDaysInCalendar to reach cell 1's date, then forward by cell
            // number minus one; cell 17 in the earlier example is the 15th.
            dateCalendar.add(Calendar.DAY_OF_MONTH, -(firstdayWeekIndex - 1));
            dateCalendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(selectedDay) - 1);
            markDayAsCurrentDay(currentCalendar);
            if (calendarListener != null) {
                calendarListener.onDateSelected(dateCalendar.getTime());
            }
        }
    };
    private View.OnLongClickListener onDayOfMonthLongClickListener = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Finds the date the same way as a tap, then reports it with the pressed view to
            // onLongPress.
            String selectedDay = (String) view.getTag();
            selectedDay = selectedDay.substring(19, selectedDay.length());
            Calendar selectedCal = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
            selectedCal.setTime(currentCalendar.getTime());
            Calendar firstOfMonth = (Calendar) selectedCal.clone();
            firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
            firstOfMonth.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
            int firstdayWeekIndex = firstOfMonth.get(Calendar.DAY_OF_WEEK);
            firstdayWeekIndex = getWeekIndex(firstdayWeekIndex, firstOfMonth);
            Calendar dateCalendar = (Calendar) firstOfMonth.clone();
            dateCalendar.add(Calendar.DAY_OF_MONTH, -(firstdayWeekIndex - 1));
            dateCalendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(selectedDay) - 1);
            markDayAsCurrentDay(currentCalendar);
            if (calendarListener != null) {
                calendarListener.onLongPress(dateCalendar.getTime(), view);
            }
            // The long click is consumed, so releasing the press fires no click as well; a day
            // registered for a context menu shows it here.
            view.showContextMenu();
            return true;
        }
    };
    public int getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }
    boolean isSwiped = false;
}
