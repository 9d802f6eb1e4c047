/*
 * Walks a first launch from the splash screen to the month grid. It covers the consent dialog, the
 * splash's single hand-off to the terms screen whether the answer comes before or after its
 * timeout, backing out of the splash, accepting the terms, and MainActivity seeding its defaults.
 * Background work is waited for with short sleep-and-idle polls. The main looper's clock is moved
 * forward with idleFor, so timeouts fire without real waiting.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.AppDisclosureActivity;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.SplashActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /**
     * Starts the splash, answers the consent dialog after the given wait, and returns the one screen it moves on to
     * once the ad-config fetch has failed (no second one when the 10 s timeout comes too).
     */
    private static Intent answerConsentAfter(int seconds) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApp.idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // Waiting alone, even past the timeout, must not move the splash on while the dialog is
        // still open.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        consent.findViewById(R.id.radioPersonalized).performClick();
        consent.findViewById(R.id.btnOk).performClick();
        // Polls at most 100 × 50 ms, about 5 s of real time, because the step after the answer
        // finishes off the main thread. Each round idles the looper so that posted callbacks run.
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            TestApp.idle();
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Advances 11 s, just past the 10 s timeout, so a late timeout would have had its chance
        // to start a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(splash).getNextStartedActivity());
        return next;
    }

    /** Launcher -> consent -> (ad-config fetch fails, the splash moves on) -> terms -> month grid of calendar 1. */
    @Test
    public void launcherRunsThroughTermsToTheMonthGrid() throws Exception {
        // The first run answers after 15 s, later than the timeout.
        assertEquals(AppDisclosureActivity.class.getName(), answerConsentAfter(15).getComponent().getClassName());
        // Consent is put back to UNKNOWN before the second run, which answers at once (0 s wait).
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.UNKNOWN);
        Intent terms = answerConsentAfter(0);
        assertEquals(AppDisclosureActivity.class.getName(), terms.getComponent().getClassName());
        // This splash is only created and then left with back. Nothing may start after background
        // work and the 10 s timeout have had time to pass.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).create().get();
        left.onBackPressed();
        TestApp.idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(left).getNextStartedActivity());

        AppDisclosureActivity disclosure = Robolectric.buildActivity(AppDisclosureActivity.class, terms).setup().get();
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        // Agreeing stores the acceptance before MainActivity is started.
        assertTrue(AppPref.IsTermsAccept());
        Intent main = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity seeds defaults in the background, and AppPref.isDefault turning true marks
        // the end. It is polled for up to 5 s, then a short extra wait and an idle let the UI
        // catch up.
        for (int i = 0; i < 100 && !AppPref.isDefault(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        TestApp.idle();

        assertEquals(10, AppDatabase.getAppDatabase(activity).calenderDAO().getCalenderMasts().size());
        assertEquals(8, AppDatabase.getAppDatabase(activity).tagDAO().getTagMasts().size());
        // The title is today's month, formatted in the default locale.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        assertEquals(month, ((TextView) activity.findViewById(R.id.dateTitle)).getText().toString());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        View grid = activity.findViewById(R.id.calendarView);
        boolean shown = false;
        // The grid has 42 cells, six rows of seven. A "1" can also appear in the last rows for the
        // next month, so only the first row counts as the 1st of this month.
        for (int cell = 1; cell <= 42; cell++) {
            TextView day = grid.findViewWithTag("dayOfMonthText" + cell);
            shown |= day.getText().toString().equals("1") && cell <= 7;
        }
        assertTrue(shown);
        // Six shifts of calendar 1 fill the shift strip after seeding.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rvShift)).getAdapter().getItemCount());
    }
}
