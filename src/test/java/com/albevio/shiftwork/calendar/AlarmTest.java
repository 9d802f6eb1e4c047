/*
 * Drives the app's alarm scheduling through its screens under Robolectric, then checks the
 * AlarmManager shadow and the posted notifications. Dialogs are opened by clicking views.
 * Scheduled alarms are filtered by the action their PendingIntent carries, so each kind of alarm
 * is counted on its own. Expected trigger times are rebuilt from the current clock with next(), so
 * the assertions hold whatever day the test runs. TestApp.reset runs after each test.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.albevio.shiftwork.calendar.activity.AppDisclosureActivity;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.SettingsActivity;
import com.albevio.shiftwork.calendar.dailyAlarm.AlarmUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /**
     * Shadow of the application's AlarmManager, whose getScheduledAlarms lists what the app has
     * scheduled.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The pending alarms whose intent carries the given action. */
    private static List<ShadowAlarmManager.ScheduledAlarm> pending(String action) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // Matches on the saved intent's action. An alarm whose intent has a null action fails
            // equals and is skipped, so the given action itself must not be null.
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                found.add(alarm);
            }
        }
        return found;
    }

    /** Picks a time in the latest TimePickerDialog and confirms it. */
    static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime only moves the picker. The app's time-set listener runs only when the
        // positive button is clicked.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Millis of hour:minute:00.000 on today plus the given days, in the default time zone;
     * next(10, 0, 1) is tomorrow at 10:00. It does not check whether that moment has passed, so
     * callers pick the day offset themselves.
     */
    private static long next(int hour, int minute, int days) {
        Calendar time = Calendar.getInstance();
        // Days are added before the fields are set, so Calendar handles month and year rollover:
        // from the last day of a month, days=1 lands on the 1st of the next.
        time.add(Calendar.DATE, days);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTimeInMillis();
    }

    /** Taps the day so many days ahead in the month grid, sets the first alarm on (10:00) or off in the alarm dialog and saves the day. */
    private static void saveDay(MainActivity main, int days, String note, boolean alarmOn) {
        View grid = main.findViewById(R.id.calendarView);
        // Cell index is the month's first cell plus today's day of month minus one plus days. If
        // the month starts in cell 3 and today is the 10th, days=1 gives cell 13.
        int cell = TestApp.firstCell(main) + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1 + days;
        grid.findViewWithTag("dayOfMonthContainer" + cell).performClick();
        TestApp.idle();
        Dialog day = ShadowDialog.getLatestDialog();
        ((EditText) day.findViewById(R.id.etNotes)).setText(note);
        day.findViewById(R.id.llAlarm).performClick();
        Dialog alarm = ShadowDialog.getLatestDialog();
        // Clicking rlFirstAlarm flips the first alarm. The first save turns it on, and saving the
        // same day again with alarmOn false turns it off.
        alarm.findViewById(R.id.rlFirstAlarm).performClick();
        if (alarmOn) {
            alarm.findViewById(R.id.txtFirstAlarmTime).performClick();
            pickTime(10, 0);
        }
        // The alarm dialog is confirmed before the day dialog, so its choices reach the day dialog
        // before that dialog saves.
        alarm.findViewById(R.id.llOk).performClick();
        day.findViewById(R.id.llOk).performClick();
        TestApp.idle();
    }

    @Test
    public void dayNoteAlarmIsScheduledShowsTheNoteAndIsCancelledWhenSwitchedOff() {
        MainActivity main = TestApp.startMain().get();
        saveDay(main, 1, "Bring the keys", true);
        List<ShadowAlarmManager.ScheduledAlarm> set = pending(AlarmUtil.ACTION_NOTE_ALARM);
        assertEquals(1, set.size());
        // The note was set on tomorrow at 10:00, hence next(10, 0, 1).
        assertEquals(next(10, 0, 1), set.get(0).triggerAtTime);

        // Firing the alarm should post exactly one notification, and its text is the day's note.
        alarms().fireAlarm(set.get(0));
        TestApp.idle();
        List<Notification> shown = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Bring the keys", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        saveDay(main, 1, "Bring the keys", false);
        assertTrue(pending(AlarmUtil.ACTION_NOTE_ALARM).isEmpty());
    }

    /** The note shown by the notification posted last. */
    private static String notified() {
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Takes the last posted notification and throws if none was posted.
        return shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void firstRunRemindersAndTheDailyReminderFollowTermsAndSettings() {
        // Agreeing to the terms schedules two ACTION_REMINDER alarms and the daily reminder.
        AppDisclosureActivity terms = Robolectric.buildActivity(AppDisclosureActivity.class).setup().get();
        terms.findViewById(R.id.agreeAndContinue).performClick();
        assertEquals(2, pending(AlarmUtil.ACTION_REMINDER).size());
        // The daily reminder defaults to 19:00 today if that time is still ahead, otherwise
        // tomorrow. At 20:15 the expectation is next(19, 0, 1).
        assertEquals(next(19, 0, 0) > System.currentTimeMillis() ? next(19, 0, 0) : next(19, 0, 1),
                pending(AlarmUtil.ACTION_DAILY_REMINDER).get(0).triggerAtTime);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View reminder = settings.findViewById(R.id.llDailyReminder);
        // llDailyReminder toggles the reminder: the first click cancels it and the second
        // reschedules it.
        reminder.performClick();
        assertTrue(pending(AlarmUtil.ACTION_DAILY_REMINDER).isEmpty());
        reminder.performClick();
        assertEquals(next(19, 0, 0) > System.currentTimeMillis() ? next(19, 0, 0) : next(19, 0, 1),
                pending(AlarmUtil.ACTION_DAILY_REMINDER).get(0).triggerAtTime);
        settings.findViewById(R.id.llDailyReminderTime).performClick();
        // Picking 8:30 replaces the 19:00 alarm instead of adding a second one, hence a size of 1.
        pickTime(8, 30);
        List<ShadowAlarmManager.ScheduledAlarm> daily = pending(AlarmUtil.ACTION_DAILY_REMINDER);
        assertEquals(1, daily.size());
        assertEquals(next(8, 30, 0) > System.currentTimeMillis() ? next(8, 30, 0) : next(8, 30, 1), daily.get(0).triggerAtTime);
        reminder.performClick();
        assertTrue(pending(AlarmUtil.ACTION_DAILY_REMINDER).isEmpty());

        // A note alarm three days ahead is set by the 7 o'clock alarms, as each day comes.
        saveDay(TestApp.startMain().get(), 3, "Pay the rent", true);
        // Each pass fires the pending 7 o'clock alarm, and the loop stops once a note alarm
        // exists. The assertion fails if more than three passes are needed or if a 7 o'clock alarm
        // reaches day three, so the loop cannot run forever.
        for (int day = 0; pending(AlarmUtil.ACTION_NOTE_ALARM).isEmpty(); day++) {
            ShadowAlarmManager.ScheduledAlarm at7 = pending(AlarmUtil.ACTION_ALARM_AT_7).get(0);
            assertTrue(day < 3 && at7.triggerAtTime < next(7, 0, 3));
            alarms().fireAlarm(at7);
            TestApp.idle();
        }
        // After the loop, the next 7 o'clock alarm is day three's. The daily reminder stays off
        // because it was switched off above.
        assertEquals(next(7, 0, 3), pending(AlarmUtil.ACTION_ALARM_AT_7).get(0).triggerAtTime);
        assertTrue(pending(AlarmUtil.ACTION_DAILY_REMINDER).isEmpty());
        ShadowAlarmManager.ScheduledAlarm note = pending(AlarmUtil.ACTION_NOTE_ALARM).get(0);
        assertEquals(next(10, 0, 3), note.triggerAtTime);
        alarms().fireAlarm(note);
        TestApp.idle();
        assertEquals("Pay the rent", notified());
    }
}
