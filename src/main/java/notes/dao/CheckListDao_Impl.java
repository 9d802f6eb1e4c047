/*
 * Implements CheckListDao on a RoomDatabase. The constructor builds one reusable adapter or shared
 * statement per write, and each binds CheckListModel fields to positional parameters: null strings
 * go in as SQL NULL and isChecked is stored as 1 or 0. Every write runs inside a transaction that
 * commits only if the statement finishes without throwing. Every read acquires a RoomSQLiteQuery,
 * binds its argument, reads columns by name from a Cursor, and closes the cursor and releases the
 * query in a finally block. The note queries map each notes row into a NotesModel wrapped in a
 * NotesCombine.
 */
package notes.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import notes.dao.roomDatabase.CheckListModel;
import notes.dao.roomDatabase.NotesModel;
import notes.model.NotesCombine;

@SuppressWarnings("unchecked")
public final class CheckListDao_Impl implements CheckListDao {
  /**
   * Database shared by all the adapters below; each write method begins and ends its transaction
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll. On a constraint conflict it replaces the existing row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCheckListModel;

  /**
   * Used by insert. A constraint conflict aborts the statement and throws, so the transaction is
   * never marked successful.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCheckListModel_1;

  /**
   * Deletes by CheckListId alone; no other field of the model affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCheckListModel;

  /**
   * Rewrites all five columns of the row whose CheckListId matches the model's.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCheckListModel;

  /**
   * One delete-by-note statement reused across calls; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckListNotes;

  public CheckListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckListModel = new EntityInsertionAdapter<CheckListModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `CheckList`(`CheckListId`,`NotesId`,`CheckListTitle`,`isChecked`,`CheckList_ordering`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListModel value) {
        // bindString does not accept null, so every nullable string field is routed to bindNull
        // instead.
        if (value.CheckListId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CheckListId);
        }
        if (value.NotesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.NotesId);
        }
        if (value.CheckListTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CheckListTitle);
        }
        final int _tmp;
        // The boolean becomes an integer column: true is stored as 1 and false as 0. Reads turn it
        // back with "!= 0", so any non-zero stored value reads as true.
        _tmp = value.isChecked ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The order value lands in CheckList_ordering, the column getCheckNotesList sorts by.
        stmt.bindLong(5, value.CheckListOrder);
      }
    };
    this.__insertionAdapterOfCheckListModel_1 = new EntityInsertionAdapter<CheckListModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the REPLACE adapter. Only the conflict policy differs.
        return "INSERT OR ABORT INTO `CheckList`(`CheckListId`,`NotesId`,`CheckListTitle`,`isChecked`,`CheckList_ordering`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListModel value) {
        if (value.CheckListId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CheckListId);
        }
        if (value.NotesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.NotesId);
        }
        if (value.CheckListTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CheckListTitle);
        }
        final int _tmp;
        _tmp = value.isChecked ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.CheckListOrder);
      }
    };
    this.__deletionAdapterOfCheckListModel = new EntityDeletionOrUpdateAdapter<CheckListModel>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 is bound. A model whose CheckListId matches no row deletes nothing.
        return "DELETE FROM `CheckList` WHERE `CheckListId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListModel value) {
        if (value.CheckListId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CheckListId);
        }
      }
    };
    this.__updateAdapterOfCheckListModel = new EntityDeletionOrUpdateAdapter<CheckListModel>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 is the WHERE key. Because it is the model's own CheckListId, SET CheckListId
        // writes the same value back. A model whose id has no row changes nothing.
        return "UPDATE OR ABORT `CheckList` SET `CheckListId` = ?,`NotesId` = ?,`CheckListTitle` = ?,`isChecked` = ?,`CheckList_ordering` = ? WHERE `CheckListId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckListModel value) {
        if (value.CheckListId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CheckListId);
        }
        if (value.NotesId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.NotesId);
        }
        if (value.CheckListTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CheckListTitle);
        }
        final int _tmp;
        _tmp = value.isChecked ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.CheckListOrder);
        // Binds the same id as parameter 1, this time as the lookup key for the WHERE clause.
        if (value.CheckListId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.CheckListId);
        }
      }
    };
    this.__preparedStmtOfDeleteCheckListNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every checklist row of one note. SQLite table names ignore case, so "checklist"
        // names the CheckList table.
        final String _query = "delete from checklist where NotesId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<CheckListModel> checkListModelList) {
    // Wraps the whole list in one transaction. If the third of five inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckListModel.insert(checkListModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(CheckListModel mCheckListModel) {
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the inserted row.
      long _result = __insertionAdapterOfCheckListModel_1.insertAndReturnId(mCheckListModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CheckListModel mCheckListModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the delete affected: 0 when no row has that CheckListId.
      _total +=__deletionAdapterOfCheckListModel.handle(mCheckListModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CheckListModel mCheckListModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Row count from the UPDATE: 0 means no row had the model's CheckListId, so nothing was
      // written.
      _total +=__updateAdapterOfCheckListModel.handle(mCheckListModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCheckListNotes(String notesId) {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction. It therefore returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckListNotes.acquire();
    __db.beginTransaction();
    try {
      // A null notesId binds NULL. "NotesId=NULL" is never true in SQL, so that call deletes
      // nothing.
      if (notesId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, notesId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCheckListNotes.release(_stmt);
    }
  }

  @Override
  public List<NotesCombine> getCheckNotes() {
    // Reads every notes row, newest Modified_date first, with no filter on type, folder, archive
    // or trash.
    final String _sql = "select * from notes order by Modified_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNotesIdFromNotes = _cursor.getColumnIndexOrThrow("NotesId");
      final int _cursorIndexOfFolderIdFromNotes = _cursor.getColumnIndexOrThrow("FolderId");
      final int _cursorIndexOfTitleFromNotes = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBodyFromNotes = _cursor.getColumnIndexOrThrow("Body");
      final int _cursorIndexOfNotesTypeFromNotes = _cursor.getColumnIndexOrThrow("NotesType");
      final int _cursorIndexOfTagColorFromNotes = _cursor.getColumnIndexOrThrow("TagColor");
      final int _cursorIndexOfPasswordFromNotes = _cursor.getColumnIndexOrThrow("Password");
      final int _cursorIndexOfIsStarredFromNotes = _cursor.getColumnIndexOrThrow("isStarred");
      final int _cursorIndexOfCreatedDateFromNotes = _cursor.getColumnIndexOrThrow("Created_date");
      final int _cursorIndexOfModifiedDateFromNotes = _cursor.getColumnIndexOrThrow("Modified_date");
      final int _cursorIndexOfIsArchiveFromNotes = _cursor.getColumnIndexOrThrow("isArchive");
      final int _cursorIndexOfIsTrashFromNotes = _cursor.getColumnIndexOrThrow("isTrash");
      final int _cursorIndexOfIsReminderDoneFromNotes = _cursor.getColumnIndexOrThrow("isReminderDone");
      final int _cursorIndexOfReminderDateFromNotes = _cursor.getColumnIndexOrThrow("reminderDate");
      // The list is pre-sized to the cursor's row count. One entry is added per row.
      final List<NotesCombine> _result = new ArrayList<NotesCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotesModel _item_1;
        // The model stays null only when all 14 columns are NULL. A row with any non-null column
        // gets a model, in which NULL strings read as null and NULL numeric columns read as 0 or
        // false.
        if (!(_cursor.isNull(_cursorIndexOfNotesIdFromNotes) && _cursor.isNull(_cursorIndexOfFolderIdFromNotes) && _cursor.isNull(_cursorIndexOfTitleFromNotes) && _cursor.isNull(_cursorIndexOfBodyFromNotes) && _cursor.isNull(_cursorIndexOfNotesTypeFromNotes) && _cursor.isNull(_cursorIndexOfTagColorFromNotes) && _cursor.isNull(_cursorIndexOfPasswordFromNotes) && _cursor.isNull(_cursorIndexOfIsStarredFromNotes) && _cursor.isNull(_cursorIndexOfCreatedDateFromNotes) && _cursor.isNull(_cursorIndexOfModifiedDateFromNotes) && _cursor.isNull(_cursorIndexOfIsArchiveFromNotes) && _cursor.isNull(_cursorIndexOfIsTrashFromNotes) && _cursor.isNull(_cursorIndexOfIsReminderDoneFromNotes) && _cursor.isNull(_cursorIndexOfReminderDateFromNotes))) {
          _item_1 = new NotesModel();
          _item_1.NotesId = _cursor.getString(_cursorIndexOfNotesIdFromNotes);
          _item_1.FolderId = _cursor.getString(_cursorIndexOfFolderIdFromNotes);
          _item_1.Title = _cursor.getString(_cursorIndexOfTitleFromNotes);
          _item_1.Body = _cursor.getString(_cursorIndexOfBodyFromNotes);
          _item_1.NotesType = _cursor.getInt(_cursorIndexOfNotesTypeFromNotes);
          _item_1.TagColor = _cursor.getString(_cursorIndexOfTagColorFromNotes);
          _item_1.Password = _cursor.getString(_cursorIndexOfPasswordFromNotes);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsStarredFromNotes);
          _item_1.isStarred = _tmp != 0;
          _item_1.Created_date = _cursor.getLong(_cursorIndexOfCreatedDateFromNotes);
          _item_1.Modified_date = _cursor.getLong(_cursorIndexOfModifiedDateFromNotes);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchiveFromNotes);
          _item_1.isArchive = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrashFromNotes);
          _item_1.isTrash = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReminderDoneFromNotes);
          _item_1.isReminderDone = _tmp_3 != 0;
          _item_1.reminderDate = _cursor.getLong(_cursorIndexOfReminderDateFromNotes);
        }  else  {
          _item_1 = null;
        }
        // A wrapper is added for every row, even when its model is null. Callers must check
        // getNotesModel-style access for null.
        final NotesCombine _item = new NotesCombine();
        _item.setNotesModel(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckListModel> getCheckNotesList(String notesId) {
    // Items come back in ascending CheckList_ordering. A null notesId binds NULL, matches no row
    // and yields an empty list.
    final String _sql = "select * from checklist where NotesId=? order by CheckList_ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (notesId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, notesId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCheckListId = _cursor.getColumnIndexOrThrow("CheckListId");
      final int _cursorIndexOfNotesId = _cursor.getColumnIndexOrThrow("NotesId");
      final int _cursorIndexOfCheckListTitle = _cursor.getColumnIndexOrThrow("CheckListTitle");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfCheckListOrder = _cursor.getColumnIndexOrThrow("CheckList_ordering");
      // With no matching rows this is an empty list, never null.
      final List<CheckListModel> _result = new ArrayList<CheckListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CheckListModel _item;
        _item = new CheckListModel();
        _item.CheckListId = _cursor.getString(_cursorIndexOfCheckListId);
        _item.NotesId = _cursor.getString(_cursorIndexOfNotesId);
        _item.CheckListTitle = _cursor.getString(_cursorIndexOfCheckListTitle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp != 0;
        // The ordering is read back as an int, though it is bound as a long on write.
        _item.CheckListOrder = _cursor.getInt(_cursorIndexOfCheckListOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotesCombine getWidgetNotes(String notesId) {
    // Filters to a single NotesId. The ORDER BY only decides which row comes first if several rows
    // share that id.
    final String _sql = "select * from notes WHERE NotesId=? order by Modified_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (notesId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, notesId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNotesIdFromNotes = _cursor.getColumnIndexOrThrow("NotesId");
      final int _cursorIndexOfFolderIdFromNotes = _cursor.getColumnIndexOrThrow("FolderId");
      final int _cursorIndexOfTitleFromNotes = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBodyFromNotes = _cursor.getColumnIndexOrThrow("Body");
      final int _cursorIndexOfNotesTypeFromNotes = _cursor.getColumnIndexOrThrow("NotesType");
      final int _cursorIndexOfTagColorFromNotes = _cursor.getColumnIndexOrThrow("TagColor");
      final int _cursorIndexOfPasswordFromNotes = _cursor.getColumnIndexOrThrow("Password");
      final int _cursorIndexOfIsStarredFromNotes = _cursor.getColumnIndexOrThrow("isStarred");
      final int _cursorIndexOfCreatedDateFromNotes = _cursor.getColumnIndexOrThrow("Created_date");
      final int _cursorIndexOfModifiedDateFromNotes = _cursor.getColumnIndexOrThrow("Modified_date");
      final int _cursorIndexOfIsArchiveFromNotes = _cursor.getColumnIndexOrThrow("isArchive");
      final int _cursorIndexOfIsTrashFromNotes = _cursor.getColumnIndexOrThrow("isTrash");
      final int _cursorIndexOfIsReminderDoneFromNotes = _cursor.getColumnIndexOrThrow("isReminderDone");
      final int _cursorIndexOfReminderDateFromNotes = _cursor.getColumnIndexOrThrow("reminderDate");
      final NotesCombine _result;
      // Only the first row is mapped. If the cursor is empty, the result is null rather than an
      // empty wrapper.
      if (_cursor.moveToFirst()) {
        final NotesModel _item_1;
        if (!(_cursor.isNull(_cursorIndexOfNotesIdFromNotes) && _cursor.isNull(_cursorIndexOfFolderIdFromNotes) && _cursor.isNull(_cursorIndexOfTitleFromNotes) && _cursor.isNull(_cursorIndexOfBodyFromNotes) && _cursor.isNull(_cursorIndexOfNotesTypeFromNotes) && _cursor.isNull(_cursorIndexOfTagColorFromNotes) && _cursor.isNull(_cursorIndexOfPasswordFromNotes) && _cursor.isNull(_cursorIndexOfIsStarredFromNotes) && _cursor.isNull(_cursorIndexOfCreatedDateFromNotes) && _cursor.isNull(_cursorIndexOfModifiedDateFromNotes) && _cursor.isNull(_cursorIndexOfIsArchiveFromNotes) && _cursor.isNull(_cursorIndexOfIsTrashFromNotes) && _cursor.isNull(_cursorIndexOfIsReminderDoneFromNotes) && _cursor.isNull(_cursorIndexOfReminderDateFromNotes))) {
          _item_1 = new NotesModel();
          _item_1.NotesId = _cursor.getString(_cursorIndexOfNotesIdFromNotes);
          _item_1.FolderId = _cursor.getString(_cursorIndexOfFolderIdFromNotes);
          _item_1.Title = _cursor.getString(_cursorIndexOfTitleFromNotes);
          _item_1.Body = _cursor.getString(_cursorIndexOfBodyFromNotes);
          _item_1.NotesType = _cursor.getInt(_cursorIndexOfNotesTypeFromNotes);
          _item_1.TagColor = _cursor.getString(_cursorIndexOfTagColorFromNotes);
          _item_1.Password = _cursor.getString(_cursorIndexOfPasswordFromNotes);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsStarredFromNotes);
          _item_1.isStarred = _tmp != 0;
          _item_1.Created_date = _cursor.getLong(_cursorIndexOfCreatedDateFromNotes);
          _item_1.Modified_date = _cursor.getLong(_cursorIndexOfModifiedDateFromNotes);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchiveFromNotes);
          _item_1.isArchive = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrashFromNotes);
          _item_1.isTrash = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReminderDoneFromNotes);
          _item_1.isReminderDone = _tmp_3 != 0;
          _item_1.reminderDate = _cursor.getLong(_cursorIndexOfReminderDateFromNotes);
        }  else  {
          _item_1 = null;
        }
        _result = new NotesCombine();
        _result.setNotesModel(_item_1);
      }  else  {
        // No note with that id, or a null id, gives null. Callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesCombine> getMyCheckNotes() {
    // Same query and row mapping as getCheckNotes: every note, newest modification first.
    final String _sql = "select * from notes order by Modified_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNotesIdFromNotes = _cursor.getColumnIndexOrThrow("NotesId");
      final int _cursorIndexOfFolderIdFromNotes = _cursor.getColumnIndexOrThrow("FolderId");
      final int _cursorIndexOfTitleFromNotes = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBodyFromNotes = _cursor.getColumnIndexOrThrow("Body");
      final int _cursorIndexOfNotesTypeFromNotes = _cursor.getColumnIndexOrThrow("NotesType");
      final int _cursorIndexOfTagColorFromNotes = _cursor.getColumnIndexOrThrow("TagColor");
      final int _cursorIndexOfPasswordFromNotes = _cursor.getColumnIndexOrThrow("Password");
      final int _cursorIndexOfIsStarredFromNotes = _cursor.getColumnIndexOrThrow("isStarred");
      final int _cursorIndexOfCreatedDateFromNotes = _cursor.getColumnIndexOrThrow("Created_date");
      final int _cursorIndexOfModifiedDateFromNotes = _cursor.getColumnIndexOrThrow("Modified_date");
      final int _cursorIndexOfIsArchiveFromNotes = _cursor.getColumnIndexOrThrow("isArchive");
      final int _cursorIndexOfIsTrashFromNotes = _cursor.getColumnIndexOrThrow("isTrash");
      final int _cursorIndexOfIsReminderDoneFromNotes = _cursor.getColumnIndexOrThrow("isReminderDone");
      final int _cursorIndexOfReminderDateFromNotes = _cursor.getColumnIndexOrThrow("reminderDate");
      // Pre-sized to the row count. The result is empty, not null, when the notes table has no
      // rows.
      final List<NotesCombine> _result = new ArrayList<NotesCombine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotesModel _item_1;
        // An all-NULL row yields a wrapper holding a null model; otherwise every column is copied,
        // with booleans decoded from 0 and non-zero.
        if (!(_cursor.isNull(_cursorIndexOfNotesIdFromNotes) && _cursor.isNull(_cursorIndexOfFolderIdFromNotes) && _cursor.isNull(_cursorIndexOfTitleFromNotes) && _cursor.isNull(_cursorIndexOfBodyFromNotes) && _cursor.isNull(_cursorIndexOfNotesTypeFromNotes) && _cursor.isNull(_cursorIndexOfTagColorFromNotes) && _cursor.isNull(_cursorIndexOfPasswordFromNotes) && _cursor.isNull(_cursorIndexOfIsStarredFromNotes) && _cursor.isNull(_cursorIndexOfCreatedDateFromNotes) && _cursor.isNull(_cursorIndexOfModifiedDateFromNotes) && _cursor.isNull(_cursorIndexOfIsArchiveFromNotes) && _cursor.isNull(_cursorIndexOfIsTrashFromNotes) && _cursor.isNull(_cursorIndexOfIsReminderDoneFromNotes) && _cursor.isNull(_cursorIndexOfReminderDateFromNotes))) {
          _item_1 = new NotesModel();
          _item_1.NotesId = _cursor.getString(_cursorIndexOfNotesIdFromNotes);
          _item_1.FolderId = _cursor.getString(_cursorIndexOfFolderIdFromNotes);
          _item_1.Title = _cursor.getString(_cursorIndexOfTitleFromNotes);
          _item_1.Body = _cursor.getString(_cursorIndexOfBodyFromNotes);
          _item_1.NotesType = _cursor.getInt(_cursorIndexOfNotesTypeFromNotes);
          _item_1.TagColor = _cursor.getString(_cursorIndexOfTagColorFromNotes);
          _item_1.Password = _cursor.getString(_cursorIndexOfPasswordFromNotes);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsStarredFromNotes);
          _item_1.isStarred = _tmp != 0;
          _item_1.Created_date = _cursor.getLong(_cursorIndexOfCreatedDateFromNotes);
          _item_1.Modified_date = _cursor.getLong(_cursorIndexOfModifiedDateFromNotes);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchiveFromNotes);
          _item_1.isArchive = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrashFromNotes);
          _item_1.isTrash = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReminderDoneFromNotes);
          _item_1.isReminderDone = _tmp_3 != 0;
          _item_1.reminderDate = _cursor.getLong(_cursorIndexOfReminderDateFromNotes);
        }  else  {
          _item_1 = null;
        }
        // One wrapper per cursor row keeps the result size equal to the row count.
        final NotesCombine _item = new NotesCombine();
        _item.setNotesModel(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally so the cursor and the pooled query are freed on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
