/*
 * Drives the premium purchase, Drive backup and restore, and ad-consent flows by building
 * activities with Robolectric, clicking their views and checking preferences, dialogs, toasts,
 * database rows and started intents. Screens are not linked automatically, so each test passes
 * started intents and activity results between them by hand. The drawer, signIn and awaitToast
 * helpers open a menu row, complete a sign-in request and wait for background work. Purchases in
 * BillingClient, AppPref and TestApp persist across tests, so tearDown clears them after each
 * test.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.PremiumVersion;
import com.albevio.shiftwork.calendar.activity.SplashActivity;
import com.albevio.shiftwork.calendar.activity.StatisticsActivity;
import com.albevio.shiftwork.calendar.backupRestore.RestoreDriveListActivity;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AdStructure;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.android.billingclient.api.BillingClient;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.auth.api.signin.SignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PremiumBackupTest {

    /**
     * Runs after every test so that a purchase added by one test cannot make a later test start
     * ad-free.
     */
    @After
    public void tearDown() throws Exception {
        BillingClient.resetTestPurchases();
        TestApp.reset();
    }

    /** Opens the drawer of MainActivity and taps one of its rows. */
    private static void drawer(MainActivity main, int row) {
        // The menu shows as a dialog, so the row is looked up in the latest dialog rather than the
        // activity. Idling afterwards lets work posted by the click run before the caller checks
        // for started intents.
        main.findViewById(R.id.ivMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        TestApp.idle();
    }

    /** The sign-in the activity started (request 1005) runs in the stand-in and its result comes back. */
    private static void signIn(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Any other pending request code fails here. The sign-in activity is then built from the
        // same intent, and its result code and intent go back through receiveResult into the
        // caller's onActivityResult.
        assertEquals(1005, request.requestCode);
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    /** Idles the main looper until the Rx io work of a backup / restore has come back. */
    private static void awaitToast() throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about 5 s, and stops at the first toast. If
        // none appears, the loop just ends and the caller's assertion reports it. Real sleeps are
        // needed because the work runs off the main thread, and each idle lets its posted result
        // be delivered.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            TestApp.idle();
        }
    }

    @Test
    public void premiumIsUnpaidUntilBoughtOrRestoredThenSplashSkipsAds() {
        MainActivity main = TestApp.startMain().get();
        drawer(main, R.id.llBackup);
        Intent premium = shadowOf(main).getNextStartedActivity();
        // While the user is not ad-free, the backup row leads to PremiumVersion instead of a
        // backup dialog.
        assertEquals(PremiumVersion.class.getName(), premium.getComponent().getClassName());

        PremiumVersion screen = Robolectric.buildActivity(PremiumVersion.class, premium).setup().get();
        TestApp.idle();
        assertFalse(AppPref.getIsAdfree());

        // Registering the sku as a test purchase before the click is what lets the buy flow
        // complete, set the ad-free flag and show the success dialog.
        BillingClient.addTestPurchase(PremiumVersion.skuID);
        screen.findViewById(R.id.btnBuyPlan).performClick();
        TestApp.idle();
        assertTrue(AppPref.getIsAdfree());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Purchased Successfully Done."));

        // Clearing the flag and opening a fresh PremiumVersion shows that an existing purchase is
        // found again on start, which restores the flag and shows the already-purchased message.
        AppPref.setIsAdfree(false);
        Robolectric.buildActivity(PremiumVersion.class).setup();
        TestApp.idle();
        assertTrue(AppPref.getIsAdfree());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("The Premium Version is already purchased."));

        // The dialog count is taken before the splash starts, so the equality below shows that the
        // splash opened no new dialog for an ad-free user.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of main-looper time lets the splash's delayed step run and start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backupSignsInThenReportsFailureWithoutTheZipPassword() throws Exception {
        // With ad-free set, the backup row opens the backup dialog that holds btnTakeBackup.
        AppPref.setIsAdfree(true);
        MainActivity main = TestApp.startMain().get();
        drawer(main, R.id.llBackup);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTakeBackup).performClick();
        signIn(main);
        awaitToast();

        assertEquals(main.getString(R.string.failed_to_export), ShadowToast.getTextOfLatestToast());
        // list() returns null here because the drive-standin directory was never created, so
        // nothing was uploaded.
        assertNull(new File(main.getFilesDir(), "drive-standin").list());
    }

    @Test
    public void restoreFromDriveBringsBackDayAndImageAndRefreshesMonth() throws Exception {
        AppPref.setIsAdfree(true);
        MainActivity main = TestApp.startMain().get();
        // The test's own backup: a copy of the database holding a painted day, plus its image.
        DailyShift day = new DailyShift();
        day.setDailyShiftId("restored-day");
        day.setCalenderId(1);
        day.setDailyShiftDate(System.currentTimeMillis());
        day.setFirstShiftId("11");
        day.setNotes("back from drive");
        day.setNoteImageName("note.jpg");
        TestApp.db().dailyWorkDAO().addDailyWork(day);
        // A full WAL checkpoint moves pending writes into the main database file. Without it, the
        // new row could sit only in the -wal file, and the bytes copied into the zip would lack
        // it.
        android.database.Cursor checkpoint = TestApp.db().query("PRAGMA wal_checkpoint(FULL)", null);
        checkpoint.moveToFirst();
        checkpoint.close();
        // The restore list is expected to show exactly this one zip from this folder.
        File drive = new File(main.getFilesDir(), "drive-standin");
        drive.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(drive, "ShiftWork_Backup_test.zip")))) {
            zip.putNextEntry(new ZipEntry("shiftwork_calendar.db"));
            zip.write(Files.readAllBytes(main.getDatabasePath("shiftwork_calendar.db").toPath()));
            zip.putNextEntry(new ZipEntry("images/note.jpg"));
            zip.write(new byte[]{1, 2, 3});
        }
        // Deleting the row after zipping means the later lookup can only find it if the restore
        // put it back.
        TestApp.db().dailyWorkDAO().deleteDailyWork(day);

        drawer(main, R.id.llBackup);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRestore).performClick();
        // The intent is kept so that the list's result can be delivered back to main later.
        Intent listIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        RestoreDriveListActivity list = Robolectric.buildActivity(RestoreDriveListActivity.class, listIntent).setup().get();
        signIn(list);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The RecyclerView has no children until it is laid out, so getChildCount and getChildAt
        // would see nothing.
        TestApp.layout(rows);
        assertEquals(1, rows.getChildCount());
        assertEquals("ShiftWork_Backup_test.zip", ((TextView) rows.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.imgRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        awaitToast();

        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        assertEquals("back from drive", TestApp.db().dailyWorkDAO().getDailyWorkByDate(
                AppConstants.simpleDateFormat.format(day.getDailyShiftDate()), 1).getNotes());
        assertTrue(new File(AppConstants.getImageFileDir(main), "note.jpg").exists());
        assertTrue(list.isFinishing());
        // The list finishes itself after restoring. Handing its result to main with RESULT_OK is
        // what makes the month refresh and show the restored shift.
        shadowOf(main).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        TestApp.idle();
        View grid = main.findViewById(R.id.calendarView);
        // firstCell is the grid index of day 1, so today's cell is that index plus the day of
        // month minus one. For example, first cell 3 on the 5th gives 7. The restored row was
        // dated now, and its shift 11 shows as "Mor".
        int cell = TestApp.firstCell(main) + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        assertEquals("Mor", ((TextView) grid.findViewWithTag("firstShift" + cell)).getText().toString());
    }

    @Test
    public void consentChoiceIsStoredAndScreensGoOnWithoutAds() {
        // Storing an ad structure with main ad type "1" and both units makes the splash take its
        // ad path and show the consent dialog.
        TestApp.seeded();
        AdStructure ads = new AdStructure();
        ads.setMainAdType("1");
        ads.setBanner("banner-unit");
        ads.setInterstitial("interstitial-unit");
        ads.setUpdateDateTime(System.currentTimeMillis());
        AppPref.setAdStructure(ads);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApp.idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.radioNonPersonalized).performClick();
        consent.findViewById(R.id.btnOk).performClick();
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(splash).getConsentStatus());
        // The non-personalized choice is stored both in ConsentInformation and in
        // AdConstant.npaflag.
        assertTrue(AdConstant.npaflag);
        // The interstitial fails to load; the splash goes on after its 3 s wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.idle();
        // Even with ads configured, the banner frame on MainActivity stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.frmMainBannerView).getVisibility());
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class,
                new Intent(main, StatisticsActivity.class).putExtra("calendarId", 1)).setup().get();
        // Back on StatisticsActivity finishes it, which isFinishing confirms.
        statistics.onBackPressed();
        assertTrue(statistics.isFinishing());
    }
}
