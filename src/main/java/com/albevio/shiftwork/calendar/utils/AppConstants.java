package com.albevio.shiftwork.calendar.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.albevio.shiftwork.calendar.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared formats and helpers of the calendar screens.
 */
public class AppConstants {

    /**
     * The ad-config server is not part of this build: the fetch goes to this machine and fails,
     * so the splash goes on through its own timeout.
     */
    public static final String BASE_URL = "http://localhost/";

    /**
     * Prefix for the tag icons kept in the assets folder (loaded with Glide).
     */
    public static final String ASSEST_PATH = "file:///android_asset/";

    /**
     * Key format of a day. The DAO SQL compares it with strftime('%d/%m/%Y'), so it must stay
     * "dd/MM/yyyy" with ASCII digits whatever the user's date format.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * Matches strftime('%m%Y') of the month queries.
     */
    public static SimpleDateFormat simpleMonthYearFormat = new SimpleDateFormat("MMyyyy", Locale.US);
    /**
     * Matches strftime('%Y') of the year queries.
     */
    public static SimpleDateFormat simpleYearFormat = new SimpleDateFormat("yyyy", Locale.US);

    /**
     * Date as the user wants to read it; rebuilt by setDateFormat.
     */
    public static SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Follow the default locale, so these are display-only and are never compared with stored
     * keys.
     */
    public static SimpleDateFormat simpleMonthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    public static SimpleDateFormat simpleDayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    public static SimpleDateFormat simpleDayOfWeekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    /**
     * Alarm time, 12 hour like the time pickers that set it.
     */
    public static SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    public static void setDateFormat(String pattern) {
        // An invalid pattern throws IllegalArgumentException, and the previous format is kept.
        simpleDateFormat1 = new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * Maps the stored first-day-of-week index (0 = Monday .. 6 = Sunday) to Calendar.MONDAY ..
     * Calendar.SUNDAY.
     */
    public static int weekDay(int prefIndex) {
        // Calendar.MONDAY is 2, so index 0 maps to 2 and 5 to 7 (SATURDAY). 6 must map separately
        // to SUNDAY (1).
        return prefIndex == 6 ? Calendar.SUNDAY : prefIndex + Calendar.MONDAY;
    }

    /**
     * Money amounts are shown with two decimals.
     */
    public static String getPriceValue(double value) {
        // Locale.US keeps '.' as the separator. Rounds half up, e.g. 3.456 gives "3.46" and 2.5
        // gives "2.50".
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * True (hide the column) when there is no extra time to show.
     */
    public static boolean getExtraTimeVisible(String timeInHourMin) {
        // Whitespace-only text counts as empty.
        return timeInHourMin == null || timeInHourMin.trim().isEmpty();
    }

    public static String getFormattedDate(long millis, String pattern) {
        // A new formatter per call, in the default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Root of the app's own files; a restore copies the backed-up "images" folder into it.
     */
    public static String getRootPath(Activity activity) {
        return activity.getFilesDir().getAbsolutePath();
    }

    /**
     * Folder of note images and share images: <root path>/images, created when missing.
     */
    public static File getImageFileDir(Context context) {
        // Under getFilesDir, so the folder goes away when the app is uninstalled.
        File dir = new File(context.getFilesDir(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Scratch folder a backup is extracted into before its images are copied back.
     */
    public static File getTempDirectory1(Activity activity) {
        // Under getCacheDir, so the system may delete it while the app is not running.
        File dir = new File(activity.getCacheDir(), "temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * True when the date falls in the shift widget's window: today and the six days after.
     */
    public static boolean isUpdateWidget(long date) {
        // Today at 00:00:00.000 local time.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Cloned so start stays at today's midnight.
        Calendar end = (Calendar) start.clone();
        // Seven days ahead. Adding DATE keeps local midnight across a DST change, where adding 7 ×
        // 24 hours would not.
        end.add(Calendar.DATE, 7);
        // Start is inclusive and end exclusive, e.g. 00:00 on the seventh day after today is
        // outside the window.
        return date >= start.getTimeInMillis() && date < end.getTimeInMillis();
    }

    /**
     * The app ships no font files, so menu titles get the system medium sans-serif face.
     */
    public static void applyFontToMenuItem(MenuItem item, Context context) {
        SpannableString title = new SpannableString(item.getTitle());
        // The span covers the whole title.
        title.setSpan(new TypefaceSpan("sans-serif-medium"), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(title);
    }

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // Throws ActivityNotFoundException when no app takes the intent, and a toast is shown
            // instead of a crash.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toastShort(context, "No Application can handle this request.");
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Work Shift\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser makes the user pick an app each time.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Rate-us prompt. Showing it is recorded (AppPref.setIsShownRateus), which MainActivity's back
     * press reads. Opened from the back press (fromMenu false) its second button leaves the app.
     */
    public static void showRattingDialog(Activity activity, String msg, boolean fromMenu) {
        // Recorded before the dialog shows, so it counts even if the user dismisses it.
        AppPref.setIsShownRateus(true);
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage(msg)
                .setPositiveButton("Rate now", (dialog, which) -> openUrl(activity,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
                .setNegativeButton(fromMenu ? "Later" : "Exit", (dialog, which) -> {
                    dialog.dismiss();
                    // Only the back-press prompt closes the activity; from the menu the dialog
                    // just goes away.
                    if (!fromMenu) {
                        activity.finish();
                    }
                })
                .show();
    }
}
