/*
 * Covers sharing the shown month as text, the month and year as images, the dark-mode switch
 * restarting the app through SplashActivity, and a note image opening full screen. Day rows go
 * straight into the database through day(), which dates them within the month MainActivity shows
 * in calendar 1. Share dialogs open through openShare, which idles and lays out the screen first.
 * tearDown resets TestApp after every test.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.NoteImageActivity;
import com.albevio.shiftwork.calendar.activity.SplashActivity;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.google.android.material.card.MaterialCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ShareAndDisplayTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    @Test
    public void shareMonthAndYearAsImageAndMonthAsText() {
        MainActivity main = TestApp.startMain().get();
        // Day 2 gets shift 11, shown as Morning in the shared text, and day 3 gets only a note.
        Calendar d2 = day(2, "11", null, null);
        Calendar d3 = day(3, null, "Team meeting", null);

        Dialog share = openShare(main);
        assertEquals(View.VISIBLE, share.findViewById(R.id.txtText).getVisibility());
        share.findViewById(R.id.txtText).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The started activity is a chooser; the actual ACTION_SEND intent is carried in its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        SimpleDateFormat line = new SimpleDateFormat("dd (EEE): ", Locale.getDefault());
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(d2.getTime());
        // Only the prefix is checked: the month title, a blank line, then one line per filled day.
        // Day 2 reads as its "dd (EEE): " form plus "Morning " with a trailing space, and day 3 as
        // the note in parentheses, followed by a blank line and "Work Shift".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(month + "\n\n" + line.format(d2.getTime()) + "Morning \n"
                + line.format(d3.getTime()) + "(Team meeting)\n\nWork Shift"));

        File monthImage = shareImage(main, openShare(main));
        assertTrue(monthImage.length() > 0);
        monthImage.delete(); // the year image is written under the same name

        // The title's switch moves main to the year view, where the share dialog hides the text
        // option.
        main.findViewById(R.id.MaintitleLayout).findViewById(R.id.mcvSwitch).performClick();
        share = openShare(main);
        assertEquals(View.GONE, share.findViewById(R.id.txtText).getVisibility());
        assertTrue(shareImage(main, share).length() > 0);
    }

    @Test
    public void darkModeSwitchRestartsThroughSplashWithTheDarkTheme() {
        MainActivity main = TestApp.startMain().get();
        // Before the switch, the theme's status bar color is the light one.
        assertEquals(ContextCompat.getColor(main, R.color.statusBarLight), statusBarColor(main));
        main.findViewById(R.id.ivMenu).performClick();
        ((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.sw_dark_mode)).setChecked(true);

        assertTrue(AppPref.getDayNightTheme());
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // create() is enough because only the theme attribute is read, not the splash's later
        // steps.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).create().get();
        assertEquals(ContextCompat.getColor(splash, R.color.statusBarDark), statusBarColor(splash));

        // the month screen in the Dark theme: its Paint button is dark with light text on it
        MaterialCardView paint = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.menuPaint);
        int text = ((TextView) paint.getChildAt(0)).getCurrentTextColor();
        int card = paint.getCardBackgroundColor().getDefaultColor();
        // Text must be lighter than its card, and the contrast ratio must be at least 4.5.
        assertTrue(ColorUtils.calculateLuminance(text) > ColorUtils.calculateLuminance(card));
        assertTrue(ColorUtils.calculateContrast(text, card) >= 4.5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noteImageOpensFullScreen() throws Exception {
        // The image is written into the app's image folder before main starts, and the day row
        // refers to it only by file name.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png",
                new File(AppConstants.getImageFileDir(RuntimeEnvironment.getApplication()), "note.png"));
        MainActivity main = TestApp.startMain().get();
        day(1, "11", null, "note.png");
        TestApp.clickDay(main, 1);
        // The image card opens a dialog whose view-image action starts NoteImageActivity for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.cvImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtViewImage).performClick();

        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(NoteImageActivity.class.getName(), open.getComponent().getClassName());
        NoteImageActivity image = Robolectric.buildActivity(NoteImageActivity.class, open).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) image.findViewById(R.id.imgNote)).getDrawable();
        assertEquals(40, shown.getBitmap().getWidth());
        assertEquals(30, shown.getBitmap().getHeight());
    }

    private static Dialog openShare(MainActivity main) {
        TestApp.idle();
        // Laying out the decor view gives the views sizes before the share dialog can draw them
        // into an image.
        TestApp.layout(main.getWindow().getDecorView());
        main.findViewById(R.id.ivShare).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Image from the share dialog: the file is written, the chooser follows 100 ms later. */
    private static File shareImage(MainActivity main, Dialog share) {
        share.findViewById(R.id.txtImage).performClick();
        // Idling 200 ms covers the 100 ms delay before the chooser starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return TestApp.sharedImage(main);
    }

    /** A day of the shown month in calendar 1, with a first shift, notes or an image. */
    private static Calendar day(int day, String shiftId, String notes, String image) {
        // The clone keeps set from changing MainActivity's shared calendar.
        Calendar date = (Calendar) MainActivity.currentCalendar.clone();
        date.set(Calendar.DAY_OF_MONTH, day);
        DailyShift row = new DailyShift();
        // The id depends only on the day number, so two rows for the same day share an id.
        row.setDailyShiftId("day" + day);
        row.setCalenderId(1);
        row.setDailyShiftDate(date.getTimeInMillis());
        row.setFirstShiftId(shiftId);
        row.setNotes(notes);
        row.setNoteImageName(image);
        TestApp.db().dailyWorkDAO().addDailyWork(row);
        return date;
    }

    private static int statusBarColor(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so data then holds the final color value.
        activity.getTheme().resolveAttribute(R.attr.statusBarColor, value, true);
        return value.data;
    }
}
