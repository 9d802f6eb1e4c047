/*
 * Exercises notes list management under Robolectric: sorting, multi-select delete, export to a
 * text file and to PDF, the details dialog, password locking, and deleting a checklist from its
 * preview. The note and checklist helpers seed rows whose id equals the title, so a title also
 * addresses the row in the database. The LoadingWebView shadow keeps the last HTML handed to a
 * WebView and reports each page load as finished, so the PDF flow reaches its rename dialog.
 * renameAndSave then names the file and checks it exists under the public PDF root. Results from
 * child activities are passed back by hand with receiveResult.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import notes.Activty.CheckListPreviewActivity;
import notes.Activty.NotesListActivity;
import notes.Activty.NotesPreviewActivity;
import notes.Activty.PasswordActivity;
import notes.Utility.AppConstants;
import notes.Utility.Constant;
import notes.dao.roomDatabase.CheckListModel;
import notes.dao.roomDatabase.NotesModel;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotesManageTest.LoadingWebView.class)
public class NotesManageTest {

    /** Finishes each page load as a device does (Robolectric's WebView calls no client) and keeps the HTML. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        /**
         * Static so tests can read the HTML after export. Each load overwrites it.
         */
        static String html;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            html = data;
            // Reports a successful page load so that code waiting for the page to finish, such as
            // the PDF export, continues under Robolectric.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    @Test
    public void sortByTitleCreatedAndModifiedFromTheDrawer() throws Exception {
        MainActivity main = TestApp.startMain().get();
        AppDatabase db = TestApp.db();
        // created and modified times are Banana 300 and 100, apple 100 and 200, Cherry 200 and
        // 300. By newest modified this gives Cherry, apple, Banana.
        note(db, "Banana", "", 1, 300, 100);
        note(db, "apple", "", 1, 100, 200);
        note(db, "Cherry", "", 1, 200, 300);
        main.findViewById(R.id.ivMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llNotes).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        NotesListActivity list = loaded(Robolectric.buildActivity(NotesListActivity.class, started).setup().get());
        assertEquals(List.of("Cherry", "apple", "Banana"), shown(list));

        // Option i must store i + 1. Title order ignores case, so apple comes before Banana.
        // Newest created first gives Banana (300), Cherry (200), apple (100). Newest modified
        // first restores the default order.
        String[] order = {"rb_title", "rb_date_create", "rb_date_modified"};
        List<List<String>> expected = List.of(List.of("apple", "Banana", "Cherry"), List.of("Banana", "Cherry", "apple"), List.of("Cherry", "apple", "Banana"));
        for (int i = 0; i < 3; i++) {
            list.findViewById(R.id.menu_sorting).performClick();
            Dialog sort = ShadowDialog.getLatestDialog();
            // Radio button ids are looked up by name, so they can be taken from the order array.
            sort.findViewById(list.getResources().getIdentifier(order[i], "id", list.getPackageName())).performClick();
            assertEquals(i + 1, AppPref.getSortingNotesList());
            // Choosing a sort option must also close the dialog.
            assertFalse(sort.isShowing());
            assertEquals(expected.get(i), shown(list));
        }
    }

    @Test
    public void multiSelectDeleteThenExportSelectionToPdf() throws Exception {
        AppDatabase db = TestApp.seeded();
        // Modified times 3, 2 and 1 give the list order Alpha, Beta, Gamma.
        note(db, "Alpha", "first", 1, 1, 3);
        checklist(db, "Beta", 2);
        note(db, "Gamma", "third", 1, 3, 1);
        NotesListActivity list = startList();
        // The long press starts selection on Alpha, and the plain click adds Beta.
        card(list, 0).performLongClick();
        card(list, 1).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.llOptionView).getVisibility());
        list.findViewById(R.id.option_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // Only Gamma's row is left, and Beta's items, keyed by the note id "Beta", are gone too.
        assertEquals(1, db.checkListDao().getCheckNotes().size());
        assertTrue(db.checkListDao().getCheckNotesList("Beta").isEmpty());
        assertEquals(List.of("Gamma"), shown(list));

        // Selects Gamma alone for export. The PDF HTML must contain its body and nothing from the
        // deleted Alpha.
        card(list, 0).performClick();
        list.findViewById(R.id.option_export).performClick();
        File pdf = renameAndSave("Selected");
        assertTrue(LoadingWebView.html.contains("third"));
        assertFalse(LoadingWebView.html.contains("Alpha"));
        // A PDF file starts with the bytes "%PDF".
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4));
    }

    @Test
    public void exportOneNoteToTextFileAndPdf() throws Exception {
        note(TestApp.seeded(), "Trip", "Pack the tent", 1, 1, 2);
        NotesListActivity list = startList();
        NotesPreviewActivity preview = Robolectric.buildActivity(NotesPreviewActivity.class, openFromList(list, 0)).setup().get();
        ShadowContentResolver resolver = shadowOf(preview.getContentResolver());
        // Sets the insert id counter so that the export's first insert resolves to the URI whose
        // output stream is captured in written.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Files.getContentUri("external") + "/1"), written);

        option(preview, R.id.optionExport);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTxtFile).performClick();
        waitFor(() -> written.size() > 0);
        ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
        // The file is named Note_, then two digits, two digits and four digits separated by
        // dashes, then six digits, then .txt, and it is placed under Downloads/Notes.
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Note_\\d\\d-\\d\\d-\\d{4}_\\d{6}\\.txt"));
        assertEquals(Environment.DIRECTORY_DOWNLOADS + "/Notes", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The text file holds the title, a blank line, then the body.
        assertEquals("Trip\n\nPack the tent", written.toString());

        option(preview, R.id.optionExport);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPdfFile).performClick();
        File pdf = renameAndSave("Trip");
        assertTrue(LoadingWebView.html.contains("Pack the tent"));
        assertTrue(pdf.length() > 0);
    }

    @Test
    public void noteDetailsShowDatesAndLength() throws Exception {
        // 86,400,000 ms and 90,000,000 ms are 24 and 25 hours after the epoch, so the created and
        // modified values are distinct.
        note(TestApp.seeded(), "Trip", "Pack the tent", 1, 86_400_000L, 90_000_000L);
        NotesPreviewActivity preview = Robolectric.buildActivity(NotesPreviewActivity.class, openFromList(startList(), 0)).setup().get();
        option(preview, R.id.optionDetail);
        List<String> texts = new ArrayList<>();
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.contains(AppConstants.getFormattedDate(86_400_000L, Constant.NOTE_DETAIL_DATE_FORMAT)));
        assertTrue(texts.contains(AppConstants.getFormattedDate(90_000_000L, Constant.NOTE_DETAIL_DATE_FORMAT)));
        // "13" is the length of "Pack the tent": 4 + 1 + 3 + 1 + 4 characters.
        assertTrue(texts.contains("13"));
    }

    @Test
    public void lockWithPasswordOpenOnlyWithItAndRemoveIt() throws Exception {
        // Secret (modified 1) sorts before Tasks (modified 0). Tasks is stored already locked.
        AppDatabase db = note(TestApp.seeded(), "Secret", "pin", 1, 1, 1);
        db.notesDao().insert(new NotesModel("Tasks", "0", "Tasks", "", 2, "#e3e3e3", "9999", false, 0, 0));
        db.checkListDao().insert(new CheckListModel("Tasks0", "Tasks", "item 0", false, 0));
        NotesListActivity list = startList();
        Intent toPreview = openFromList(list, 0);
        NotesPreviewActivity preview = Robolectric.buildActivity(NotesPreviewActivity.class, toPreview).setup().get();
        option(preview, R.id.optionOpenLock);
        Intent toSet = shadowOf(preview).getNextStartedActivityForResult().intent;
        PasswordActivity set = Robolectric.buildActivity(PasswordActivity.class, toSet).setup().get();
        // The first entry sets the PIN. The second, 1235, does not match, so the error is shown
        // and the screen stays open.
        type(set, "1234");
        type(set, "1235");
        assertEquals(set.getString(R.string.wromg_confirm_password), ((TextView) set.findViewById(R.id.invalid_password)).getText().toString());
        assertFalse(set.isFinishing());
        // Delete removes the last typed digit, so adding 4 completes the confirmation as 1234 and
        // the activity finishes.
        set.findViewById(R.id.lbtnDelete).performClick();
        type(set, "4");
        assertTrue(set.isFinishing());
        shadowOf(preview).receiveResult(toSet, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        assertEquals("1234", db.notesDao().getNotesModel("Secret").getNotesModel().getPassword());
        preview.onBackPressed();
        shadowOf(list).receiveResult(toPreview, Activity.RESULT_OK, shadowOf(preview).getResultIntent());

        View secret = (View) card(list, 0).getParent();
        // A locked text card shows the lock icon and hides its body. The locked checklist hides
        // its item list.
        assertEquals(View.VISIBLE, secret.findViewById(R.id.notesLock).getVisibility());
        assertEquals(View.GONE, secret.findViewById(R.id.txtNotesBody).getVisibility());
        assertEquals(View.GONE, ((View) card(list, 1).getParent()).findViewById(R.id.llAddCheckList).getVisibility());
        card(list, 0).performClick();
        Intent check = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(PasswordActivity.class.getName(), check.getComponent().getClassName());
        PasswordActivity unlock = Robolectric.buildActivity(PasswordActivity.class, check).setup().get();
        // A wrong PIN shows the invalid-password message and keeps the screen open.
        type(unlock, "4321");
        assertEquals(unlock.getString(R.string.invalid_password), ((TextView) unlock.findViewById(R.id.invalid_password)).getText().toString());
        assertFalse(unlock.isFinishing());
        // Four deletes clear the four digits just typed.
        for (int i = 0; i < 4; i++) {
            unlock.findViewById(R.id.lbtnDelete).performClick();
        }
        type(unlock, "1234");
        // After the right PIN's result, the list goes on to open the note's preview.
        shadowOf(list).receiveResult(check, Activity.RESULT_OK, shadowOf(unlock).getResultIntent());
        Intent opened = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(NotesPreviewActivity.class.getName(), opened.getComponent().getClassName());

        NotesPreviewActivity locked = Robolectric.buildActivity(NotesPreviewActivity.class, opened).setup().get();
        option(locked, R.id.optionOpenLock);
        // Confirming removal clears the stored password to "".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertEquals("", db.notesDao().getNotesModel("Secret").getNotesModel().getPassword());
    }

    @Test
    public void deleteChecklistFromItsPreview() throws Exception {
        AppDatabase db = TestApp.seeded();
        // Tasks (modified 2) is first and Keep (modified 1) second.
        checklist(db, "Tasks", 3);
        note(db, "Keep", "", 1, 1, 1);
        NotesListActivity list = startList();
        Intent toPreview = openFromList(list, 0);
        CheckListPreviewActivity preview = Robolectric.buildActivity(CheckListPreviewActivity.class, toPreview).setup().get();
        preview.findViewById(R.id.option_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertTrue(preview.isFinishing());
        // Deleting removes both the checklist's note row and its items.
        assertNull(db.checkListDao().getWidgetNotes("Tasks"));
        assertTrue(db.checkListDao().getCheckNotesList("Tasks").isEmpty());
        // Once the result is handed back, the list shows only Keep.
        shadowOf(list).receiveResult(toPreview, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        assertEquals(List.of("Keep"), shown(list));
    }

    private static AppDatabase note(AppDatabase db, String title, String body, int type, long created, long modified) {
        // The title doubles as the note id, so each title must be unique within a test.
        db.notesDao().insert(new NotesModel(title, "0", title, body, type, "#e3e3e3", "", false, created, modified));
        return db;
    }

    private static void checklist(AppDatabase db, String title, int items) {
        // Stored as type 2 with times 2 and 2. Item i gets id title + i and position i.
        note(db, title, "", 2, 2, 2);
        for (int i = 0; i < items; i++) {
            db.checkListDao().insert(new CheckListModel(title + i, title, "item " + i, false, i));
        }
    }

    private static NotesListActivity startList() throws Exception {
        return loaded(Robolectric.buildActivity(NotesListActivity.class).setup().get());
    }

    private static NotesListActivity loaded(NotesListActivity list) throws Exception {
        waitFor(() -> list.adapter != null);
        return list;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls at 20 ms, about four seconds, before the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            TestApp.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View card(NotesListActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rvMyCheckList);
        // Idles first so pending updates reach the adapter before layout.
        TestApp.idle();
        TestApp.layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mcvNotesItem);
    }

    /** Titles of the cards, in list order. */
    private static List<String> shown(NotesListActivity list) {
        RecyclerView rv = list.findViewById(R.id.rvMyCheckList);
        TestApp.layout(rv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.txtNotesTitle);
            // Text cards have txtNotesTitle. Checklist cards do not, so their title is read from
            // txtCheckNotes.
            titles.add((title != null ? title : (TextView) row.findViewById(R.id.txtCheckNotes)).getText().toString());
        }
        return titles;
    }

    /** Taps a card and returns the intent of the preview it starts. */
    private static Intent openFromList(NotesListActivity list, int position) {
        card(list, position).performClick();
        return shadowOf(list).getNextStartedActivityForResult().intent;
    }

    private static void option(Activity preview, int id) {
        preview.findViewById(R.id.option_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Waits for the PDF name dialog, names the file and returns it. */
    private static File renameAndSave(String name) throws Exception {
        // The rename dialog appears only after the page load, so its field is polled for.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.etRename) != null);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRename)).setText(name);
        rename.findViewById(R.id.llOk).performClick();
        // The PDF is expected at the public PDF root, named from the entered text plus ".pdf".
        File pdf = new File(AppConstants.getPublicPDFRootPath(), name + ".pdf");
        assertTrue(pdf.exists());
        return pdf;
    }

    private static void type(PasswordActivity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            // Digit buttons are found by name, lbtn followed by the digit. Done then submits the
            // entry.
            activity.findViewById(activity.getResources().getIdentifier("lbtn" + digit, "id", activity.getPackageName())).performClick();
        }
        activity.findViewById(R.id.lbtnDone).performClick();
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, including
     * subclasses such as buttons and edit fields.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
