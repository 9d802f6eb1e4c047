/*
 * Drives the notes feature end to end under Robolectric by clicking real views. Each test seeds
 * the Room database through TestApp and opens the notes list from the main screen's drawer. It
 * then walks cards, previews and editors. A screen launched for a result is built by hand from its
 * recorded intent with child, and its result is replayed to the parent with handBack, so the child
 * must have finished first. waitFor polls with short sleeps and TestApp.idle for state that is not
 * ready straight after setup, such as the list adapter or a filtered count.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import notes.Activty.CheckListEditorActivity;
import notes.Activty.CheckListPreviewActivity;
import notes.Activty.NotesEditorActivity;
import notes.Activty.NotesListActivity;
import notes.Activty.NotesPreviewActivity;
import notes.EditorPad;
import notes.WidgetClass.ConfigurableWidget;
import notes.dao.roomDatabase.CheckListModel;
import notes.dao.roomDatabase.NotesModel;
import notes.model.WidgetModel;

@RunWith(RobolectricTestRunner.class)
public class NotesListTest {

    @After
    public void tearDown() throws Exception {
        // Runs after every test, so the next test starts from TestApp's reset state and not from
        // this test's rows or preferences.
        TestApp.reset();
    }

    /** A text note "Old" (modified at 1000) and a checklist "Trip" (tent, map; modified at 2000). */
    private static void saveNoteAndChecklist(AppDatabase db) {
        // The body holds "milk" twice, so the find-in-note test expects two highlights. Modified
        // times 1000 and 2000 put the checklist first in the newest-first list.
        db.notesDao().insert(new NotesModel("n1", "0", "Old", "milk, bread and milk", 1, "#e3e3e3", "", false, 1000, 1000));
        db.notesDao().insert(new NotesModel("c1", "0", "Trip", "", 2, "#e3e3e3", "", false, 2000, 2000));
        // Item i2 "map" is stored checked and i1 "tent" unchecked, which the share test expects as
        // a ticked and an empty box. Positions 1 and 2 keep tent before map.
        db.checkListDao().insertAll(Arrays.asList(new CheckListModel("i1", "c1", "tent", false, 1), new CheckListModel("i2", "c1", "map", true, 2)));
    }

    /** Main -> drawer -> Notes: the list once its load has finished. */
    private static NotesListActivity openList() {
        // Reaches the list through the drawer, so the intent MainActivity builds is part of what
        // is tested.
        MainActivity main = TestApp.startMain().get();
        main.findViewById(R.id.ivMenu).performClick();
        TestApp.idle();
        // After idling, the latest dialog is the drawer that the menu click opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.llNotes).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the started intent, so the activity is built from that intent
        // and taken through setup here.
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class, intent).setup().get();
        // adapter stays null until the list has loaded, so callers can use list.adapter directly
        // once this returns.
        waitFor(() -> list.adapter != null);
        // Lays out the grid so that findViewHolderForAdapterPosition returns holders and not null.
        TestApp.layout(list.binding.rvMyCheckList);
        return list;
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls at most 200 times at 10 ms, about two seconds, and drains the main looper after
        // each sleep. The final assert makes a condition that never holds fail the test instead of
        // hanging it.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            TestApp.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen the parent launched for a result, started with that intent. */
    private static <T extends Activity> T child(Activity parent, Class<T> type, ShadowActivity.IntentForResult[] request) {
        // The array is an out-parameter: it keeps the request so handBack can replay the result
        // against the same intent, and one array can be reused across launches.
        request[0] = shadowOf(parent).getNextStartedActivityForResult();
        // Checks the launched class, so wrong navigation fails here rather than on the cast in the
        // caller.
        assertEquals(type.getName(), request[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, request[0].intent).setup().get();
    }

    /** Hands the finished child's result back to the parent. */
    private static void handBack(Activity parent, ShadowActivity.IntentForResult request, Activity child) {
        TestApp.idle();
        // A child that never called finish has no result to deliver, so this catches a save or
        // back press that did nothing.
        assertTrue(child.isFinishing());
        // Delivers the child's result code and data to the parent's onActivityResult, paired with
        // the original request intent.
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Idles again so that any reload the parent starts from the result completes before the
        // test asserts.
        TestApp.idle();
    }

    /** Taps the card at a list position and starts the preview it opens. */
    private static <T extends Activity> T openCard(NotesListActivity list, int position, Class<T> type, ShadowActivity.IntentForResult[] request) {
        // Earlier reloads may have rebound the cards, so the grid is laid out again before the
        // holder is looked up.
        TestApp.layout(list.binding.rvMyCheckList);
        list.binding.rvMyCheckList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mcvNotesItem).performClick();
        return child(list, type, request);
    }

    /** Opens a preview's bottom sheet and taps one of its options. */
    private static void option(Activity preview, int optionId) {
        // The overflow click opens a dialog, and after idling it is the latest one, which holds
        // the option ids.
        preview.findViewById(R.id.option_menu).performClick();
        TestApp.idle();
        ShadowDialog.getLatestDialog().findViewById(optionId).performClick();
        TestApp.idle();
    }

    private static EditText item(RecyclerView items, int position) {
        TestApp.layout(items);
        return items.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.etCheckNotesItem);
    }

    /** Taps the add row and types the new item. */
    private static void addItem(RecyclerView items, String text) {
        TestApp.layout(items);
        items.findViewById(R.id.llAddNotes).performClick();
        TestApp.idle();
        // The new item is expected second from the end, with the add row after it. For example,
        // two items plus the add row become four rows after the tap, and the new item is at 4 - 2
        // = 2.
        item(items, items.getAdapter().getItemCount() - 2).setText(text);
    }

    private static void touch(RecyclerView items, long down, int action, float y) {
        // x stays at 16 for every event, and all events of a gesture share one down time, which
        // ties them into a single gesture.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 16, y, 0);
        items.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Long-presses an item's drag handle and drags it up onto the row above. */
    private static void dragUp(RecyclerView items, int position) {
        TestApp.layout(items);
        View row = items.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(items, down, MotionEvent.ACTION_DOWN, y);
        // Advancing the looper a full second lets the long-press timeout fire before any move, so
        // the press becomes a drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int step = 1; step <= 8; step++) {
            // Eight steps of a sixth of a row move the finger 8/6 of a row. For a 60 px row it
            // ends 80 px higher, past the middle of the row above. Laying out after each step lets
            // the list react to every move.
            touch(items, down, MotionEvent.ACTION_MOVE, y - step * row.getHeight() / 6f);
            TestApp.layout(items);
        }
        touch(items, down, MotionEvent.ACTION_UP, y - row.getHeight() * 8 / 6f);
        // The second idle runs whatever the drop schedules before the editor is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String sharedText(Activity activity) {
        // Sharing goes through a chooser intent, so the text is read from the ACTION_SEND intent
        // wrapped inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Finds text in a note through the preview's search dialog. */
    private static void findInNote(NotesPreviewActivity preview, String text) {
        option(preview, R.id.optionSearch);
        // The latest dialog is now the search dialog opened by the option.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSearch)).setText(text);
        dialog.findViewById(R.id.btnSearch).performClick();
    }

    /** How many highlight boxes the note's text view paints. */
    private static int highlights(EditorPad pad) {
        // A one-element array lets the anonymous Canvas below increment the count.
        int[] count = {0};
        // A Canvas that only counts drawPath calls, so each highlight box drawn adds one and
        // nothing is painted.
        pad.drawPaint.drawHighlights(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                count[0]++;
            }
        });
        return count[0];
    }

    private static List<String> titles(NotesListActivity list) {
        TestApp.layout(list.binding.rvMyCheckList);
        String[] titles = new String[list.adapter.getItemCount()];
        for (int i = 0; i < titles.length; i++) {
            // Titles come from the adapter's backing list, not from views, so cards that are not
            // laid out still count.
            titles[i] = list.adapter.getList().get(i).getNotesModelCombine().getNotesModel().getTitle();
        }
        return Arrays.asList(titles);
    }

    @Test
    public void listShowsNotesAndChecklistsNewestModifiedFirstInAStaggeredGrid() {
        saveNoteAndChecklist(TestApp.db());
        NotesListActivity list = openList();

        RecyclerView grid = list.binding.rvMyCheckList;
        // The grid must have two columns.
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The checklist (modified 2000) comes before the note (modified 1000).
        assertEquals(Arrays.asList("Trip", "Old"), titles(list));
        RecyclerView.ViewHolder checklist = grid.findViewHolderForAdapterPosition(0);
        assertEquals("Trip", ((TextView) checklist.itemView.findViewById(R.id.txtCheckNotes)).getText().toString());
        // The checklist card shows one child view for each of its two items.
        assertEquals(2, ((ViewGroup) checklist.itemView.findViewById(R.id.llAddCheckList)).getChildCount());
        RecyclerView.ViewHolder note = grid.findViewHolderForAdapterPosition(1);
        assertEquals("milk, bread and milk", ((TextView) note.itemView.findViewById(R.id.txtNotesBody)).getText().toString());
    }

    @Test
    public void newTextNoteFromTheListIsSavedWithItsColourAndAnEmptyOneIsDropped() {
        AppDatabase db = TestApp.db();
        saveNoteAndChecklist(db);
        NotesListActivity list = openList();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];

        list.binding.fabNote.performClick();
        NotesEditorActivity editor = child(list, NotesEditorActivity.class, request);
        ((EditText) editor.findViewById(R.id.etTitle)).setText("Call");
        ((EditText) editor.findViewById(R.id.noteText)).setText("dentist at 9");
        RecyclerView colours = editor.findViewById(R.id.rvNotesTagColor);
        TestApp.layout(colours);
        // Picks the third colour swatch, which the test expects to be saved as "#fbbc04".
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        editor.findViewById(R.id.btnSave).performClick();
        handBack(list, request[0], editor);

        // The new note is first in the newest-modified order.
        assertEquals(Arrays.asList("Call", "Trip", "Old"), titles(list));
        // The note id is generated, so it is read back from the adapter before querying the
        // database.
        String id = list.adapter.getList().get(0).getNotesModelCombine().getNotesModel().getNotesId();
        NotesModel saved = db.notesDao().getNotesModel(id).getNotesModel();
        assertEquals("dentist at 9", saved.getBody());
        assertEquals(1, saved.getNotesType());
        assertEquals("#fbbc04", saved.getTagColor());

        // A note saved with no title and no body is not kept: the count from getCheckNotes and the
        // list both stay at 3.
        list.binding.fabNote.performClick();
        NotesEditorActivity empty = child(list, NotesEditorActivity.class, request);
        empty.findViewById(R.id.btnSave).performClick();
        handBack(list, request[0], empty);
        assertEquals(3, db.checkListDao().getCheckNotes().size());
        assertEquals(3, list.adapter.getItemCount());
    }

    @Test
    public void textNoteEditedFromItsPreviewComesBackAndTextSizeSteps() {
        AppDatabase db = TestApp.db();
        saveNoteAndChecklist(db);
        NotesListActivity list = openList();
        ShadowActivity.IntentForResult[] toPreview = new ShadowActivity.IntentForResult[1];
        ShadowActivity.IntentForResult[] toEditor = new ShadowActivity.IntentForResult[1];

        NotesPreviewActivity preview = openCard(list, 1, NotesPreviewActivity.class, toPreview);
        TextView shown = preview.findViewById(R.id.txtNoteContains);
        assertEquals("milk, bread and milk", shown.getText().toString());
        // Four clicks up reach 22 and one click down reaches 20, so each click changes the size by
        // 2.
        for (int i = 0; i < 4; i++) {
            preview.findViewById(R.id.btnTextIncrease).performClick();
        }
        assertEquals(22f, shown.getTextSize(), 0.01f);
        preview.findViewById(R.id.btnTextDecrease).performClick();
        assertEquals(20f, shown.getTextSize(), 0.01f);

        preview.findViewById(R.id.option_edit).performClick();
        NotesEditorActivity editor = child(preview, NotesEditorActivity.class, toEditor);
        EditText body = editor.findViewById(R.id.noteText);
        assertEquals("milk, bread and milk", body.getText().toString());
        // The editor opens at the size the preview was showing.
        assertEquals(20f, body.getTextSize(), 0.01f);
        // Five clicks down from 20 would give 10, but the size stops at 12. One click up then
        // gives 14.
        for (int i = 0; i < 5; i++) {
            editor.findViewById(R.id.btnTextDecrease).performClick();
        }
        assertEquals(12f, body.getTextSize(), 0.01f);
        editor.findViewById(R.id.btnTextIncrease).performClick();
        assertEquals(14f, body.getTextSize(), 0.01f);
        body.setText("tea");
        // Pausing the editor stores the current body. The second pause must overwrite "tea" with
        // "rice", and the database is checked before Save is pressed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(editor);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(editor);
        body.setText("rice");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(editor);
        assertEquals("rice", db.notesDao().getNotesModel("n1").getNotesModel().getBody());
        TestApp.idle();
        editor.findViewById(R.id.btnSave).performClick();
        handBack(preview, toEditor[0], editor);
        // The preview shows the edited body once the editor's result is handed back.
        assertEquals("rice", shown.getText().toString());

        // Back from the preview returns to the list, whose card must show the new body.
        preview.onBackPressed();
        handBack(list, toPreview[0], preview);
        assertEquals("rice", db.notesDao().getNotesModel("n1").getNotesModel().getBody());
        TestApp.layout(list.binding.rvMyCheckList);
        TextView card = list.binding.rvMyCheckList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtNotesBody);
        assertEquals("rice", card.getText().toString());
        NotesPreviewActivity again = openCard(list, 1, NotesPreviewActivity.class, toPreview);
        // A fresh preview opens at 14, the size last set in the editor, so the text size outlives
        // both activities.
        assertEquals(14f, ((TextView) again.findViewById(R.id.txtNoteContains)).getTextSize(), 0.01f);
    }

    @Test
    public void newChecklistIsEditedFromItsPreview() {
        AppDatabase db = TestApp.db();
        // No notes are seeded, so the new checklist is the only card.
        NotesListActivity list = openList();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        ShadowActivity.IntentForResult[] toEditor = new ShadowActivity.IntentForResult[1];

        list.binding.fabCheckList.performClick();
        CheckListEditorActivity created = child(list, CheckListEditorActivity.class, request);
        ((EditText) created.findViewById(R.id.etTitle)).setText("Shop");
        addItem(created.findViewById(R.id.rvAddCheckNotesList), "eggs");
        addItem(created.findViewById(R.id.rvAddCheckNotesList), "salt");
        // Leaving with back saves the new checklist and finishes the editor.
        created.onBackPressed();
        handBack(list, request[0], created);
        assertEquals(Collections.singletonList("Shop"), titles(list));
        String id = list.adapter.getList().get(0).getNotesModelCombine().getNotesModel().getNotesId();
        assertEquals("Shop", db.notesDao().getNotesModel(id).getNotesModel().getTitle());
        // a home-screen widget shows this checklist, with its unchecked count
        int widget = shadowOf(AppWidgetManager.getInstance(list)).createWidget(ConfigurableWidget.class, R.layout.configurable_widget);
        // The widget entry starts with a count of "2", matching the two unchecked items. Later the
        // test expects "1".
        AppPref.setWidgetDataList(Collections.singletonList(new WidgetModel(id, "Shop", "#e3e3e3", "2", widget, 2, null)));

        CheckListPreviewActivity preview = openCard(list, 0, CheckListPreviewActivity.class, request);
        preview.findViewById(R.id.option_edit).performClick();
        CheckListEditorActivity editor = child(preview, CheckListEditorActivity.class, toEditor);
        RecyclerView items = editor.findViewById(R.id.rvAddCheckNotesList);
        // Items keep the order they were added in: eggs at 0, salt at 1.
        assertEquals("salt", item(items, 1).getText().toString());
        ((View) item(items, 1).getParent()).findViewById(R.id.imgDelete).performClick();
        addItem(items, "tea");
        item(items, 0).setText("6 eggs");
        ((View) item(items, 0).getParent()).findViewById(R.id.imgCheck).performClick();
        dragUp(items, 1);
        // Back saves the edits and finishes the editor.
        editor.onBackPressed();
        handBack(preview, toEditor[0], editor);

        RecyclerView shown = preview.findViewById(R.id.rvCheckNotesList);
        TestApp.layout(shown);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) shown.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtCheckNotesItem)).getText().toString());
        }
        // The preview lists tea before 6 eggs, which confirms the drag changed the order.
        assertEquals(Arrays.asList("tea", "6 eggs"), rows);
        // Only tea is unchecked now, so the widget's stored count drops from 2 to 1.
        assertEquals("1", AppPref.getWidgetDataList().get(0).getWidget_Count());
        // The database keeps the dragged order and the checked state of "6 eggs".
        List<CheckListModel> saved = db.checkListDao().getCheckNotesList(id);
        assertEquals(2, saved.size());
        assertEquals("tea", saved.get(0).getCheckListTitle());
        assertEquals("6 eggs", saved.get(1).getCheckListTitle());
        assertTrue(saved.get(1).isChecked());
    }

    @Test
    public void noteAndChecklistAreSharedAsText() {
        saveNoteAndChecklist(TestApp.db());
        NotesListActivity list = openList();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];

        NotesPreviewActivity note = openCard(list, 1, NotesPreviewActivity.class, request);
        option(note, R.id.optionShare);
        // A text note is shared as its title, a blank line, then its body.
        assertEquals("Old\n\nmilk, bread and milk", sharedText(note));

        CheckListPreviewActivity checklist = openCard(list, 0, CheckListPreviewActivity.class, request);
        option(checklist, R.id.optionShare);
        // A checklist is shared as its title, then one line per item: an empty box for unchecked
        // tent and a ticked box for checked map.
        assertEquals("Trip\n\u2610 tent\n\u2611 map", sharedText(checklist));
    }

    @Test
    public void searchByTitleAndBodyAndFindInNote() {
        saveNoteAndChecklist(TestApp.db());
        NotesListActivity list = openList();

        list.binding.menuSearch.performClick();
        // Advances the looper 300 ms after opening search, before checking that the search bar is
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, list.binding.llSearch.getVisibility());
        // The title search ignores case: "TRI" matches "Trip".
        list.binding.etSearch.setText("TRI");
        waitFor(() -> list.adapter.getItemCount() == 1);
        assertEquals(Collections.singletonList("Trip"), titles(list));

        // "bread" appears only in a body, so title search finds nothing until searchDescription
        // switches to body search.
        list.binding.etSearch.setText("bread");
        waitFor(() -> list.adapter.getItemCount() == 0);
        list.binding.searchDescription.performClick();
        waitFor(() -> list.adapter.getItemCount() == 1);
        assertEquals(Collections.singletonList("Old"), titles(list));
        // After imgClose, "map" again finds nothing until body search is switched on. Body search
        // then finds the checklist through its item text.
        list.binding.imgClose.performClick();
        list.binding.etSearch.setText("map");
        waitFor(() -> list.adapter.getItemCount() == 0);
        list.binding.searchDescription.performClick();
        waitFor(() -> list.adapter.getItemCount() == 1);
        assertEquals(Collections.singletonList("Trip"), titles(list));
        // Back leaves search and brings both cards back.
        list.onBackPressed();
        waitFor(() -> list.adapter.getItemCount() == 2);

        NotesPreviewActivity preview = openCard(list, 1, NotesPreviewActivity.class, new ShadowActivity.IntentForResult[1]);
        EditorPad text = preview.findViewById(R.id.txtNoteContains);
        // A one-letter search is refused with a snackbar, and no highlight is drawn.
        findInNote(preview, "m");
        TestApp.idle();
        assertEquals("Minimum 2 charecter requeried", ((TextView) preview.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(0, highlights(text));
        // "MILK" matches both lowercase occurrences in the body. The highlights may be drawn
        // later, so the count is polled.
        findInNote(preview, "MILK");
        waitFor(() -> highlights(text) == 2);
    }
}
