/*
 * Renders a seven-day strip of one calendar's shifts into a home-screen widget, starting from the
 * current date. updateAppWidget loads the calendar's shifts for the coming week from the Room
 * database and maps them by day. It then fills the layout's numbered view slots 1 to 7, finding
 * each view by name through getItemIdFromName, and pushes the RemoteViews to AppWidgetManager.
 * onEnabled re-renders each widget saved in AppPref, and onDeleted drops the stored calendar
 * choice of each removed widget. A tap anywhere on the widget opens MainActivity with the chosen
 * calendar id.
 */
package com.albevio.shiftwork.calendar.WidgetClass;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import calendar.utils.CalendarUtils;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.model.DailyShiftModel;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import vellelix.SimpleMonthAdapter;

/**
 * Implementation of App Widget functionality.
 */
public class WorlkShiftConfigurableWidget extends AppWidgetProvider {

    /**
     * Prefixes of layout view id names: appending a slot index 1 to 7 gives names such as
     * "dayTag3", which getItemIdFromName turns into resource ids.
     */
    private static final String DAY_TAG = "dayTag";
    private static final String DAY_MSG = "dayMsg";
    private static final String DAY_ALARM = "dayAlarm";
    private static final String DAY_NOTE = "dayNote";
    private static final String DAY_INCOMES = "dayIncomes";
    private static final String SECOND_SHIFT_NAME = "secondShift";
    private static final String FIRST_SHIFT_NAME = "firstShift";
    private static final String SECOND_SHIFT_VIEW = "bottomView";
    private static final String FIRST_SHIFT_VIEW = "topView";
    private static final String DAY_OF_MONTH_TEXT = "dayOfMonthText";
    private static final String DAY_OF_WEEK = "dayOfWeek";
    private static final String DAY_VIEW_BG = "dayViewBG";


    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Log.d("ConfigurableWidget", "onDeleted called");
        for (int appWidgetId : appWidgetIds) {
            // Each removed widget's saved calendar setting is cleared, so a later widget given the
            // same id does not inherit it.
            WorkShiftConfigurableWidgetActivity.deleteCalendarPref(context, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // A null list means no widget has been configured, so nothing is drawn.
        List<WorkshiftWidgetModel> workshiftWidgets = AppPref.getWorkshiftWidgetDataList();
        if (workshiftWidgets != null) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            for (WorkshiftWidgetModel workshiftWidget : workshiftWidgets) {
                updateAppWidget(context, appWidgetManager, workshiftWidget.getAppWidgetId(), workshiftWidget.getCalanderId());
            }
        }
    }

    @Override
    public void onDisabled(Context context) {

    }

