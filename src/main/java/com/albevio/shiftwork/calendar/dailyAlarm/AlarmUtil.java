package com.albevio.shiftwork.calendar.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Schedules the app's alarms, each shown by AlarmReceiver as a notification: the day-note alarms
 * of today and tomorrow, the daily reminder and the first-run reminders. A silent alarm at 7
 * o'clock each day keeps the day-note alarms and the daily reminder armed.
 */
public class AlarmUtil {

    public static final String ACTION_NOTE_ALARM = "com.albevio.shiftwork.calendar.action.NOTE_ALARM";
    public static final String ACTION_DAILY_REMINDER = "com.albevio.shiftwork.calendar.action.DAILY_REMINDER";
    public static final String ACTION_REMINDER = "com.albevio.shiftwork.calendar.action.REMINDER";
    public static final String ACTION_ALARM_AT_7 = "com.albevio.shiftwork.calendar.action.ALARM_AT_7";
    public static final String EXTRA_MESSAGE = "alarmMsg";
    public static final String EXTRA_REQUEST_CODE = "requestCode";
    static final String EXTRA_TIME = "alarmTime";

    static final int CODE_DAILY_REMINDER = 1000;
    static final int CODE_REMIND_3_HOUR = 1001;
    static final int CODE_REMIND_24 = 1002;
    static final int CODE_ALARM_AT_7 = 1003;

    static final String DAILY_REMINDER_MSG = "Check your shifts and notes for tomorrow.";
    static final String FIRST_RUN_MSG = "Open Shift Work Calendar and plan your shifts.";

    // The request codes of the day-note alarms now set, so cancelAlarm also clears alarms whose
    // day or time has been changed since.
    private static final String PREFS = "AlarmUtil";
    private static final String KEY_NOTE_CODES = "noteAlarmCodes";

    /**
     * Sets the day-note alarms due today or tomorrow that are still ahead.
     */
    public static void setAlarm(Context context) {
        setAlarm(context, System.currentTimeMillis());
    }

