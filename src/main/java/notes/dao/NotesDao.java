/*
 * Declares note storage: fetching one note wrapped in NotesCombine, insert, update and delete of
 * NotesModel rows, reminder listing, an ordering lookup and a folder-keyed update.
 */
package notes.dao;

import java.util.List;

import notes.dao.roomDatabase.NotesModel;
import notes.model.NotesCombine;

public interface NotesDao {

    NotesCombine getNotesModel(String notesId);

    long insert(NotesModel mNotesModel);

    int delete(NotesModel mNotesModel);

    int update(NotesModel mNotesModel);

    List<NotesModel> getAllNotesReminders();

    /**
     * Highest CheckList_ordering among the checklist items of the given note
     */
    int getMaxNotesOrder(String notesId);

    void updateNotesDeleteFolderList(String folderId);
}