    /**
     * Builds the whole widget from scratch on each call; calanderId picks which calendar's shifts
     * are read and is also passed on to MainActivity when the widget is tapped.
     */
    public static void updateAppWidget(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, final int calanderId) {

        final AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        final HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftModel> shiftsByDay = new HashMap<>();

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("CalanderId", calanderId);
        // PendingIntent matching ignores extras but compares the action, so the widget id as
        // action keeps each widget's intent distinct under request code 0; without it,
        // FLAG_UPDATE_CURRENT would overwrite another widget's CalanderId extra.
        intent.setAction(String.valueOf(appWidgetId));
        PendingIntent pendingIntent = null;
        // FLAG_IMMUTABLE only exists from API 23, hence the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Locale locale = context.getResources().getConfiguration().locale;
        Calendar today = Calendar.getInstance(locale);

        RemoteViews weekWidget = new RemoteViews(context.getPackageName(), R.layout.configurable_calendar);
        // Keyed by CalendarDay so each slot can look up its date directly; if two rows share a
        // date, the later row replaces the earlier one.
        List<DailyShiftModel> dailyShifts = appDatabase.daoAccess().getDailyShiftsForNextWeek(calanderId);
        for (int i = 0; i < dailyShifts.size(); i++) {
            shiftsByDay.put(new SimpleMonthAdapter.CalendarDay(dailyShifts.get(i).getDailyShiftDate()), dailyShifts.get(i));
        }
        Calendar nextWeekCalendar = Calendar.getInstance(locale);
        // Header labels: slot 1 reads "Today", and slots 2 to 7 show the formatted weekday. The
        // calendar advances on every pass, including the first, so on a Monday slot 2 shows
        // Tuesday and slot 7 shows Sunday.
        for (int i = 1; i < 8; i++) {
            if (i == 1) {
                weekWidget.setTextViewText(getItemIdFromName(context, DAY_OF_WEEK + i), "Today");
            } else {

                weekWidget.setTextViewText(getItemIdFromName(context, DAY_OF_WEEK + i), AppConstants.simpleDayOfWeekFormat.format(nextWeekCalendar.getTime()));
            }
            nextWeekCalendar.add(Calendar.DATE, 1);
        }

        AssetManager assetManager = context.getAssets();
        InputStream tagIconStream = null;
        // Slot j shows the date today + (j - 1), because today is advanced one day at the end of
        // each pass.
        for (int j = 1; j < 8; j++) {
            int dayOfMonthTV = getItemIdFromName(context, DAY_OF_MONTH_TEXT + j);
            int topView = getItemIdFromName(context, FIRST_SHIFT_VIEW + j);
            int bottomView = getItemIdFromName(context, SECOND_SHIFT_VIEW + j);
            int dayNoteTV = getItemIdFromName(context, DAY_NOTE + j);
            int firstShiftTV = getItemIdFromName(context, FIRST_SHIFT_NAME + j);
            int secondshiftTV = getItemIdFromName(context, SECOND_SHIFT_NAME + j);
            int dayMessageIV = getItemIdFromName(context, DAY_MSG + j);
            int dayIncomesIV = getItemIdFromName(context, DAY_INCOMES + j);
            int dayAlarmIV = getItemIdFromName(context, DAY_ALARM + j);
            int dayTagIV = getItemIdFromName(context, DAY_TAG + j);
            int dayViewBGIV = getItemIdFromName(context, DAY_VIEW_BG + j);

            weekWidget.setViewVisibility(dayOfMonthTV, View.VISIBLE);
            weekWidget.setTextViewText(dayOfMonthTV, AppConstants.simpleDayFormat.format(today.getTime()));

            // The lookup only matches if this key equals a key built from a stored shift date at
            // the map-building step above.
            SimpleMonthAdapter.CalendarDay thisDay = new SimpleMonthAdapter.CalendarDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            if (shiftsByDay.containsKey(thisDay)) {
                DailyShiftModel dailyShift = shiftsByDay.get(thisDay);
                if (dailyShift != null) {

                    // The income icon shows only for a positive extra income; zero or a negative
                    // value hides it.
                    weekWidget.setViewVisibility(dayIncomesIV, (dailyShift.getExtraIncome() > 0) ? View.VISIBLE : View.GONE);
                    // The message icon shows when either the text note or the note image name
                    // holds non-blank text.
                    if ((dailyShift.getNotes() != null && !dailyShift.getNotes().trim().isEmpty()) || (dailyShift.getNoteImageName() != null && !dailyShift.getNoteImageName().trim().isEmpty())) {
                        weekWidget.setViewVisibility(dayMessageIV, View.VISIBLE);
                    } else {
                        weekWidget.setViewVisibility(dayMessageIV, View.GONE);
                    }
                    // Alarm flags are stored as ints, and only the value 1 counts as on.
                    if (dailyShift.getIsFirstNoteAlarmOn() == 1 || dailyShift.getIsSecondNoteAlarmOn() == 1) {
                        weekWidget.setViewVisibility(dayAlarmIV, View.VISIBLE);
                    } else {
                        weekWidget.setViewVisibility(dayAlarmIV, View.GONE);
                    }
                    // The top band appears only when a first-shift background color is stored;
                    // Color.parseColor expects a string such as "#RRGGBB". The abbreviation is
                    // shown only when it is non-blank.
                    if (dailyShift.getfBgColor() != null) {
                        weekWidget.setViewVisibility(topView, View.VISIBLE);
                        weekWidget.setInt(topView, "setBackgroundColor", Color.parseColor(dailyShift.getfBgColor()));
                        if (!dailyShift.getfShiftAbbrev().trim().isEmpty()) {
                            weekWidget.setViewVisibility(firstShiftTV, View.VISIBLE);
                            weekWidget.setTextViewText(firstShiftTV, dailyShift.getfShiftAbbrev());
                            weekWidget.setTextColor(firstShiftTV, Color.parseColor(dailyShift.getfTextColor()));
                        } else {
                            weekWidget.setViewVisibility(firstShiftTV, View.GONE);
                        }
                    } else {
                        weekWidget.setViewVisibility(topView, View.GONE);
                    }

                    // Same rules as the first shift, applied to the bottom band and second-shift
                    // fields.
                    if (dailyShift.getsBgColor() != null) {
                        weekWidget.setViewVisibility(bottomView, View.VISIBLE);
                        weekWidget.setInt(bottomView, "setBackgroundColor", Color.parseColor(dailyShift.getsBgColor()));
                        if (!dailyShift.getsShiftAbbrev().trim().isEmpty()) {
                            weekWidget.setViewVisibility(secondshiftTV, View.VISIBLE);
                            weekWidget.setTextViewText(secondshiftTV, dailyShift.getsShiftAbbrev());
                            weekWidget.setTextColor(secondshiftTV, Color.parseColor(dailyShift.getsTextColor()));
                        } else {
                            weekWidget.setViewVisibility(secondshiftTV, View.GONE);
                        }
                    } else {
                        weekWidget.setViewVisibility(bottomView, View.GONE);
                    }

                    // A non-blank note takes over the slot's text and hides both abbreviations,
                    // even ones just made visible. This block must therefore run after the two
                    // shift blocks.
                    if (dailyShift.getNotes() != null && !dailyShift.getNotes().trim().isEmpty()) {
                        weekWidget.setViewVisibility(dayNoteTV, View.VISIBLE);
                        weekWidget.setTextViewText(dayNoteTV, dailyShift.getNotes());
                        weekWidget.setViewVisibility(firstShiftTV, View.GONE);
                        weekWidget.setViewVisibility(secondshiftTV, View.GONE);
                    } else {
                        weekWidget.setViewVisibility(dayNoteTV, View.GONE);
                    }
                    // The tag is the file name of an asset image, and "none.png" means no tag. The
                    // tint uses the second shift's text color if set, otherwise the first's,
                    // otherwise black.
                    if ((dailyShift.getTagIcon() != null && !dailyShift.getTagIcon().equals("none.png"))) {
                        weekWidget.setViewVisibility(dayTagIV, View.VISIBLE);
                        //set tag image from assets
                        try {
                            tagIconStream = assetManager.open(dailyShift.getTagIcon());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeStream(tagIconStream);
                        weekWidget.setImageViewBitmap(dayTagIV, bitmap);
                        if (!TextUtils.isEmpty(dailyShift.getsTextColor())) {
                            weekWidget.setInt(dayTagIV, "setColorFilter", Color.parseColor(dailyShift.getsTextColor()));
                        } else if (!TextUtils.isEmpty(dailyShift.getfTextColor())) {
                            weekWidget.setInt(dayTagIV, "setColorFilter", Color.parseColor(dailyShift.getfTextColor()));
                        } else {
                            weekWidget.setInt(dayTagIV, "setColorFilter", Color.parseColor("#000000"));
                        }

                    } else {
                        weekWidget.setViewVisibility(dayTagIV, View.GONE);
                    }

                }
            } else {
                // No shift stored for this date: every indicator is hidden. The day background
                // uses INVISIBLE rather than GONE, so it keeps its place in the layout.
                weekWidget.setViewVisibility(topView, View.GONE);
                weekWidget.setViewVisibility(bottomView, View.GONE);
                weekWidget.setViewVisibility(dayNoteTV, View.GONE);
                weekWidget.setViewVisibility(firstShiftTV, View.GONE);
                weekWidget.setViewVisibility(secondshiftTV, View.GONE);
                weekWidget.setViewVisibility(dayMessageIV, View.GONE);
                weekWidget.setViewVisibility(dayIncomesIV, View.GONE);
                weekWidget.setViewVisibility(dayAlarmIV, View.GONE);
                weekWidget.setViewVisibility(dayTagIV, View.GONE);
                weekWidget.setViewVisibility(dayViewBGIV, View.INVISIBLE);
            }

            weekWidget.setInt(dayOfMonthTV, "setBackgroundColor", context.getResources().getColor(R.color.trans));

            // A holiday flag of 1 shows the day background; the date text color is textColor2 in
            // every branch.
            if (shiftsByDay.containsKey(thisDay)) {
                DailyShiftModel dailyShift = shiftsByDay.get(thisDay);
                if (dailyShift.getIsHoliday() == 1) {
                    weekWidget.setViewVisibility(dayViewBGIV, View.VISIBLE);
                    weekWidget.setTextColor(dayOfMonthTV, context.getResources().getColor(R.color.textColor2));
                } else {
                    weekWidget.setViewVisibility(dayViewBGIV, View.INVISIBLE);
                    weekWidget.setTextColor(dayOfMonthTV, context.getResources().getColor(R.color.textColor2));
                }
            } else {
                weekWidget.setTextColor(dayOfMonthTV, context.getResources().getColor(R.color.textColor2));
            }

            // The date that CalendarUtils reports as today gets the highlight color, overriding
            // textColor2 set just above.
            if (CalendarUtils.isToday(today)) {
                weekWidget.setTextColor(dayOfMonthTV, context.getResources().getColor(R.color.current_day_of_month));
            }
            today.add(Calendar.DATE, 1);
        }

        // The tap target is the root layout, so a tap anywhere on the widget fires the intent
        // built above.
        weekWidget.setOnClickPendingIntent(R.id.rlWideget, pendingIntent);
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, weekWidget);
    }

