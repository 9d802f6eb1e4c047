package com.albevio.shiftwork.calendar.dailyAlarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.SplashActivity;
import com.albevio.shiftwork.calendar.utils.AppPref;

/**
 * Shows an alarm set by AlarmUtil as a notification that opens the app. The daily reminder also
 * sets the next day's reminder; the silent 7 o'clock alarm sets the next one and refreshes the
 * daily reminder and the day-note alarms of its day and the next.
 */
public class AlarmReceiver extends BroadcastReceiver {

    static final String CHANNEL_ID = "shiftwork_alarms";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each daily reminder sets the next one, so the chain depends on this branch running on
        // every receipt.
        if (AlarmUtil.ACTION_DAILY_REMINDER.equals(intent.getAction())) {
            // A reminder already due when it was switched off is dropped here.
            if (AppPref.isDailyNotification()) {
                showNotification(context, intent);
            }
            // Runs even when the notification is off: setAllAlarm then cancels the reminder
            // instead of setting tomorrow's.
            AlarmUtil.setAllAlarm(context);
        } else if (AlarmUtil.ACTION_ALARM_AT_7.equals(intent.getAction())) {
            // Passes the time this alarm was set for, not now, so a late delivery still picks the
            // 7 o'clock that follows it.
            AlarmUtil.setAlarmAt7(context, intent.getLongExtra(AlarmUtil.EXTRA_TIME, 0));
        } else {
            // Note alarms and first-run reminders are shown whatever the daily-notification
            // setting is.
            showNotification(context, intent);
        }
    }

    private void showNotification(Context context, Intent intent) {
        // Channels exist only from Android 8. Creating an existing channel again keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // The request code is both the notification id and the PendingIntent code. Each alarm
        // replaces only its own notification, and the otherwise identical open-app intents stay
        // separate.
        int code = intent.getIntExtra(AlarmUtil.EXTRA_REQUEST_CODE, 0);
        String message = intent.getStringExtra(AlarmUtil.EXTRA_MESSAGE);
        Intent openApp = new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, code, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(code, builder.build());
    }
}
