/*
 * Declares the checklist storage operations: batch and single inserts, update and delete of
 * CheckListModel rows, per-note item lookup and removal, and note queries returning NotesCombine
 * wrappers.
 */
package notes.dao;

import java.util.List;

import notes.dao.roomDatabase.CheckListModel;
import notes.model.NotesCombine;

public interface CheckListDao {

    void insertAll(List<CheckListModel> checkListModelList);

    long insert(CheckListModel mCheckListModel);

    int delete(CheckListModel mCheckListModel);

    int update(CheckListModel mCheckListModel);

    List<CheckListModel> getCheckNotesList(String notesId);

    void deleteCheckListNotes(String notesId);

    List<NotesCombine> getCheckNotes();

    NotesCombine getWidgetNotes(String notesId);

    List<NotesCombine> getMyCheckNotes();

}