    /**
     * Sets the day-note alarms due on the day of now or the next that are after now.
     */
    private static void setAlarm(Context context, long now) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTimeInMillis(now);
        tomorrow.add(Calendar.DATE, 1);
        Set<String> codes = new HashSet<>();
        // Two passes, now's day and the next, since Calendar.add keeps the time of day. An alarm
        // found in both passes adds one code only, because codes is a set.
        for (long day : new long[]{now, tomorrow.getTimeInMillis()}) {
            for (AlarmModel alarm : AppDatabase.getAppDatabase(context).daoAccess().getTodaysAlarms(day)) {
                // getTodaysAlarms also returns the times kept for alarms that are switched off.
                DailyShift row = AppDatabase.getAppDatabase(context).dailyWorkDAO().getDailyWork(alarm.getDailyShiftId(), alarm.getCalenderId());
                // The alarm is live only when its time equals a slot whose flag is 1. && binds
                // tighter than ||, so each slot's pair is tested on its own.
                boolean on = alarm.getAlarmTime() == row.getFirstNoteAlarmTime() && row.isFirstNoteAlarmOn() == 1
                        || alarm.getAlarmTime() == row.getSecondNoteAlarmTime() && row.isSecondNoteAlarmOn() == 1;
                if (on && alarm.getAlarmTime() > now) {
                    // Built from row id and time, so changing a day's alarm time yields a new
                    // code. The set saved below lets cancelAlarm still reach the old one.
                    int code = (alarm.getDailyShiftId() + "_" + alarm.getAlarmTime()).hashCode();
                    Intent intent = new Intent(context, AlarmReceiver.class).setAction(ACTION_NOTE_ALARM)
                            .putExtra(EXTRA_MESSAGE, alarm.getAlarmMsg())
                            .putExtra(EXTRA_REQUEST_CODE, code);
                    schedule(context, alarm.getAlarmTime(), code, intent);
                    codes.add(String.valueOf(code));
                }
            }
        }
        // Replaces the saved set with only this call's codes, so earlier codes are forgotten.
        // Callers run cancelAlarm first, as setAlarmAt7 does.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet(KEY_NOTE_CODES, codes).apply();
    }

    /**
     * Clears every day-note alarm set by setAlarm.
     */
    public static void cancelAlarm(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The default covers a first run or a removed set. The returned set is only read, never
        // changed.
        for (String code : pref.getStringSet(KEY_NOTE_CODES, new HashSet<>())) {
            // Action and code are enough to find the alarm, because PendingIntent matching ignores
            // extras.
            cancel(context, Integer.parseInt(code), ACTION_NOTE_ALARM);
        }
        pref.edit().remove(KEY_NOTE_CODES).apply();
    }

    /**
     * Sets the daily reminder at its next AppPref.getNotificationTime() ("HH:mm") when the daily
     * notification is on, and clears it when off.
     */
    public static void setAllAlarm(Context context) {
        if (!AppPref.isDailyNotification()) {
            cancel(context, CODE_DAILY_REMINDER, ACTION_DAILY_REMINDER);
            return;
        }
        // Expects "HH:mm". Without a colon the index throws, and non-digits make parseInt throw
        // NumberFormatException.
        String[] time = AppPref.getNotificationTime().split(":");
        // With "20:00", at 21:30 this gives 20:00 tomorrow, and at 19:00 it gives 20:00 today.
        Calendar calendar = nextTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]), System.currentTimeMillis());
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(ACTION_DAILY_REMINDER)
                .putExtra(EXTRA_MESSAGE, DAILY_REMINDER_MSG)
                .putExtra(EXTRA_REQUEST_CODE, CODE_DAILY_REMINDER);
        schedule(context, calendar.getTimeInMillis(), CODE_DAILY_REMINDER, intent);
    }

    public static void remind3hour(Context context) {
        // A fixed code per reminder, so calling again moves the reminder rather than adding a
        // second one.
        setReminder(context, System.currentTimeMillis() + 3 * AlarmManager.INTERVAL_HOUR, CODE_REMIND_3_HOUR);
    }

    public static void remind24(Context context) {
        setReminder(context, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, CODE_REMIND_24);
    }

    public static void setAlarmAt7(Context context) {
        setAlarmAt7(context, System.currentTimeMillis());
    }

    /**
     * Sets the 7 o'clock alarm next after time, whose receipt calls this again with its own time,
     * and arms the daily reminder and the day-note alarms of time's day and the next.
     */
    static void setAlarmAt7(Context context, long time) {
        // From a time of exactly 07:00 this gives 07:00 the next day, so a delivered alarm never
        // sets itself for the same moment.
        long at7 = nextTime(7, 0, time).getTimeInMillis();
        schedule(context, at7, CODE_ALARM_AT_7, new Intent(context, AlarmReceiver.class).setAction(ACTION_ALARM_AT_7).putExtra(EXTRA_TIME, at7));
        setAllAlarm(context);
        // Runs before setAlarm, which overwrites the saved codes. In the other order, the old
        // alarms could no longer be found.
        cancelAlarm(context);
        setAlarm(context, time);
    }

    private static void setReminder(Context context, long time, int code) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(ACTION_REMINDER)
                .putExtra(EXTRA_MESSAGE, FIRST_RUN_MSG)
                .putExtra(EXTRA_REQUEST_CODE, code);
        schedule(context, time, code, intent);
    }

    /**
     * The next moment after time at the given hour and minute: that day or the next.
     */
    private static Calendar nextTime(int hour, int minute, long time) {
        // Default time zone. add(DATE, 1) keeps the wall-clock hour across a clock change.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // <= moves a time exactly at hour:minute to the next day. From 07:00:00.000, nextTime(7,
        // 0, ...) gives 07:00 the next day; from 06:59 it gives 07:00 the same day.
        if (calendar.getTimeInMillis() <= time) {
            calendar.add(Calendar.DATE, 1);
        }
        return calendar;
    }

    /**
     * Exact when the app may set exact alarms (before Android 12 always), otherwise inexact.
     */
    private static void schedule(Context context, long time, int code, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same code and action replace any earlier alarm, and FLAG_UPDATE_CURRENT puts the new
        // extras in.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // canScheduleExactAlarms exists only from Android 12, hence the version test before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // Inexact, so the system may deliver it later than time.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    private static void cancel(Context context, int code, String action) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Must match the scheduling intent in component and action for the PendingIntent to be
        // found.
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
        // Also drops the PendingIntent itself, so a later getBroadcast with this code builds a new
        // one.
        pendingIntent.cancel();
    }
}
