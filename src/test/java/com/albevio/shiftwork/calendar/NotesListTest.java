package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import notes.Activty.NotesEditorActivity;
import notes.Activty.NotesListActivity;
import notes.dao.roomDatabase.CheckListModel;
import notes.dao.roomDatabase.NotesModel;
import notes.model.CheckNoteslistCombine;

@RunWith(RobolectricTestRunner.class)
public class NotesListTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /** A text note "Old" (modified at 1000) and a checklist "Trip" (tent, map; modified at 2000). */
    private static void saveNoteAndChecklist(AppDatabase db) {
        db.notesDao().insert(new NotesModel("n1", "0", "Old", "milk and bread", 1, "#e3e3e3", "", false, 1000, 1000));
        db.notesDao().insert(new NotesModel("c1", "0", "Trip", "", 2, "#e3e3e3", "", false, 2000, 2000));
        db.checkListDao().insertAll(Arrays.asList(new CheckListModel("i1", "c1", "tent", false, 1), new CheckListModel("i2", "c1", "map", true, 2)));
    }

    /** Main -> drawer -> Notes: the list once its load has finished. */
    private static NotesListActivity openList() {
        MainActivity main = TestApp.startMain().get();
        main.findViewById(R.id.ivMenu).performClick();
        TestApp.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.llNotes).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class, intent).setup().get();
        waitFor(() -> list.adapter != null);
        TestApp.layout(list.binding.rvMyCheckList);
        return list;
    }

    private static void waitFor(BooleanSupplier done) {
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
        request[0] = shadowOf(parent).getNextStartedActivityForResult();
        assertEquals(type.getName(), request[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, request[0].intent).setup().get();
    }

    /** Hands the finished child's result back to the parent. */
    private static void handBack(Activity parent, ShadowActivity.IntentForResult request, Activity child) {
        TestApp.idle();
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        TestApp.idle();
    }

    private static List<String> titles(NotesListActivity list) {
        TestApp.layout(list.binding.rvMyCheckList);
        String[] titles = new String[list.adapter.getItemCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = list.adapter.getList().get(i).getNotesModelCombine().getNotesModel().getTitle();
        }
        return Arrays.asList(titles);
    }

    @Test
    public void listShowsNotesAndChecklistsNewestModifiedFirstInAStaggeredGrid() {
        saveNoteAndChecklist(TestApp.db());
        NotesListActivity list = openList();

        RecyclerView grid = list.binding.rvMyCheckList;
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Trip", "Old"), titles(list));
        RecyclerView.ViewHolder checklist = grid.findViewHolderForAdapterPosition(0);
        assertEquals("Trip", ((TextView) checklist.itemView.findViewById(R.id.txtCheckNotes)).getText().toString());
        assertEquals(2, ((android.view.ViewGroup) checklist.itemView.findViewById(R.id.llAddCheckList)).getChildCount());
        RecyclerView.ViewHolder note = grid.findViewHolderForAdapterPosition(1);
        assertEquals("milk and bread", ((TextView) note.itemView.findViewById(R.id.txtNotesBody)).getText().toString());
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
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        editor.findViewById(R.id.btnSave).performClick();
        handBack(list, request[0], editor);

        assertEquals(Arrays.asList("Call", "Trip", "Old"), titles(list));
        CheckNoteslistCombine shown = list.adapter.getList().get(0);
        NotesModel saved = db.notesDao().getNotesModel(shown.getNotesModelCombine().getNotesModel().getNotesId()).getNotesModel();
        assertEquals("dentist at 9", saved.getBody());
        assertEquals("#fbbc04", saved.getTagColor());

        list.binding.fabNote.performClick();
        NotesEditorActivity empty = child(list, NotesEditorActivity.class, request);
        empty.findViewById(R.id.btnSave).performClick();
        handBack(list, request[0], empty);
        assertEquals(3, db.checkListDao().getCheckNotes().size());
        assertEquals(3, list.adapter.getItemCount());
    }
}
