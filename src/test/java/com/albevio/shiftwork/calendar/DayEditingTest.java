/*
 * Exercises editing of calendar days through MainActivity's month grid: paint mode, the daily work
 * dialog with its sub-dialogs, edit mode and the cell context menu. Helpers find grid cells by
 * view tag, seed rows straight into the DAO, and read rows back by formatted date and the shown
 * calendar id. Each test can therefore check both the stored DailyShift and the cell text. Days
 * are counted within the current month. setUp starts a fresh MainActivity before each test, and
 * TestApp.reset runs after it.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.fragment.MonthFragment;
import com.albevio.shiftwork.calendar.utils.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DayEditingTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = TestApp.startMain().get();
    }

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /** The grid cell of a day of the shown month. */
    private View cell(String tag, int day) {
        View grid = main.findViewById(R.id.calendarView);
        // Scans the cells for the first one whose text is "1", which is where the shown month
        // begins. If the 1st sits in cell 4, day 10 maps to tag index 13.
        int first = 1;
        while (!((TextView) grid.findViewWithTag("dayOfMonthText" + first)).getText().toString().equals("1")) {
            first++;
        }
        return grid.findViewWithTag(tag + (first + day - 1));
    }

    private void tap(int day) {
        cell("dayOfMonthContainer", day).performClick();
        TestApp.idle();
    }

    /**
     * Millis of the given day of the current month at the current time of day. add() rolls past
     * the month end, so day 32 in a 31-day month is the 1st of the next month.
     */
    private static long date(int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, day - 1);
        return c.getTimeInMillis();
    }

    /**
     * The same day as date(), at hour:minute with seconds and millis zeroed.
     */
    private static long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date(day));
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static DailyShift row(int day) {
        // Looks up the day by its date formatted with simpleDateFormat, so the time of day that
        // date() keeps does not matter.
        return TestApp.db().dailyWorkDAO().getDailyWorkByDate(AppConstants.simpleDateFormat.format(date(day)), MainActivity.calendarId);
    }

    /** A stored day of the shown calendar, shifts given by their default-shift number (1 Morning .. 6). */
    private static DailyShift seed(int day, int first, int second, String notes) {
        DailyShift d = new DailyShift();
        // The id is derived from the day number, for example "day5".
        d.setDailyShiftId("day" + day);
        d.setCalenderId(MainActivity.calendarId);
        d.setDailyShiftDate(date(day));
        d.setFirstShiftId(shift(first));
        d.setSecondShiftId(shift(second));
        d.setNotes(notes);
        TestApp.db().dailyWorkDAO().addDailyWork(d);
        return d;
    }

    private static String shift(int n) {
        // A shift id is the default-shift number followed by the calendar id, so 2 with calendar
        // id 1 gives "21". 0 stands for an empty slot and is stored as null.
        return n == 0 ? null : n + "" + MainActivity.calendarId;
    }

    private static void assertShifts(int day, int first, int second) {
        assertEquals(shift(first), row(day).getFirstShiftId());
        assertEquals(shift(second), row(day).getSecondShiftId());
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, and idles between checks so
     * work finished off the main thread can land. It then asserts the condition, so a timeout
     * fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            TestApp.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void pickPaint(int position) {
        RecyclerView list = main.findViewById(R.id.rvShift);
        // The list is laid out first because a RecyclerView has no child views until layout.
        TestApp.layout(list);
        list.getChildAt(position).performClick();
    }

    @Test
    public void paintFillsFirstThenSecondSlotRefusesThirdAndErases() {
        // In paint mode a picked shift fills the first empty slot of each tapped day and a second
        // shift fills the second slot. A third shift is refused with a toast, and the day keeps
        // shifts 1 and 2.
        main.findViewById(R.id.menuPaint).performClick();
        pickPaint(0);
        tap(10);
        tap(11);
        pickPaint(1);
        tap(10);
        pickPaint(2);
        tap(10);
        assertEquals("The two available cells are filled with other shifts", ShadowToast.getTextOfLatestToast());
        assertShifts(10, 1, 2);
        assertShifts(11, 1, 0);
        // The cell shows the first shift's three-letter label.
        assertEquals("Mor", ((TextView) cell("firstShift", 11)).getText().toString());

        // Erase mode clears both slots and hides the cell's topView.
        main.findViewById(R.id.llErase).performClick();
        tap(10);
        assertShifts(10, 0, 0);
        assertEquals(View.GONE, cell("topView", 10).getVisibility());
    }

    private static Dialog dialog() {
        // Idles, takes the latest dialog and lays out its window, so RecyclerViews inside it have
        // children to click.
        TestApp.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.layout(dialog.getWindow().getDecorView());
        return dialog;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Picks the first shift offered by the daily dialog's shift list (the day's own shifts are left out). */
    private static void pickShift(Dialog daily, int addButton) {
        daily.findViewById(addButton).performClick();
        ((RecyclerView) dialog().findViewById(R.id.rvShift)).getChildAt(0).performClick();
    }

    @Test
    public void dailyWorkDialogSavesShiftsNotesTagHolidayTimesIncomeAndImage() throws Exception {
        tap(12);
        Dialog daily = dialog();
        pickShift(daily, R.id.addFShift);
        pickShift(daily, R.id.addSShift);
        type(daily, R.id.etNotes, "Bring keys");
        ((Spinner) daily.findViewById(R.id.spTag1)).setSelection(3);
        TestApp.layout(daily.getWindow().getDecorView());

        daily.findViewById(R.id.llDay).performClick();
        Dialog holiday = dialog();
        holiday.findViewById(R.id.cbHoliday).performClick();
        type(holiday, R.id.etHolidayNotes, "Bank holiday");
        holiday.findViewById(R.id.llOk).performClick();

        daily.findViewById(R.id.llAlarm).performClick();
        Dialog alarms = dialog();
        alarms.findViewById(R.id.rlFirstAlarm).performClick();
        alarms.findViewById(R.id.txtFirstAlarmTime).performClick();
        AlarmTest.pickTime(10, 0);
        // llFirstBefore and llSecondBefore move the alarms to the day before. The saved times fall
        // on day 11 at 10:00 and 7:15, not on day 12.
        alarms.findViewById(R.id.llFirstBefore).performClick();
        alarms.findViewById(R.id.rlSecondAlarm).performClick();
        alarms.findViewById(R.id.llSecondBefore).performClick();
        alarms.findViewById(R.id.txtSecondAlarmTime).performClick();
        AlarmTest.pickTime(7, 15);
        alarms.findViewById(R.id.llOk).performClick();

        daily.findViewById(R.id.llTimeIncome).performClick();
        Dialog times = dialog();
        // An income of just "." is confirmed first. The dialog is then reopened and the real
        // values entered, and only that second set is checked.
        type(times, R.id.etIncome, ".");
        times.findViewById(R.id.llOk).performClick();
        daily.findViewById(R.id.llTimeIncome).performClick();
        times = dialog();
        // Hour 1 and minute 30 are stored as 90 minutes of first early exit. Extra hour 2 becomes
        // 120 minutes of first extra time, and second extra minute 45 stays 45.
        type(times, R.id.etHour, "1");
        type(times, R.id.etMinute, "30");
        type(times, R.id.etExtraHour, "2");
        // llPaid marks the first shift's extra time as paid.
        times.findViewById(R.id.llPaid).performClick();
        type(times, R.id.etSecondExtraMinute, "45");
        type(times, R.id.etIncome, "12.5");
        times.findViewById(R.id.llOk).performClick();

        // A 40x30 PNG is written both to the cache file that PickedImage serves and to the stream
        // registered with the resolver.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "picked.png"))) {
            out.write(png.toByteArray());
        }
        Uri picked = Uri.parse("content://picked/picked.png");
        Robolectric.setupContentProvider(PickedImage.class, "picked");
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        daily.findViewById(R.id.cvImage).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The started intent wraps, in EXTRA_INTENT, an ACTION_OPEN_DOCUMENT request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Delivers the picked Uri as the result of the started activity.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        daily.findViewById(R.id.llOk).performClick();
        DailyShift day = row(12);
        // The image file is named after the row's noteImageName. Its copy can finish after the
        // save returns, so the test waits until the file has bytes.
        File image = new File(AppConstants.getImageFileDir(main), day.getNoteImageName());
        await(() -> image.length() > 0);
        assertShifts(12, 1, 2);
        assertEquals("Bring keys", day.getNotes());
        assertEquals(3, day.getTagId());
        assertEquals(1, day.isHoliday());
        assertEquals("Bank holiday", day.getHolidayNote());
        assertEquals(90, day.getFirstEarlyExit());
        assertEquals(120, day.getFirstExtraTime());
        assertTrue(day.isFirstIsPaid());
        assertEquals(45, day.getSecondExtraTime());
        assertEquals(12.5f, day.getExtraIncome(), 0f);
        assertEquals(at(11, 10, 0), day.getFirstNoteAlarmTime());
        assertEquals(at(11, 7, 15), day.getSecondNoteAlarmTime());
        assertEquals("Bring keys", ((TextView) cell("dayNote", 12)).getText().toString());
        assertEquals(View.VISIBLE, cell("dayIncomes", 12).getVisibility());
        assertEquals(View.VISIBLE, cell("dayViewBG", 12).getVisibility());

        tap(13);
        daily = dialog();
        // Back on an unchanged day closes the dialog at once. After the notes are edited, back
        // opens a save confirmation whose OK stores the new note.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        daily.dispatchKeyEvent(back);
        assertFalse(daily.isShowing());
        tap(13);
        daily = dialog();
        type(daily, R.id.etNotes, "Bring keys and badge");
        daily.dispatchKeyEvent(back);
        Dialog confirm = dialog();
        assertEquals("Changes are found in this day. Do you want to save changes? ", ((TextView) confirm.findViewById(R.id.txtMessage)).getText().toString());
        confirm.findViewById(R.id.llOk).performClick();
        assertEquals("Bring keys and badge", row(13).getNotes());
    }

    /** Taps a day in edit mode and clicks an entry of the edit dialog; returns the dialog that entry opened. */
    private Dialog edit(int day, int entry) {
        tap(day);
        dialog().findViewById(entry).performClick();
        return dialog();
    }

    private static void pickDate(int day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date(day));
        // Moves the date picker to the given day of the current month and confirms it, which runs
        // the app's date-set listener.
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void editModeSwapsErasesCutsCopiesPastesAndRepeatPastes() throws Exception {
        // Seeded days: 5 holds shifts 1 and 2, 6 holds shift 2 with note "six", and 10 holds shift
        // 3.
        seed(5, 1, 2, null);
        seed(6, 2, 0, "six");
        seed(10, 3, 0, null);
        main.findViewById(R.id.menuEdit).performClick();

        // Swapping turns 1,2 into 2,1, so the cell now shows the second shift's label.
        edit(5, R.id.llSwapShift);
        assertShifts(5, 2, 1);
        assertEquals("Aft", ((TextView) cell("firstShift", 5)).getText().toString());
        edit(5, R.id.llEraseFirst);
        assertShifts(5, 1, 0);
        // With the second slot empty, tapping the day in edit mode offers the shift list. Position
        // 2 is shift 3, which goes into the second slot.
        tap(5);
        RecyclerView shifts = dialog().findViewById(R.id.rvShift);
        TestApp.layout(shifts);
        shifts.getChildAt(2).performClick();
        assertShifts(5, 1, 3);
        edit(5, R.id.llEraseSecond);
        assertShifts(5, 1, 0);
        seed(4, 1, 3, null);
        // Full erase asks for confirmation before clearing both slots.
        edit(4, R.id.llErase).findViewById(R.id.llOk).performClick();
        assertShifts(4, 0, 0);

        edit(6, R.id.llCopy);
        // Pasting copies the shifts and the note into the target day under the same calendar id.
        edit(7, R.id.llPaste).findViewById(R.id.llOk).performClick();
        assertShifts(7, 2, 0);
        assertEquals("six", row(7).getNotes());
        assertEquals(MainActivity.calendarId, row(7).getCalenderId());
        // Cut removes the source row entirely, and the clipboard still pastes shift 2 into day 8.
        edit(6, R.id.llCut);
        assertNull(row(6));
        edit(8, R.id.llPaste).findViewById(R.id.llOk).performClick();
        assertShifts(8, 2, 0);

        // llTimes1 applies the copied day to the ten days after day 8. Days 9 to 18 get shift 2,
        // except day 10, which keeps its seeded 3 and gets 2 in the second slot. Day 19 stays
        // empty.
        edit(8, R.id.llTimes1).findViewById(R.id.llOk).performClick();
        // The repeat paste runs in the background, so the test waits for the latest dialog to
        // close.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        for (int day = 9; day <= 18; day++) {
            assertShifts(day, day == 10 ? 3 : 2, day == 10 ? 2 : 0);
        }
        assertNull(row(19));

        // A date-range paste fills days 21 to 23 inclusive and leaves days 20 and 24 without rows.
        tap(8);
        Dialog dialog = dialog();
        dialog.findViewById(R.id.llStartDate).performClick();
        pickDate(21);
        dialog.findViewById(R.id.llEndeDate).performClick();
        pickDate(23);
        dialog().findViewById(R.id.llOk).performClick();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(row(20));
        for (int day = 21; day <= 23; day++) {
            assertShifts(day, 2, 0);
        }
        assertNull(row(24));
    }

    private MonthFragment month() {
        // Returns the first MonthFragment among the activity's fragments and fails the test if
        // there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MonthFragment) {
                return (MonthFragment) f;
            }
        }
        throw new AssertionError("no month view");
    }

    /** Long-presses a day, then picks an action of the cell's context menu, as the framework hands it on. */
    private void longPress(int day, int action) {
        cell("dayOfMonthContainer", day).performLongClick();
        TestApp.idle();
        // Inflates the same menu resource into a RoboMenu to get MenuItems carrying the ids the
        // fragment switches on.
        RoboMenu menu = new RoboMenu(main);
        main.getMenuInflater().inflate(R.menu.actoin_menu, menu);
        month().onContextItemSelected(menu.findItem(action));
        TestApp.idle();
    }

    /** Presses a view, holds it past the long-press timeout and releases it, as a finger does. */
    private static void hold(View view) {
        long down = SystemClock.uptimeMillis();
        // Down and up share one downTime. The point (5, 5) lies inside the view, and the
        // one-second idle between them passes the long-press timeout.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        TestApp.idle();
    }

    @Test
    public void contextMenuActionsDoWhatTheyName() throws Exception {
        // Holding an empty day opens one more dialog, the daily dialog with its notes field.
        // Holding a stored day opens an alert titled with that day's date.
        int shown = ShadowDialog.getShownDialogs().size();
        hold(cell("dayOfMonthContainer", 9));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.etNotes).isShown());
        DailyShift five = seed(5, 1, 2, "five");
        hold(cell("dayOfMonthContainer", 5));
        assertEquals(AppConstants.simpleDateFormat.format(date(5)), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // An image file is attached to day 5, so the final erase can be checked to delete it.
        File image = new File(AppConstants.getImageFileDir(main), "five.jpg");
        assertTrue(image.createNewFile());
        five.setNoteImageName("five.jpg");
        TestApp.db().dailyWorkDAO().updateDailyWork(five);
        seed(6, 3, 1, "six");

        longPress(5, R.id.action_swap);
        assertShifts(5, 2, 1);
        // After the swap day 5 holds 2,1. Erasing the first slot leaves shift 1 in the first slot
        // and an empty second.
        longPress(5, R.id.action_erase_first);
        assertShifts(5, 1, 0);
        longPress(6, R.id.action_erase_second);
        assertShifts(6, 3, 0);
        // Erasing the shifts keeps the note. Erasing the notes stores an empty string rather than
        // null.
        longPress(6, R.id.action_erase_shift);
        assertShifts(6, 0, 0);
        assertEquals("six", row(6).getNotes());
        longPress(6, R.id.action_erase_notes);
        assertEquals("", row(6).getNotes());

        // Day 5 now holds shift 1 with note "five", and that is what gets pasted into day 7 and,
        // after the cut, into day 8.
        longPress(5, R.id.action_copy);
        longPress(7, R.id.action_paste);
        assertShifts(7, 1, 0);
        assertEquals("five", row(7).getNotes());
        longPress(7, R.id.action_cut);
        assertNull(row(7));
        longPress(8, R.id.action_paste);
        assertShifts(8, 1, 0);
        assertEquals("Mor", ((TextView) cell("firstShift", 8)).getText().toString());

        // Erasing the day deletes its row and the attached image file.
        longPress(5, R.id.action_erase);
        assertNull(row(5));
        assertFalse(image.exists());
    }

    /**
     * The picked document, opened as a file descriptor by the app's copy. It reports no MIME type, so
     * ImageView.setImageURI reads it from the stream registered with the resolver: Robolectric (legacy
     * graphics, SDK 35, JDK 17) can neither decode an image from a descriptor nor close one it opened.
     */
    public static class PickedImage extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
