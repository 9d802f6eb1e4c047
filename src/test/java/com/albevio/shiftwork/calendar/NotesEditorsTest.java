package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.database.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import notes.Activty.CheckListEditorActivity;
import notes.Activty.NotesEditorActivity;
import notes.dao.roomDatabase.CheckListModel;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;

@RunWith(RobolectricTestRunner.class)
public class NotesEditorsTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    @Test
    public void textNoteAndChecklistAreSaved() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

        NotesEditorActivity editor = Robolectric.buildActivity(NotesEditorActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.etTitle)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.noteText)).setText("Buy milk");
        TestApp.idle();
        editor.findViewById(R.id.btnSave).performClick();
        List<NotesCombine> notes = db.checkListDao().getCheckNotes();
        assertEquals(1, notes.size());
        assertEquals("Buy milk", notes.get(0).getNotesModel().getBody());
        assertEquals(1, notes.get(0).getNotesModel().getNotesType());

        CheckListEditorActivity checklist = Robolectric.buildActivity(CheckListEditorActivity.class).setup().get();
        ((EditText) checklist.findViewById(R.id.etTitle)).setText("Packing");
        RecyclerView items = checklist.findViewById(R.id.rvAddCheckNotesList);
        typeItem(items, 0, "Tent");
        typeItem(items, 1, "Map");
        checklist.onBackPressed();
        TestApp.idle();

        CheckNoteslistCombine result = shadowOf(checklist).getResultIntent().getParcelableExtra("noteItem");
        String id = result.getNotesModelCombine().getNotesModel().getNotesId();
        assertEquals("Packing", db.notesDao().getNotesModel(id).getNotesModel().getTitle());
        List<CheckListModel> saved = db.checkListDao().getCheckNotesList(id);
        assertEquals(2, saved.size());
        assertEquals("Tent", saved.get(0).getCheckListTitle());
        assertEquals("Map", saved.get(1).getCheckListTitle());
    }

    /** Taps the add row, then types into the new item at that position. */
    private static void typeItem(RecyclerView items, int position, String text) {
        TestApp.layout(items);
        View addRow = items.findViewById(R.id.llAddNotes);
        assertNotNull(addRow);
        addRow.performClick();
        TestApp.idle();
        TestApp.layout(items);
        ((EditText) items.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.etCheckNotesItem)).setText(text);
    }
}