    /**
     * Counts the blank cells before the 1st of the month's date in a grid starting on the weekday
     * saved in AppPref. For example, with a Sunday start and the 1st on a Wednesday (4), it
     * returns 3. With a Monday start (2) and the 1st on a Wednesday, 4 - 1 = 3, then minus 1 gives
     * 2.
     */
    private static int getMonthOffset(Calendar month) {

        Calendar dayOfWeek = Calendar.getInstance();
        dayOfWeek.setFirstDayOfWeek(AppPref.getFirstDayOfWeek());
        dayOfWeek.setTime(month.getTime());
        dayOfWeek.set(Calendar.DAY_OF_MONTH, 1);

        int firstDayOfWeek = dayOfWeek.getFirstDayOfWeek();
        int startingSpaces = dayOfWeek.get(Calendar.DAY_OF_WEEK);
        if (firstDayOfWeek == Calendar.SUNDAY) {
            startingSpaces -= 1;
            return startingSpaces;
        } else {

            // Handles weekdays numbered before the chosen first day. With a Saturday start (7) and
            // the 1st on a Monday (2), 2 < 7 gives 2 + 1 = 3, and the method returns 2 (Saturday
            // and Sunday blank).
            startingSpaces = startingSpaces < firstDayOfWeek ? startingSpaces + (7 - firstDayOfWeek + 1) : startingSpaces - (firstDayOfWeek - 1);
            return startingSpaces - 1;
        }
    }

    /**
     * Resolves an id resource by its name in this app's package; Resources.getIdentifier returns 0
     * when no id of that name exists.
     */
    public static int getItemIdFromName(Context context, String NameId) {
        return context.getResources().getIdentifier(NameId, "id", context.getPackageName());
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    }

}
