/*
 * Maps note rows in the Notes table to and from NotesModel objects through a RoomDatabase, with
 * one extra query on the CheckList table. The constructor builds four reusable statement objects:
 * insert, delete and update adapters plus a shared folder-reset statement. The write methods each
 * run one of them inside a database transaction. The read methods each take a pooled
 * RoomSQLiteQuery, bind the note id where there is one, and walk the cursor. They copy columns
 * into fields, turning stored 1/0 integers back into booleans, and always close the cursor and
 * release the query in a finally block.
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

import notes.dao.roomDatabase.NotesModel;
import notes.model.NotesCombine;

/**
 * Every method borrows the single RoomDatabase held here, so all calls share its connection and
 * transaction state.
 */
public final class NotesDao_Impl implements NotesDao {
  /**
   * Database used to begin and end transactions and to run each read query.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for a NotesModel, built once and reused by insert().
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotesModel;

  /**
   * Compiled DELETE keyed only on NotesId, so fields other than the id are ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotesModel;

  /**
   * Compiled UPDATE that rewrites all fourteen columns of the row whose NotesId matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotesModel;

  /**
   * Reusable statement that moves notes out of one folder; it must be acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotesDeleteFolderList;

  /**
   * Only stores the adapters here; the SQL text is supplied by each createQuery override when the
   * statement is first needed.
   */
  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotesModel = new EntityInsertionAdapter<NotesModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate NotesId, fail the statement with
        // an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Notes`(`NotesId`,`FolderId`,`Title`,`Body`,`NotesType`,`TagColor`,`Password`,`isStarred`,`Created_date`,`Modified_date`,`isArchive`,`isTrash`,`isReminderDone`,`reminderDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesModel value) {
        // Parameter positions 1 to 14 must follow the column order in the INSERT text above; a
        // null string field is stored as SQL NULL rather than skipped.
        if (value.NotesId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.NotesId);
        }
        if (value.FolderId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.FolderId);
        }
        if (value.Title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Title);
        }
        if (value.Body == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Body);
        }
        // NotesType is a primitive, so it always binds a value and can never be NULL in the row.
        stmt.bindLong(5, value.NotesType);
        if (value.TagColor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.TagColor);
        }
        if (value.Password == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Password);
        }
        final int _tmp;
        // Booleans are stored as integers; a starred, unarchived note binds 1 at position 8 and 0
        // at position 11.
        _tmp = value.isStarred ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Both dates bind as plain longs, with no conversion in either direction.
        stmt.bindLong(9, value.Created_date);
        stmt.bindLong(10, value.Modified_date);
        final int _tmp_1;
        _tmp_1 = value.isArchive ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTrash ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReminderDone ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        stmt.bindLong(14, value.reminderDate);
      }
    };
    this.__deletionAdapterOfNotesModel = new EntityDeletionOrUpdateAdapter<NotesModel>(__db) {
      @Override
      public String createQuery() {
        // Only position 1 is bound, taken from value.NotesId.
        return "DELETE FROM `Notes` WHERE `NotesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesModel value) {
        if (value.NotesId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.NotesId);
        }
      }
    };
    this.__updateAdapterOfNotesModel = new EntityDeletionOrUpdateAdapter<NotesModel>(__db) {
      @Override
      public String createQuery() {
        // NotesId is bound twice, in the SET list at position 1 and in the WHERE clause at
        // position 15. An update therefore finds the row by the model's current id and cannot
        // change that id.
        return "UPDATE OR ABORT `Notes` SET `NotesId` = ?,`FolderId` = ?,`Title` = ?,`Body` = ?,`NotesType` = ?,`TagColor` = ?,`Password` = ?,`isStarred` = ?,`Created_date` = ?,`Modified_date` = ?,`isArchive` = ?,`isTrash` = ?,`isReminderDone` = ?,`reminderDate` = ? WHERE `NotesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesModel value) {
        if (value.NotesId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.NotesId);
        }
        if (value.FolderId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.FolderId);
        }
        if (value.Title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Title);
        }
        if (value.Body == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Body);
        }
        stmt.bindLong(5, value.NotesType);
        if (value.TagColor == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.TagColor);
        }
        if (value.Password == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Password);
        }
        final int _tmp;
        _tmp = value.isStarred ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.Created_date);
        stmt.bindLong(10, value.Modified_date);
        final int _tmp_1;
        _tmp_1 = value.isArchive ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTrash ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReminderDone ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        stmt.bindLong(14, value.reminderDate);
        // For a model with NotesId "n1", both position 1 and position 15 receive "n1".
        if (value.NotesId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.NotesId);
        }
      }
    };
    this.__preparedStmtOfUpdateNotesDeleteFolderList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets FolderId to the string '0' for every note in the given folder. SQLite table names
        // ignore case, so "notes" refers to the same table as "Notes".
        final String _query = "UPDATE notes SET FolderId='0' where FolderId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(NotesModel rowModel) {
    // setTransactionSuccessful must run before endTransaction, or the insert is rolled back. If
    // insertAndReturnId throws, it is skipped and the finally block rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row.
      long _result = __insertionAdapterOfNotesModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(NotesModel rowModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed: 0 when no note has that id, otherwise 1
      // for a unique id.
      _total +=__deletionAdapterOfNotesModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(NotesModel rowModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is the count of rows the UPDATE changed; 0 means no row had this NotesId.
      _total +=__updateAdapterOfNotesModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotesDeleteFolderList(String folderId) {
    // Acquire before binding; another caller cannot use the same compiled statement until it is
    // released below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotesDeleteFolderList.acquire();
    __db.beginTransaction();
    try {
      // With a null id the WHERE becomes FolderId=NULL, which SQL never treats as true, so no rows
      // change.
      if (folderId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, folderId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the compiled statement can be reused by the next
      // call.
      __preparedStmtOfUpdateNotesDeleteFolderList.release(_stmt);
    }
  }

  @Override
  public NotesCombine getNotesModel(String notesId) {
    // Matches on NotesId; only the first returned row is used.
    final String _sql = "SELECT * from notes WHERE NotesId=?";
    // The second argument is the number of ? placeholders that will be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notesId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws if the column is absent from the result, so renaming a column must be
      // matched here.
      final int _cursorIndexOfNotesId = _cursor.getColumnIndexOrThrow("NotesId");
      final int _cursorIndexOfFolderId = _cursor.getColumnIndexOrThrow("FolderId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("Body");
      final int _cursorIndexOfNotesType = _cursor.getColumnIndexOrThrow("NotesType");
      final int _cursorIndexOfTagColor = _cursor.getColumnIndexOrThrow("TagColor");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("Password");
      final int _cursorIndexOfIsStarred = _cursor.getColumnIndexOrThrow("isStarred");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("Created_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("Modified_date");
      final int _cursorIndexOfIsArchive = _cursor.getColumnIndexOrThrow("isArchive");
      final int _cursorIndexOfIsTrash = _cursor.getColumnIndexOrThrow("isTrash");
      final int _cursorIndexOfIsReminderDone = _cursor.getColumnIndexOrThrow("isReminderDone");
      final int _cursorIndexOfReminderDate = _cursor.getColumnIndexOrThrow("reminderDate");
      final NotesCombine _result;
      // With no matching row the method returns null rather than an empty wrapper.
      if(_cursor.moveToFirst()) {
          final NotesModel _item;
        // Only a row whose fourteen columns are all NULL yields a null model; one non-null column
        // is enough to build a NotesModel.
        if (_cursor.isNull(_cursorIndexOfNotesId) && _cursor.isNull(_cursorIndexOfFolderId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfNotesType) && _cursor.isNull(_cursorIndexOfTagColor) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfIsStarred) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfModifiedDate) && _cursor.isNull(_cursorIndexOfIsArchive) && _cursor.isNull(_cursorIndexOfIsTrash) && _cursor.isNull(_cursorIndexOfIsReminderDone) && _cursor.isNull(_cursorIndexOfReminderDate)) {
          _item = null;
        } else {
          _item = new NotesModel();
          _item.NotesId = _cursor.getString(_cursorIndexOfNotesId);
          _item.FolderId = _cursor.getString(_cursorIndexOfFolderId);
          _item.Title = _cursor.getString(_cursorIndexOfTitle);
          _item.Body = _cursor.getString(_cursorIndexOfBody);
          _item.NotesType = _cursor.getInt(_cursorIndexOfNotesType);
          _item.TagColor = _cursor.getString(_cursorIndexOfTagColor);
          _item.Password = _cursor.getString(_cursorIndexOfPassword);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsStarred);
          // Any nonzero stored value reads back as true, not only 1.
          _item.isStarred = _tmp != 0;
          _item.Created_date = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item.Modified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
          _item.isArchive = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrash);
          _item.isTrash = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReminderDone);
          _item.isReminderDone = _tmp_3 != 0;
          _item.reminderDate = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        final NotesModel _tmpNotesModel;
        _tmpNotesModel = _item;
        // A matched row always yields a NotesCombine, even when the model inside it is null from
        // the all-NULL case.
        _result = new NotesCombine();
        _result.setNotesModel(_tmpNotesModel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, on both the normal and the
      // exception path.
      _statement.release();
    }
  }

  @Override
  public int getMaxNotesOrder(String notesId) {
    // Reads from the CheckList table rather than Notes, returning the highest CheckList_ordering
    // for one note.
    final String _sql = "select max(CheckList_ordering) from CheckList where NotesId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notesId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // An aggregate query returns exactly one row, so column 0 of that first row holds the
        // maximum.
        _result = _cursor.getInt(0);
      } else {
        // Kept as a fallback when the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesModel> getAllNotesReminders() {
    // Selects notes that have a reminder set (nonzero reminderDate) and not yet marked done
    // (isReminderDone stored as 0).
    final String _sql = "SELECT * FROM Notes where reminderDate <> 0 and isReminderDone = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNotesId = _cursor.getColumnIndexOrThrow("NotesId");
      final int _cursorIndexOfFolderId = _cursor.getColumnIndexOrThrow("FolderId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("Body");
      final int _cursorIndexOfNotesType = _cursor.getColumnIndexOrThrow("NotesType");
      final int _cursorIndexOfTagColor = _cursor.getColumnIndexOrThrow("TagColor");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("Password");
      final int _cursorIndexOfIsStarred = _cursor.getColumnIndexOrThrow("isStarred");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("Created_date");
      final int _cursorIndexOfModifiedDate = _cursor.getColumnIndexOrThrow("Modified_date");
      final int _cursorIndexOfIsArchive = _cursor.getColumnIndexOrThrow("isArchive");
      final int _cursorIndexOfIsTrash = _cursor.getColumnIndexOrThrow("isTrash");
      final int _cursorIndexOfIsReminderDone = _cursor.getColumnIndexOrThrow("isReminderDone");
      final int _cursorIndexOfReminderDate = _cursor.getColumnIndexOrThrow("reminderDate");
      // Sized to the cursor's row count so the list does not grow while filling; with no matches
      // the method returns an empty list, not null.
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop visits every row once.
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        _item.NotesId = _cursor.getString(_cursorIndexOfNotesId);
        _item.FolderId = _cursor.getString(_cursorIndexOfFolderId);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Body = _cursor.getString(_cursorIndexOfBody);
        _item.NotesType = _cursor.getInt(_cursorIndexOfNotesType);
        _item.TagColor = _cursor.getString(_cursorIndexOfTagColor);
        _item.Password = _cursor.getString(_cursorIndexOfPassword);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStarred);
        _item.isStarred = _tmp != 0;
        _item.Created_date = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.Modified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
        _item.isArchive = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrash);
        _item.isTrash = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsReminderDone);
        _item.isReminderDone = _tmp_3 != 0;
        _item.reminderDate = _cursor.getLong(_cursorIndexOfReminderDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
