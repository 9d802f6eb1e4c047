/*
 * Stores, changes and reads rows of the DailyShift table through a RoomDatabase, mapping each row
 * to a DailyShift object field by field. The constructor builds three entity adapters (insert,
 * delete by key, full update) and two shared statements that rewrite the shift-id columns across
 * many rows, and every write method later uses them. Each write runs inside a transaction that is
 * started on __db and always ended in a finally block, so a thrown exception rolls the change
 * back. Each read acquires a pooled query, binds its arguments, maps the cursor columns by name,
 * and closes the cursor and releases the query in finally. Date lookups compare a dd/mm/yyyy
 * string computed from the stored millisecond timestamp in device local time.
 */
package com.albevio.shiftwork.calendar.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter and statement fields are declared with raw types, and this annotation silences the
 * resulting type-safety warnings. It has no effect at run time.
 */
@SuppressWarnings("unchecked")
public final class DailyShiftDAO_Impl implements DailyShiftDAO {
  /**
   * Every adapter, shared statement, transaction and query in this class runs against this one
   * database, which is passed in once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole DailyShift as a new row, using bind indexes 1 to 23 in the same order as the
   * column list in its INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDailyShift;

  /**
   * Deletes the row whose dailyShiftId equals the entity's id. No other field of the entity takes
   * part in the match.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDailyShift;

  /**
   * Overwrites every column of the row keyed by the entity's dailyShiftId. It binds 24 values: the
   * 23 columns, then the key again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDailyShift;

  /**
   * Bulk statement used by deleteShiftsFromDailyShift. It clears a given shift id from the first
   * and second slot of every row that references it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteShiftsFromDailyShift;

  /**
   * Bulk statement used by updateSecondShiftToFirstShift. It moves a second shift into an empty
   * first slot.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSecondShiftToFirstShift;

  /**
   * Each adapter supplies only its SQL text and its bind logic. Executing a statement and pooling
   * it is left to the Room base classes, which share the database given here.
   */
  public DailyShiftDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyShift = new EntityInsertionAdapter<DailyShift>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw from insert.
        // addDailyWork then never marks its transaction successful, so nothing is kept. The column
        // order here must stay in step with the bind indexes below.
        return "INSERT OR ABORT INTO `DailyShift`(`dailyShiftId`,`calenderId`,`dailyShiftDate`,`noteImageName`,`notes`,`extraIncome`,`isFirstNoteAlarmOn`,`isFirstNoteDayBefore`,`firstNoteAlarmTime`,`isSecondNoteAlarmOn`,`isSecondNoteDayBefore`,`secondNoteAlarmTime`,`isHoliday`,`HolidayNote`,`tagId`,`firstShiftId`,`firstEarlyExit`,`firstExtraTime`,`firstIsPaid`,`secondShiftId`,`secondEarlyExit`,`secondExtraTime`,`secondIsPaid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyShift value) {
        // Each nullable String column is checked first, so a missing value is stored as SQL NULL
        // instead of being handed to bindString.
        if (value.getDailyShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDailyShiftId());
        }
        // Numeric fields go straight to bindLong. The int calenderId is widened to long, and
        // dailyShiftDate is already a long.
        stmt.bindLong(2, value.getCalenderId());
        stmt.bindLong(3, value.getDailyShiftDate());
        if (value.getNoteImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteImageName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
        // extraIncome is bound with double precision. The query methods read it back with
        // getFloat, so callers receive a float.
        stmt.bindDouble(6, value.getExtraIncome());
        // The note-alarm, day-before and holiday values are ints and are stored unchanged, unlike
        // the two paid flags, which are booleans converted to 1 or 0 below.
        stmt.bindLong(7, value.isFirstNoteAlarmOn());
        stmt.bindLong(8, value.isFirstNoteDayBefore());
        stmt.bindLong(9, value.getFirstNoteAlarmTime());
        stmt.bindLong(10, value.isSecondNoteAlarmOn());
        stmt.bindLong(11, value.isSecondNoteDayBefore());
        stmt.bindLong(12, value.getSecondNoteAlarmTime());
        stmt.bindLong(13, value.isHoliday());
        if (value.getHolidayNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHolidayNote());
        }
        stmt.bindLong(15, value.getTagId());
        if (value.getFirstShiftId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFirstShiftId());
        }
        stmt.bindLong(17, value.getFirstEarlyExit());
        stmt.bindLong(18, value.getFirstExtraTime());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isFirstIsPaid() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getSecondShiftId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSecondShiftId());
        }
        stmt.bindLong(21, value.getSecondEarlyExit());
        stmt.bindLong(22, value.getSecondExtraTime());
        final int _tmp_1;
        _tmp_1 = value.isSecondIsPaid() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
      }
    };
    // Deletes by primary key only. When no row has the id, handle affects zero rows and raises no
    // error.
    this.__deletionAdapterOfDailyShift = new EntityDeletionOrUpdateAdapter<DailyShift>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the entity's dailyShiftId, which is bound below.
        return "DELETE FROM `DailyShift` WHERE `dailyShiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyShift value) {
        // A null id binds NULL, and "= NULL" is never true in SQL, so an entity without an id
        // deletes nothing.
        if (value.getDailyShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDailyShiftId());
        }
      }
    };
    // Replaces every column of an existing row in one statement. A missing row is not created;
    // zero rows change.
    this.__updateAdapterOfDailyShift = new EntityDeletionOrUpdateAdapter<DailyShift>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the INSERT column order as indexes 1 to 23, and the WHERE key is
        // index 24. OR ABORT makes a constraint violation throw, and the enclosing transaction
        // then rolls back.
        return "UPDATE OR ABORT `DailyShift` SET `dailyShiftId` = ?,`calenderId` = ?,`dailyShiftDate` = ?,`noteImageName` = ?,`notes` = ?,`extraIncome` = ?,`isFirstNoteAlarmOn` = ?,`isFirstNoteDayBefore` = ?,`firstNoteAlarmTime` = ?,`isSecondNoteAlarmOn` = ?,`isSecondNoteDayBefore` = ?,`secondNoteAlarmTime` = ?,`isHoliday` = ?,`HolidayNote` = ?,`tagId` = ?,`firstShiftId` = ?,`firstEarlyExit` = ?,`firstExtraTime` = ?,`firstIsPaid` = ?,`secondShiftId` = ?,`secondEarlyExit` = ?,`secondExtraTime` = ?,`secondIsPaid` = ? WHERE `dailyShiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyShift value) {
        // Indexes 1 to 23 are bound exactly as in the insertion adapter, so a column added to one
        // adapter must be added to the other at the same position.
        if (value.getDailyShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDailyShiftId());
        }
        stmt.bindLong(2, value.getCalenderId());
        stmt.bindLong(3, value.getDailyShiftDate());
        if (value.getNoteImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteImageName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
        stmt.bindDouble(6, value.getExtraIncome());
        stmt.bindLong(7, value.isFirstNoteAlarmOn());
        stmt.bindLong(8, value.isFirstNoteDayBefore());
        stmt.bindLong(9, value.getFirstNoteAlarmTime());
        stmt.bindLong(10, value.isSecondNoteAlarmOn());
        stmt.bindLong(11, value.isSecondNoteDayBefore());
        stmt.bindLong(12, value.getSecondNoteAlarmTime());
        stmt.bindLong(13, value.isHoliday());
        if (value.getHolidayNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHolidayNote());
        }
        stmt.bindLong(15, value.getTagId());
        if (value.getFirstShiftId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFirstShiftId());
        }
        stmt.bindLong(17, value.getFirstEarlyExit());
        stmt.bindLong(18, value.getFirstExtraTime());
        final int _tmp;
        _tmp = value.isFirstIsPaid() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getSecondShiftId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSecondShiftId());
        }
        stmt.bindLong(21, value.getSecondEarlyExit());
        stmt.bindLong(22, value.getSecondExtraTime());
        final int _tmp_1;
        _tmp_1 = value.isSecondIsPaid() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        // Index 24 is the WHERE key and comes from the same getter as index 1, so the row's id is
        // always set to itself. This adapter cannot move a row to a new id.
        if (value.getDailyShiftId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDailyShiftId());
        }
      }
    };
    // Clears a shift id from any day that uses it in either slot and leaves the other slot as it
    // was.
    this.__preparedStmtOfDeleteShiftsFromDailyShift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same id fills all four placeholders. Example with id "A": a row with first=A and
        // second=B becomes first=NULL, second=B, and first=B, second=A becomes first=B,
        // second=NULL. The WHERE clause limits the change to rows holding A somewhere. Table names
        // are case-insensitive in SQLite, so "Dailyshift" names the same table.
        final String _query = "UPDATE Dailyshift  SET firstShiftId = case when firstShiftId == ? then null else firstShiftId end,  secondShiftId = case when secondShiftId == ? then null else secondShiftId end  WHERE firstShiftId = ? or secondShiftId=?";
        return _query;
      }
    };
    // Moves a day's second shift into the first slot wherever the first slot is empty.
    this.__preparedStmtOfUpdateSecondShiftToFirstShift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: first=NULL, second=B becomes first=B, second=NULL. Rows with both slots NULL,
        // or with a first shift already set, do not match. Run after deleteShiftsFromDailyShift,
        // this moves a surviving second shift into a first slot that was just cleared.
        final String _query = "UPDATE DailyShift SET firstShiftId = secondShiftId, secondShiftId = NULL WHERE firstShiftId is null and secondShiftId is not null";
        return _query;
      }
    };
  }

  /**
   * Inserts a new row for the given day's data. A constraint conflict throws, and the insert is
   * then rolled back.
   */
  @Override
  public void addDailyWork(DailyShift dailyShift) {
    // The transaction sets the commit point: endTransaction in finally commits only when
    // setTransactionSuccessful was reached, and otherwise rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyShift.insert(dailyShift);
      // This line is reached only if insert returned normally. An exception skips it and leaves
      // the transaction to be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching dailyShift's id inside its own transaction. An id with no matching
   * row is not an error.
   */
  @Override
  public void deleteDailyWork(DailyShift dailyShift) {
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and runs the DELETE.
      __deletionAdapterOfDailyShift.handle(dailyShift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all stored fields of the row with dailyShift's id, committing only if the statement
   * completes.
   */
  @Override
  public void updateDailyWork(DailyShift dailyShift) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE. When the id matches no row, nothing changes and no exception is
      // raised.
      __updateAdapterOfDailyShift.handle(dailyShift);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every reference to shiftId from the first and second shift slots of all days, in one
   * statement and one transaction.
   */
  @Override
  public void deleteShiftsFromDailyShift(String shiftId) {
    // The shared statement is acquired before the transaction starts and released last in finally,
    // so the pooled statement is returned even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShiftsFromDailyShift.acquire();
    __db.beginTransaction();
    try {
      // shiftId is bound four times, to the two CASE comparisons and the two WHERE terms. A null
      // shiftId binds NULL everywhere, and no comparison with NULL is true, so no row changes.
      if (shiftId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, shiftId);
      }
      if (shiftId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, shiftId);
      }
      if (shiftId == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, shiftId);
      }
      if (shiftId == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, shiftId);
      }
      // executeUpdateDelete runs the UPDATE. The number of affected rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, which keeps the order used in
      // the other write methods.
      __db.endTransaction();
      __preparedStmtOfDeleteShiftsFromDailyShift.release(_stmt);
    }
  }

  /**
   * Runs the shift-promotion UPDATE over the whole table inside a transaction. It takes no
   * parameters, so nothing is bound before execution.
   */
  @Override
  public void updateSecondShiftToFirstShift() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSecondShiftToFirstShift.acquire();
    __db.beginTransaction();
    try {
      // Every matching row is updated by this single call. When no row has an empty first slot and
      // a set second slot, nothing happens.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSecondShiftToFirstShift.release(_stmt);
    }
  }

  /**
   * Loads every DailyShift row into a new list with no filter and no transaction. The SQL has no
   * ORDER BY, so the order of the list is not defined. An empty table gives an empty list, not
   * null.
   */
  @Override
  public List<DailyShift> getAllDailyWork() {
    final String _sql = "SELECT * FROM DailyShift";
    // The query has zero bind arguments. The acquired statement is released in finally after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, which fails the whole call.
      final int _cursorIndexOfDailyShiftId = _cursor.getColumnIndexOrThrow("dailyShiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
      final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
      final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
      final int _cursorIndexOfIsFirstNoteDayBefore = _cursor.getColumnIndexOrThrow("isFirstNoteDayBefore");
      final int _cursorIndexOfFirstNoteAlarmTime = _cursor.getColumnIndexOrThrow("firstNoteAlarmTime");
      final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
      final int _cursorIndexOfIsSecondNoteDayBefore = _cursor.getColumnIndexOrThrow("isSecondNoteDayBefore");
      final int _cursorIndexOfSecondNoteAlarmTime = _cursor.getColumnIndexOrThrow("secondNoteAlarmTime");
      final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
      final int _cursorIndexOfHolidayNote = _cursor.getColumnIndexOrThrow("HolidayNote");
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfFirstShiftId = _cursor.getColumnIndexOrThrow("firstShiftId");
      final int _cursorIndexOfFirstEarlyExit = _cursor.getColumnIndexOrThrow("firstEarlyExit");
      final int _cursorIndexOfFirstExtraTime = _cursor.getColumnIndexOrThrow("firstExtraTime");
      final int _cursorIndexOfFirstIsPaid = _cursor.getColumnIndexOrThrow("firstIsPaid");
      final int _cursorIndexOfSecondShiftId = _cursor.getColumnIndexOrThrow("secondShiftId");
      final int _cursorIndexOfSecondEarlyExit = _cursor.getColumnIndexOrThrow("secondEarlyExit");
      final int _cursorIndexOfSecondExtraTime = _cursor.getColumnIndexOrThrow("secondExtraTime");
      final int _cursorIndexOfSecondIsPaid = _cursor.getColumnIndexOrThrow("secondIsPaid");
      // The list is sized from the cursor's row count so it does not need to grow while rows are
      // added.
      final List<DailyShift> _result = new ArrayList<DailyShift>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once, and none are
      // visited for an empty result.
      while(_cursor.moveToNext()) {
        final DailyShift _item;
        _item = new DailyShift();
        final String _tmpDailyShiftId;
        // getString returns null for an SQL NULL, so a missing id or text column comes back as a
        // null field.
        _tmpDailyShiftId = _cursor.getString(_cursorIndexOfDailyShiftId);
        _item.setDailyShiftId(_tmpDailyShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _item.setCalenderId(_tmpCalenderId);
        final long _tmpDailyShiftDate;
        _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
        _item.setDailyShiftDate(_tmpDailyShiftDate);
        final String _tmpNoteImageName;
        _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
        _item.setNoteImageName(_tmpNoteImageName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final float _tmpExtraIncome;
        // The stored double is narrowed to float here, so very precise amounts may come back
        // rounded.
        _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
        _item.setExtraIncome(_tmpExtraIncome);
        final int _tmpIsFirstNoteAlarmOn;
        _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
        _item.setIsFirstNoteAlarmOn(_tmpIsFirstNoteAlarmOn);
        final int _tmpIsFirstNoteDayBefore;
        _tmpIsFirstNoteDayBefore = _cursor.getInt(_cursorIndexOfIsFirstNoteDayBefore);
        _item.setIsFirstNoteDayBefore(_tmpIsFirstNoteDayBefore);
        final long _tmpFirstNoteAlarmTime;
        _tmpFirstNoteAlarmTime = _cursor.getLong(_cursorIndexOfFirstNoteAlarmTime);
        _item.setFirstNoteAlarmTime(_tmpFirstNoteAlarmTime);
        final int _tmpIsSecondNoteAlarmOn;
        _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
        _item.setIsSecondNoteAlarmOn(_tmpIsSecondNoteAlarmOn);
        final int _tmpIsSecondNoteDayBefore;
        _tmpIsSecondNoteDayBefore = _cursor.getInt(_cursorIndexOfIsSecondNoteDayBefore);
        _item.setIsSecondNoteDayBefore(_tmpIsSecondNoteDayBefore);
        final long _tmpSecondNoteAlarmTime;
        _tmpSecondNoteAlarmTime = _cursor.getLong(_cursorIndexOfSecondNoteAlarmTime);
        _item.setSecondNoteAlarmTime(_tmpSecondNoteAlarmTime);
        final int _tmpIsHoliday;
        _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
        _item.setIsHoliday(_tmpIsHoliday);
        final String _tmpHolidayNote;
        _tmpHolidayNote = _cursor.getString(_cursorIndexOfHolidayNote);
        _item.setHolidayNote(_tmpHolidayNote);
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        _item.setTagId(_tmpTagId);
        final String _tmpFirstShiftId;
        _tmpFirstShiftId = _cursor.getString(_cursorIndexOfFirstShiftId);
        _item.setFirstShiftId(_tmpFirstShiftId);
        final int _tmpFirstEarlyExit;
        _tmpFirstEarlyExit = _cursor.getInt(_cursorIndexOfFirstEarlyExit);
        _item.setFirstEarlyExit(_tmpFirstEarlyExit);
        final int _tmpFirstExtraTime;
        _tmpFirstExtraTime = _cursor.getInt(_cursorIndexOfFirstExtraTime);
        _item.setFirstExtraTime(_tmpFirstExtraTime);
        final boolean _tmpFirstIsPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFirstIsPaid);
        // Any nonzero stored value maps to true. Example: 1 or 2 gives true, and 0 gives false.
        _tmpFirstIsPaid = _tmp != 0;
        _item.setFirstIsPaid(_tmpFirstIsPaid);
        final String _tmpSecondShiftId;
        _tmpSecondShiftId = _cursor.getString(_cursorIndexOfSecondShiftId);
        _item.setSecondShiftId(_tmpSecondShiftId);
        final int _tmpSecondEarlyExit;
        _tmpSecondEarlyExit = _cursor.getInt(_cursorIndexOfSecondEarlyExit);
        _item.setSecondEarlyExit(_tmpSecondEarlyExit);
        final int _tmpSecondExtraTime;
        _tmpSecondExtraTime = _cursor.getInt(_cursorIndexOfSecondExtraTime);
        _item.setSecondExtraTime(_tmpSecondExtraTime);
        final boolean _tmpSecondIsPaid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondIsPaid);
        _tmpSecondIsPaid = _tmp_1 != 0;
        _item.setSecondIsPaid(_tmpSecondIsPaid);
        _result.add(_item);
      }
      // The list is returned inside try, so the finally block still closes the cursor and releases
      // the query afterward.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement happens on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one day's row by calendar date across all calendars, returning null when none matches.
   */
  @Override
  public DailyShift getSelectedDateWork(String date) {
    // The stored value is in milliseconds. Integer division by 1000 gives seconds, 'unixepoch'
    // reads them as a UTC instant, and 'localtime' shifts that to the device zone before it is
    // formatted. Example in UTC: 86400000 becomes 86400 s, which is 1970-01-02 and formats as
    // "02/01/1970". The argument must use the same zero-padded day/month/year form.
    final String _sql = "SELECT * FROM DailyShift WHERE strftime('%d/%m/%Y',date(dailyShiftDate/1000,'unixepoch','localtime'))= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, which never equals the formatted string, so the method returns null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The query runs without a transaction. The finally block below closes the cursor and releases
    // the statement.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDailyShiftId = _cursor.getColumnIndexOrThrow("dailyShiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
      final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
      final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
      final int _cursorIndexOfIsFirstNoteDayBefore = _cursor.getColumnIndexOrThrow("isFirstNoteDayBefore");
      final int _cursorIndexOfFirstNoteAlarmTime = _cursor.getColumnIndexOrThrow("firstNoteAlarmTime");
      final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
      final int _cursorIndexOfIsSecondNoteDayBefore = _cursor.getColumnIndexOrThrow("isSecondNoteDayBefore");
      final int _cursorIndexOfSecondNoteAlarmTime = _cursor.getColumnIndexOrThrow("secondNoteAlarmTime");
      final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
      final int _cursorIndexOfHolidayNote = _cursor.getColumnIndexOrThrow("HolidayNote");
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfFirstShiftId = _cursor.getColumnIndexOrThrow("firstShiftId");
      final int _cursorIndexOfFirstEarlyExit = _cursor.getColumnIndexOrThrow("firstEarlyExit");
      final int _cursorIndexOfFirstExtraTime = _cursor.getColumnIndexOrThrow("firstExtraTime");
      final int _cursorIndexOfFirstIsPaid = _cursor.getColumnIndexOrThrow("firstIsPaid");
      final int _cursorIndexOfSecondShiftId = _cursor.getColumnIndexOrThrow("secondShiftId");
      final int _cursorIndexOfSecondEarlyExit = _cursor.getColumnIndexOrThrow("secondEarlyExit");
      final int _cursorIndexOfSecondExtraTime = _cursor.getColumnIndexOrThrow("secondExtraTime");
      final int _cursorIndexOfSecondIsPaid = _cursor.getColumnIndexOrThrow("secondIsPaid");
      final DailyShift _result;
      // Only the first row is read. If several rows, perhaps from different calendars, fall on
      // that date, the SQL has no ORDER BY to decide which one is returned.
      if(_cursor.moveToFirst()) {
        _result = new DailyShift();
        final String _tmpDailyShiftId;
        _tmpDailyShiftId = _cursor.getString(_cursorIndexOfDailyShiftId);
        _result.setDailyShiftId(_tmpDailyShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final long _tmpDailyShiftDate;
        _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
        _result.setDailyShiftDate(_tmpDailyShiftDate);
        final String _tmpNoteImageName;
        _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
        _result.setNoteImageName(_tmpNoteImageName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final float _tmpExtraIncome;
        _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
        _result.setExtraIncome(_tmpExtraIncome);
        final int _tmpIsFirstNoteAlarmOn;
        _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
        _result.setIsFirstNoteAlarmOn(_tmpIsFirstNoteAlarmOn);
        final int _tmpIsFirstNoteDayBefore;
        _tmpIsFirstNoteDayBefore = _cursor.getInt(_cursorIndexOfIsFirstNoteDayBefore);
        _result.setIsFirstNoteDayBefore(_tmpIsFirstNoteDayBefore);
        final long _tmpFirstNoteAlarmTime;
        _tmpFirstNoteAlarmTime = _cursor.getLong(_cursorIndexOfFirstNoteAlarmTime);
        _result.setFirstNoteAlarmTime(_tmpFirstNoteAlarmTime);
        final int _tmpIsSecondNoteAlarmOn;
        _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
        _result.setIsSecondNoteAlarmOn(_tmpIsSecondNoteAlarmOn);
        final int _tmpIsSecondNoteDayBefore;
        _tmpIsSecondNoteDayBefore = _cursor.getInt(_cursorIndexOfIsSecondNoteDayBefore);
        _result.setIsSecondNoteDayBefore(_tmpIsSecondNoteDayBefore);
        final long _tmpSecondNoteAlarmTime;
        _tmpSecondNoteAlarmTime = _cursor.getLong(_cursorIndexOfSecondNoteAlarmTime);
        _result.setSecondNoteAlarmTime(_tmpSecondNoteAlarmTime);
        final int _tmpIsHoliday;
        _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
        _result.setIsHoliday(_tmpIsHoliday);
        final String _tmpHolidayNote;
        _tmpHolidayNote = _cursor.getString(_cursorIndexOfHolidayNote);
        _result.setHolidayNote(_tmpHolidayNote);
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        _result.setTagId(_tmpTagId);
        final String _tmpFirstShiftId;
        _tmpFirstShiftId = _cursor.getString(_cursorIndexOfFirstShiftId);
        _result.setFirstShiftId(_tmpFirstShiftId);
        final int _tmpFirstEarlyExit;
        _tmpFirstEarlyExit = _cursor.getInt(_cursorIndexOfFirstEarlyExit);
        _result.setFirstEarlyExit(_tmpFirstEarlyExit);
        final int _tmpFirstExtraTime;
        _tmpFirstExtraTime = _cursor.getInt(_cursorIndexOfFirstExtraTime);
        _result.setFirstExtraTime(_tmpFirstExtraTime);
        final boolean _tmpFirstIsPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFirstIsPaid);
        _tmpFirstIsPaid = _tmp != 0;
        _result.setFirstIsPaid(_tmpFirstIsPaid);
        final String _tmpSecondShiftId;
        _tmpSecondShiftId = _cursor.getString(_cursorIndexOfSecondShiftId);
        _result.setSecondShiftId(_tmpSecondShiftId);
        final int _tmpSecondEarlyExit;
        _tmpSecondEarlyExit = _cursor.getInt(_cursorIndexOfSecondEarlyExit);
        _result.setSecondEarlyExit(_tmpSecondEarlyExit);
        final int _tmpSecondExtraTime;
        _tmpSecondExtraTime = _cursor.getInt(_cursorIndexOfSecondExtraTime);
        _result.setSecondExtraTime(_tmpSecondExtraTime);
        final boolean _tmpSecondIsPaid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondIsPaid);
        _tmpSecondIsPaid = _tmp_1 != 0;
        _result.setSecondIsPaid(_tmpSecondIsPaid);
      } else {
        // No matching row gives a null result rather than an empty DailyShift.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by its id together with its calendar, with both values passed and bound as
   * strings.
   */
  @Override
  public DailyShift getDailyWork(String dwId, String calenderId) {
    final String _sql = "SELECT * FROM DailyShift where dailyShiftId=? and calenderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The bind positions 1 and 2 follow the order of the placeholders: dailyShiftId first, then
    // calenderId.
    int _argIndex = 1;
    if (dwId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dwId);
    }
    _argIndex = 2;
    // A null calenderId binds NULL, so the equality fails and the method returns null.
    if (calenderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calenderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDailyShiftId = _cursor.getColumnIndexOrThrow("dailyShiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
      final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
      final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
      final int _cursorIndexOfIsFirstNoteDayBefore = _cursor.getColumnIndexOrThrow("isFirstNoteDayBefore");
      final int _cursorIndexOfFirstNoteAlarmTime = _cursor.getColumnIndexOrThrow("firstNoteAlarmTime");
      final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
      final int _cursorIndexOfIsSecondNoteDayBefore = _cursor.getColumnIndexOrThrow("isSecondNoteDayBefore");
      final int _cursorIndexOfSecondNoteAlarmTime = _cursor.getColumnIndexOrThrow("secondNoteAlarmTime");
      final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
      final int _cursorIndexOfHolidayNote = _cursor.getColumnIndexOrThrow("HolidayNote");
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfFirstShiftId = _cursor.getColumnIndexOrThrow("firstShiftId");
      final int _cursorIndexOfFirstEarlyExit = _cursor.getColumnIndexOrThrow("firstEarlyExit");
      final int _cursorIndexOfFirstExtraTime = _cursor.getColumnIndexOrThrow("firstExtraTime");
      final int _cursorIndexOfFirstIsPaid = _cursor.getColumnIndexOrThrow("firstIsPaid");
      final int _cursorIndexOfSecondShiftId = _cursor.getColumnIndexOrThrow("secondShiftId");
      final int _cursorIndexOfSecondEarlyExit = _cursor.getColumnIndexOrThrow("secondEarlyExit");
      final int _cursorIndexOfSecondExtraTime = _cursor.getColumnIndexOrThrow("secondExtraTime");
      final int _cursorIndexOfSecondIsPaid = _cursor.getColumnIndexOrThrow("secondIsPaid");
      final DailyShift _result;
      // The id is the table key, so at most one row should match, and only the first row is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new DailyShift();
        final String _tmpDailyShiftId;
        _tmpDailyShiftId = _cursor.getString(_cursorIndexOfDailyShiftId);
        _result.setDailyShiftId(_tmpDailyShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final long _tmpDailyShiftDate;
        _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
        _result.setDailyShiftDate(_tmpDailyShiftDate);
        final String _tmpNoteImageName;
        _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
        _result.setNoteImageName(_tmpNoteImageName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final float _tmpExtraIncome;
        _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
        _result.setExtraIncome(_tmpExtraIncome);
        final int _tmpIsFirstNoteAlarmOn;
        _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
        _result.setIsFirstNoteAlarmOn(_tmpIsFirstNoteAlarmOn);
        final int _tmpIsFirstNoteDayBefore;
        _tmpIsFirstNoteDayBefore = _cursor.getInt(_cursorIndexOfIsFirstNoteDayBefore);
        _result.setIsFirstNoteDayBefore(_tmpIsFirstNoteDayBefore);
        final long _tmpFirstNoteAlarmTime;
        _tmpFirstNoteAlarmTime = _cursor.getLong(_cursorIndexOfFirstNoteAlarmTime);
        _result.setFirstNoteAlarmTime(_tmpFirstNoteAlarmTime);
        final int _tmpIsSecondNoteAlarmOn;
        _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
        _result.setIsSecondNoteAlarmOn(_tmpIsSecondNoteAlarmOn);
        final int _tmpIsSecondNoteDayBefore;
        _tmpIsSecondNoteDayBefore = _cursor.getInt(_cursorIndexOfIsSecondNoteDayBefore);
        _result.setIsSecondNoteDayBefore(_tmpIsSecondNoteDayBefore);
        final long _tmpSecondNoteAlarmTime;
        _tmpSecondNoteAlarmTime = _cursor.getLong(_cursorIndexOfSecondNoteAlarmTime);
        _result.setSecondNoteAlarmTime(_tmpSecondNoteAlarmTime);
        final int _tmpIsHoliday;
        _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
        _result.setIsHoliday(_tmpIsHoliday);
        final String _tmpHolidayNote;
        _tmpHolidayNote = _cursor.getString(_cursorIndexOfHolidayNote);
        _result.setHolidayNote(_tmpHolidayNote);
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        _result.setTagId(_tmpTagId);
        final String _tmpFirstShiftId;
        _tmpFirstShiftId = _cursor.getString(_cursorIndexOfFirstShiftId);
        _result.setFirstShiftId(_tmpFirstShiftId);
        final int _tmpFirstEarlyExit;
        _tmpFirstEarlyExit = _cursor.getInt(_cursorIndexOfFirstEarlyExit);
        _result.setFirstEarlyExit(_tmpFirstEarlyExit);
        final int _tmpFirstExtraTime;
        _tmpFirstExtraTime = _cursor.getInt(_cursorIndexOfFirstExtraTime);
        _result.setFirstExtraTime(_tmpFirstExtraTime);
        final boolean _tmpFirstIsPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFirstIsPaid);
        _tmpFirstIsPaid = _tmp != 0;
        _result.setFirstIsPaid(_tmpFirstIsPaid);
        final String _tmpSecondShiftId;
        _tmpSecondShiftId = _cursor.getString(_cursorIndexOfSecondShiftId);
        _result.setSecondShiftId(_tmpSecondShiftId);
        final int _tmpSecondEarlyExit;
        _tmpSecondEarlyExit = _cursor.getInt(_cursorIndexOfSecondEarlyExit);
        _result.setSecondEarlyExit(_tmpSecondEarlyExit);
        final int _tmpSecondExtraTime;
        _tmpSecondExtraTime = _cursor.getInt(_cursorIndexOfSecondExtraTime);
        _result.setSecondExtraTime(_tmpSecondExtraTime);
        final boolean _tmpSecondIsPaid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondIsPaid);
        _tmpSecondIsPaid = _tmp_1 != 0;
        _result.setSecondIsPaid(_tmpSecondIsPaid);
      } else {
        // Null signals that no row has this id in this calendar.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the row for one calendar on one local date. Its SQL and binding are the same as
   * getDailyShiftByDate, so both return the same row for the same arguments.
   */
  @Override
  public DailyShift getDailyWorkByDate(String date, int calenderId) {
    // The date filter is the same local-time dd/mm/yyyy conversion as in getSelectedDateWork,
    // narrowed here by calendar.
    final String _sql = "SELECT * FROM DailyShift WHERE strftime('%d/%m/%Y',date(dailyShiftDate/1000,'unixepoch','localtime'))= ? and calenderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // The int calendar id is bound as an integer, unlike getDailyWorkIdByDate, which binds its
    // calendar id as a string.
    _statement.bindLong(_argIndex, calenderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDailyShiftId = _cursor.getColumnIndexOrThrow("dailyShiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
      final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
      final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
      final int _cursorIndexOfIsFirstNoteDayBefore = _cursor.getColumnIndexOrThrow("isFirstNoteDayBefore");
      final int _cursorIndexOfFirstNoteAlarmTime = _cursor.getColumnIndexOrThrow("firstNoteAlarmTime");
      final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
      final int _cursorIndexOfIsSecondNoteDayBefore = _cursor.getColumnIndexOrThrow("isSecondNoteDayBefore");
      final int _cursorIndexOfSecondNoteAlarmTime = _cursor.getColumnIndexOrThrow("secondNoteAlarmTime");
      final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
      final int _cursorIndexOfHolidayNote = _cursor.getColumnIndexOrThrow("HolidayNote");
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfFirstShiftId = _cursor.getColumnIndexOrThrow("firstShiftId");
      final int _cursorIndexOfFirstEarlyExit = _cursor.getColumnIndexOrThrow("firstEarlyExit");
      final int _cursorIndexOfFirstExtraTime = _cursor.getColumnIndexOrThrow("firstExtraTime");
      final int _cursorIndexOfFirstIsPaid = _cursor.getColumnIndexOrThrow("firstIsPaid");
      final int _cursorIndexOfSecondShiftId = _cursor.getColumnIndexOrThrow("secondShiftId");
      final int _cursorIndexOfSecondEarlyExit = _cursor.getColumnIndexOrThrow("secondEarlyExit");
      final int _cursorIndexOfSecondExtraTime = _cursor.getColumnIndexOrThrow("secondExtraTime");
      final int _cursorIndexOfSecondIsPaid = _cursor.getColumnIndexOrThrow("secondIsPaid");
      final DailyShift _result;
      // When more than one row matches the date and calendar, the one read is whichever the cursor
      // returns first, since the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new DailyShift();
        final String _tmpDailyShiftId;
        _tmpDailyShiftId = _cursor.getString(_cursorIndexOfDailyShiftId);
        _result.setDailyShiftId(_tmpDailyShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final long _tmpDailyShiftDate;
        _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
        _result.setDailyShiftDate(_tmpDailyShiftDate);
        final String _tmpNoteImageName;
        _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
        _result.setNoteImageName(_tmpNoteImageName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final float _tmpExtraIncome;
        _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
        _result.setExtraIncome(_tmpExtraIncome);
        final int _tmpIsFirstNoteAlarmOn;
        _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
        _result.setIsFirstNoteAlarmOn(_tmpIsFirstNoteAlarmOn);
        final int _tmpIsFirstNoteDayBefore;
        _tmpIsFirstNoteDayBefore = _cursor.getInt(_cursorIndexOfIsFirstNoteDayBefore);
        _result.setIsFirstNoteDayBefore(_tmpIsFirstNoteDayBefore);
        final long _tmpFirstNoteAlarmTime;
        _tmpFirstNoteAlarmTime = _cursor.getLong(_cursorIndexOfFirstNoteAlarmTime);
        _result.setFirstNoteAlarmTime(_tmpFirstNoteAlarmTime);
        final int _tmpIsSecondNoteAlarmOn;
        _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
        _result.setIsSecondNoteAlarmOn(_tmpIsSecondNoteAlarmOn);
        final int _tmpIsSecondNoteDayBefore;
        _tmpIsSecondNoteDayBefore = _cursor.getInt(_cursorIndexOfIsSecondNoteDayBefore);
        _result.setIsSecondNoteDayBefore(_tmpIsSecondNoteDayBefore);
        final long _tmpSecondNoteAlarmTime;
        _tmpSecondNoteAlarmTime = _cursor.getLong(_cursorIndexOfSecondNoteAlarmTime);
        _result.setSecondNoteAlarmTime(_tmpSecondNoteAlarmTime);
        final int _tmpIsHoliday;
        _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
        _result.setIsHoliday(_tmpIsHoliday);
        final String _tmpHolidayNote;
        _tmpHolidayNote = _cursor.getString(_cursorIndexOfHolidayNote);
        _result.setHolidayNote(_tmpHolidayNote);
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        _result.setTagId(_tmpTagId);
        final String _tmpFirstShiftId;
        _tmpFirstShiftId = _cursor.getString(_cursorIndexOfFirstShiftId);
        _result.setFirstShiftId(_tmpFirstShiftId);
        final int _tmpFirstEarlyExit;
        _tmpFirstEarlyExit = _cursor.getInt(_cursorIndexOfFirstEarlyExit);
        _result.setFirstEarlyExit(_tmpFirstEarlyExit);
        final int _tmpFirstExtraTime;
        _tmpFirstExtraTime = _cursor.getInt(_cursorIndexOfFirstExtraTime);
        _result.setFirstExtraTime(_tmpFirstExtraTime);
        final boolean _tmpFirstIsPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFirstIsPaid);
        _tmpFirstIsPaid = _tmp != 0;
        _result.setFirstIsPaid(_tmpFirstIsPaid);
        final String _tmpSecondShiftId;
        _tmpSecondShiftId = _cursor.getString(_cursorIndexOfSecondShiftId);
        _result.setSecondShiftId(_tmpSecondShiftId);
        final int _tmpSecondEarlyExit;
        _tmpSecondEarlyExit = _cursor.getInt(_cursorIndexOfSecondEarlyExit);
        _result.setSecondEarlyExit(_tmpSecondEarlyExit);
        final int _tmpSecondExtraTime;
        _tmpSecondExtraTime = _cursor.getInt(_cursorIndexOfSecondExtraTime);
        _result.setSecondExtraTime(_tmpSecondExtraTime);
        final boolean _tmpSecondIsPaid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondIsPaid);
        _tmpSecondIsPaid = _tmp_1 != 0;
        _result.setSecondIsPaid(_tmpSecondIsPaid);
      } else {
        // Returns null when the calendar has no entry for that date, including when the date
        // string is null or in another format.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the dailyShiftId of the row for a local date and calendar, or null when none
   * exists. It avoids mapping the whole entity.
   */
  @Override
  public String getDailyWorkIdByDate(String date, String calenderId) {
    // The projection has one column, so the result is read by position instead of looking up
    // column names.
    final String _sql = "SELECT dailyShiftId FROM DailyShift WHERE strftime('%d/%m/%Y',date(dailyShiftDate/1000,'unixepoch','localtime'))= ? and calenderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // The calendar id comes in as a String and is bound as text. A null value binds NULL and
    // yields no row.
    if (calenderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calenderId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Position 0 is dailyShiftId, the only selected column. A stored NULL id also comes back
        // as null.
        _result = _cursor.getString(0);
      } else {
        // Null here can mean either that no row matched or, as noted above, that the matching
        // row's id is NULL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the full row for one calendar on one local date using the same query and bindings as
   * getDailyWorkByDate.
   */
  @Override
  public DailyShift getDailyShiftByDate(String date, int calenderId) {
    final String _sql = "SELECT * FROM DailyShift WHERE strftime('%d/%m/%Y',date(dailyShiftDate/1000,'unixepoch','localtime'))= ? and calenderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // calenderId is bound as a long in position 2, after the date in position 1.
    _statement.bindLong(_argIndex, calenderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDailyShiftId = _cursor.getColumnIndexOrThrow("dailyShiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
      final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
      final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
      final int _cursorIndexOfIsFirstNoteDayBefore = _cursor.getColumnIndexOrThrow("isFirstNoteDayBefore");
      final int _cursorIndexOfFirstNoteAlarmTime = _cursor.getColumnIndexOrThrow("firstNoteAlarmTime");
      final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
      final int _cursorIndexOfIsSecondNoteDayBefore = _cursor.getColumnIndexOrThrow("isSecondNoteDayBefore");
      final int _cursorIndexOfSecondNoteAlarmTime = _cursor.getColumnIndexOrThrow("secondNoteAlarmTime");
      final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
      final int _cursorIndexOfHolidayNote = _cursor.getColumnIndexOrThrow("HolidayNote");
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfFirstShiftId = _cursor.getColumnIndexOrThrow("firstShiftId");
      final int _cursorIndexOfFirstEarlyExit = _cursor.getColumnIndexOrThrow("firstEarlyExit");
      final int _cursorIndexOfFirstExtraTime = _cursor.getColumnIndexOrThrow("firstExtraTime");
      final int _cursorIndexOfFirstIsPaid = _cursor.getColumnIndexOrThrow("firstIsPaid");
      final int _cursorIndexOfSecondShiftId = _cursor.getColumnIndexOrThrow("secondShiftId");
      final int _cursorIndexOfSecondEarlyExit = _cursor.getColumnIndexOrThrow("secondEarlyExit");
      final int _cursorIndexOfSecondExtraTime = _cursor.getColumnIndexOrThrow("secondExtraTime");
      final int _cursorIndexOfSecondIsPaid = _cursor.getColumnIndexOrThrow("secondIsPaid");
      final DailyShift _result;
      // Only the first matching row is mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new DailyShift();
        final String _tmpDailyShiftId;
        _tmpDailyShiftId = _cursor.getString(_cursorIndexOfDailyShiftId);
        _result.setDailyShiftId(_tmpDailyShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final long _tmpDailyShiftDate;
        _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
        _result.setDailyShiftDate(_tmpDailyShiftDate);
        final String _tmpNoteImageName;
        _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
        _result.setNoteImageName(_tmpNoteImageName);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final float _tmpExtraIncome;
        _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
        _result.setExtraIncome(_tmpExtraIncome);
        final int _tmpIsFirstNoteAlarmOn;
        _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
        _result.setIsFirstNoteAlarmOn(_tmpIsFirstNoteAlarmOn);
        final int _tmpIsFirstNoteDayBefore;
        _tmpIsFirstNoteDayBefore = _cursor.getInt(_cursorIndexOfIsFirstNoteDayBefore);
        _result.setIsFirstNoteDayBefore(_tmpIsFirstNoteDayBefore);
        final long _tmpFirstNoteAlarmTime;
        _tmpFirstNoteAlarmTime = _cursor.getLong(_cursorIndexOfFirstNoteAlarmTime);
        _result.setFirstNoteAlarmTime(_tmpFirstNoteAlarmTime);
        final int _tmpIsSecondNoteAlarmOn;
        _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
        _result.setIsSecondNoteAlarmOn(_tmpIsSecondNoteAlarmOn);
        final int _tmpIsSecondNoteDayBefore;
        _tmpIsSecondNoteDayBefore = _cursor.getInt(_cursorIndexOfIsSecondNoteDayBefore);
        _result.setIsSecondNoteDayBefore(_tmpIsSecondNoteDayBefore);
        final long _tmpSecondNoteAlarmTime;
        _tmpSecondNoteAlarmTime = _cursor.getLong(_cursorIndexOfSecondNoteAlarmTime);
        _result.setSecondNoteAlarmTime(_tmpSecondNoteAlarmTime);
        final int _tmpIsHoliday;
        _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
        _result.setIsHoliday(_tmpIsHoliday);
        final String _tmpHolidayNote;
        _tmpHolidayNote = _cursor.getString(_cursorIndexOfHolidayNote);
        _result.setHolidayNote(_tmpHolidayNote);
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        _result.setTagId(_tmpTagId);
        final String _tmpFirstShiftId;
        _tmpFirstShiftId = _cursor.getString(_cursorIndexOfFirstShiftId);
        _result.setFirstShiftId(_tmpFirstShiftId);
        final int _tmpFirstEarlyExit;
        _tmpFirstEarlyExit = _cursor.getInt(_cursorIndexOfFirstEarlyExit);
        _result.setFirstEarlyExit(_tmpFirstEarlyExit);
        final int _tmpFirstExtraTime;
        _tmpFirstExtraTime = _cursor.getInt(_cursorIndexOfFirstExtraTime);
        _result.setFirstExtraTime(_tmpFirstExtraTime);
        final boolean _tmpFirstIsPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFirstIsPaid);
        _tmpFirstIsPaid = _tmp != 0;
        _result.setFirstIsPaid(_tmpFirstIsPaid);
        final String _tmpSecondShiftId;
        _tmpSecondShiftId = _cursor.getString(_cursorIndexOfSecondShiftId);
        _result.setSecondShiftId(_tmpSecondShiftId);
        final int _tmpSecondEarlyExit;
        _tmpSecondEarlyExit = _cursor.getInt(_cursorIndexOfSecondEarlyExit);
        _result.setSecondEarlyExit(_tmpSecondEarlyExit);
        final int _tmpSecondExtraTime;
        _tmpSecondExtraTime = _cursor.getInt(_cursorIndexOfSecondExtraTime);
        _result.setSecondExtraTime(_tmpSecondExtraTime);
        final boolean _tmpSecondIsPaid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondIsPaid);
        _tmpSecondIsPaid = _tmp_1 != 0;
        _result.setSecondIsPaid(_tmpSecondIsPaid);
      } else {
        // Null means no row exists for that date in that calendar.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
