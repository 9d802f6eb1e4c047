/*
 * Stores and reads ShiftMast rows through Room. The constructor builds one insertion adapter and
 * two delete/update adapters over the shared RoomDatabase, and the add, delete and update methods
 * each run one adapter inside its own transaction. The read methods acquire a pooled
 * RoomSQLiteQuery, bind the calendar id (and, for the single-row lookup, the shift id), and run it
 * on the same database. Each cursor row is copied into a new ShiftMast through its setters, and
 * the cursor is closed and the query released in a finally block. Shifts belong to a calendar
 * through calenderId, and orderBy sets the sequence in which a calendar's shifts are listed.
 */
package com.albevio.shiftwork.calendar.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of ShiftDAO that holds no data of its own: it keeps only the database
 * and three statement adapters, and every value lives in the ShiftMast table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftDAO_Impl implements ShiftDAO {
  // Shared database handle. Each write opens a transaction on it, while each read queries it
  // directly without one.
  private final RoomDatabase __db;

  // Used only by addShiftMast; it writes all 16 columns of one ShiftMast.
  private final EntityInsertionAdapter __insertionAdapterOfShiftMast;

  // Used only by deleteShiftMast; it matches on shiftId alone, so no other field of the passed
  // object affects which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfShiftMast;

  // Used only by updateShiftMast; it rewrites every column of the row whose shiftId equals the
  // passed object's shiftId.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShiftMast;

  public ShiftDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftMast = new EntityInsertionAdapter<ShiftMast>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, OR ABORT stops just this statement and insert throws.
        // addShiftMast then never reaches setTransactionSuccessful, and its transaction rolls
        // back.
        return "INSERT OR ABORT INTO `ShiftMast`(`shiftId`,`calenderId`,`shiftName`,`shiftAbbreviation`,`bgColor`,`textColor`,`startTime`,`endTime`,`splitStartTime`,`splitEndTime`,`isSplitShift`,`restTime`,`currencySymbol`,`amountHour`,`amountExtraHour`,`orderBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMast value) {
        if (value.getShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftId());
        }
        stmt.bindLong(2, value.getCalenderId());
        if (value.getShiftName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftName());
        }
        if (value.getShiftAbbreviation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShiftAbbreviation());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBgColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextColor());
        }
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getSplitStartTime());
        stmt.bindLong(10, value.getSplitEndTime());
        // The split flag is an int stored as an INTEGER column and read back with getInt, so any
        // non-zero value survives as written.
        stmt.bindLong(11, value.isSplitShift());
        stmt.bindLong(12, value.getRestTime());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencySymbol());
        }
        // The amounts are floats widened to double here and narrowed back with getFloat on read,
        // so a stored float comes back with the same value.
        stmt.bindDouble(14, value.getAmountHour());
        stmt.bindDouble(15, value.getAmountExtraHour());
        stmt.bindLong(16, value.getOrderBy());
      }
    };
    this.__deletionAdapterOfShiftMast = new EntityDeletionOrUpdateAdapter<ShiftMast>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShiftMast` WHERE `shiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMast value) {
        // A null shiftId binds NULL, and shiftId = NULL is never true in SQL, so such an object
        // deletes no row.
        if (value.getShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftId());
        }
      }
    };
    this.__updateAdapterOfShiftMast = new EntityDeletionOrUpdateAdapter<ShiftMast>(__db) {
      @Override
      public String createQuery() {
        // If no row has the key shiftId, zero rows change and no error is raised; OR ABORT only
        // affects constraint conflicts such as a duplicate key.
        return "UPDATE OR ABORT `ShiftMast` SET `shiftId` = ?,`calenderId` = ?,`shiftName` = ?,`shiftAbbreviation` = ?,`bgColor` = ?,`textColor` = ?,`startTime` = ?,`endTime` = ?,`splitStartTime` = ?,`splitEndTime` = ?,`isSplitShift` = ?,`restTime` = ?,`currencySymbol` = ?,`amountHour` = ?,`amountExtraHour` = ?,`orderBy` = ? WHERE `shiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMast value) {
        if (value.getShiftId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShiftId());
        }
        stmt.bindLong(2, value.getCalenderId());
        if (value.getShiftName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftName());
        }
        if (value.getShiftAbbreviation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShiftAbbreviation());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBgColor());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextColor());
        }
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getSplitStartTime());
        stmt.bindLong(10, value.getSplitEndTime());
        stmt.bindLong(11, value.isSplitShift());
        stmt.bindLong(12, value.getRestTime());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencySymbol());
        }
        stmt.bindDouble(14, value.getAmountHour());
        stmt.bindDouble(15, value.getAmountExtraHour());
        stmt.bindLong(16, value.getOrderBy());
        // Index 17 is the WHERE key and takes the same shiftId as index 1. The id column is
        // therefore rewritten with its own value, and an update cannot move a row to a new id.
        if (value.getShiftId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShiftId());
        }
      }
    };
  }

  // setTransactionSuccessful runs only if insert returns normally; endTransaction in finally then
  // commits, or rolls back if an exception left the flag unset.
  @Override
  public void addShiftMast(ShiftMast shiftMast) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfShiftMast.insert(shiftMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShiftMast(ShiftMast shiftMast) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded here, so deleting a shift
      // that no longer exists passes silently.
      __deletionAdapterOfShiftMast.handle(shiftMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShiftMast(ShiftMast shiftMast) {
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped as well, so updating a missing shift reports nothing
      // and changes nothing.
      __updateAdapterOfShiftMast.handle(shiftMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one calendar's shifts sorted by orderBy, lowest first. A calendar with no shifts gives
  // an empty list, never null.
  @Override
  public List<ShiftMast> getShiftMast(int calanderId) {
    final String _sql = "SELECT * FROM ShiftMast WHERE calenderId=? ORDER BY orderBy ASC";
    // acquire takes a query object from Room's pool, sized for one argument. The finally block
    // must release it and close the cursor, even when a column lookup throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, calanderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name before the loop. getColumnIndexOrThrow fails at
      // once if the table lacks any of them, which keeps SELECT * tied to these fields.
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfShiftName = _cursor.getColumnIndexOrThrow("shiftName");
      final int _cursorIndexOfShiftAbbreviation = _cursor.getColumnIndexOrThrow("shiftAbbreviation");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfSplitStartTime = _cursor.getColumnIndexOrThrow("splitStartTime");
      final int _cursorIndexOfSplitEndTime = _cursor.getColumnIndexOrThrow("splitEndTime");
      final int _cursorIndexOfIsSplitShift = _cursor.getColumnIndexOrThrow("isSplitShift");
      final int _cursorIndexOfRestTime = _cursor.getColumnIndexOrThrow("restTime");
      final int _cursorIndexOfCurrencySymbol = _cursor.getColumnIndexOrThrow("currencySymbol");
      final int _cursorIndexOfAmountHour = _cursor.getColumnIndexOrThrow("amountHour");
      final int _cursorIndexOfAmountExtraHour = _cursor.getColumnIndexOrThrow("amountExtraHour");
      final int _cursorIndexOfOrderBy = _cursor.getColumnIndexOrThrow("orderBy");
      // The list is sized from the row count up front, so it does not grow while rows are added.
      final List<ShiftMast> _result = new ArrayList<ShiftMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftMast _item;
        _item = new ShiftMast();
        final String _tmpShiftId;
        _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        _item.setShiftId(_tmpShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _item.setCalenderId(_tmpCalenderId);
        final String _tmpShiftName;
        _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        _item.setShiftName(_tmpShiftName);
        final String _tmpShiftAbbreviation;
        _tmpShiftAbbreviation = _cursor.getString(_cursorIndexOfShiftAbbreviation);
        _item.setShiftAbbreviation(_tmpShiftAbbreviation);
        final String _tmpBgColor;
        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        _item.setBgColor(_tmpBgColor);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _item.setTextColor(_tmpTextColor);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpSplitStartTime;
        _tmpSplitStartTime = _cursor.getLong(_cursorIndexOfSplitStartTime);
        _item.setSplitStartTime(_tmpSplitStartTime);
        final long _tmpSplitEndTime;
        _tmpSplitEndTime = _cursor.getLong(_cursorIndexOfSplitEndTime);
        _item.setSplitEndTime(_tmpSplitEndTime);
        final int _tmpIsSplitShift;
        _tmpIsSplitShift = _cursor.getInt(_cursorIndexOfIsSplitShift);
        _item.setIsSplitShift(_tmpIsSplitShift);
        final int _tmpRestTime;
        _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
        _item.setRestTime(_tmpRestTime);
        final String _tmpCurrencySymbol;
        _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        _item.setCurrencySymbol(_tmpCurrencySymbol);
        final float _tmpAmountHour;
        _tmpAmountHour = _cursor.getFloat(_cursorIndexOfAmountHour);
        _item.setAmountHour(_tmpAmountHour);
        final float _tmpAmountExtraHour;
        _tmpAmountExtraHour = _cursor.getFloat(_cursorIndexOfAmountExtraHour);
        _item.setAmountExtraHour(_tmpAmountExtraHour);
        final int _tmpOrderBy;
        _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
        _item.setOrderBy(_tmpOrderBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShiftMast getSelectedShiftMast(String shiftId, int calanderId) {
    final String _sql = "SELECT * FROM ShiftMast WHERE shiftId = ? and calenderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, calanderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shiftId");
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfShiftName = _cursor.getColumnIndexOrThrow("shiftName");
      final int _cursorIndexOfShiftAbbreviation = _cursor.getColumnIndexOrThrow("shiftAbbreviation");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfSplitStartTime = _cursor.getColumnIndexOrThrow("splitStartTime");
      final int _cursorIndexOfSplitEndTime = _cursor.getColumnIndexOrThrow("splitEndTime");
      final int _cursorIndexOfIsSplitShift = _cursor.getColumnIndexOrThrow("isSplitShift");
      final int _cursorIndexOfRestTime = _cursor.getColumnIndexOrThrow("restTime");
      final int _cursorIndexOfCurrencySymbol = _cursor.getColumnIndexOrThrow("currencySymbol");
      final int _cursorIndexOfAmountHour = _cursor.getColumnIndexOrThrow("amountHour");
      final int _cursorIndexOfAmountExtraHour = _cursor.getColumnIndexOrThrow("amountExtraHour");
      final int _cursorIndexOfOrderBy = _cursor.getColumnIndexOrThrow("orderBy");
      final ShiftMast _result;
      // An empty cursor means no match and gives null instead of a blank ShiftMast.
      if(_cursor.moveToFirst()) {
        _result = new ShiftMast();
        final String _tmpShiftId;
        _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        _result.setShiftId(_tmpShiftId);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final String _tmpShiftName;
        _tmpShiftName = _cursor.getString(_cursorIndexOfShiftName);
        _result.setShiftName(_tmpShiftName);
        final String _tmpShiftAbbreviation;
        _tmpShiftAbbreviation = _cursor.getString(_cursorIndexOfShiftAbbreviation);
        _result.setShiftAbbreviation(_tmpShiftAbbreviation);
        final String _tmpBgColor;
        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        _result.setBgColor(_tmpBgColor);
        final String _tmpTextColor;
        _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        _result.setTextColor(_tmpTextColor);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpSplitStartTime;
        _tmpSplitStartTime = _cursor.getLong(_cursorIndexOfSplitStartTime);
        _result.setSplitStartTime(_tmpSplitStartTime);
        final long _tmpSplitEndTime;
        _tmpSplitEndTime = _cursor.getLong(_cursorIndexOfSplitEndTime);
        _result.setSplitEndTime(_tmpSplitEndTime);
        final int _tmpIsSplitShift;
        _tmpIsSplitShift = _cursor.getInt(_cursorIndexOfIsSplitShift);
        _result.setIsSplitShift(_tmpIsSplitShift);
        final int _tmpRestTime;
        _tmpRestTime = _cursor.getInt(_cursorIndexOfRestTime);
        _result.setRestTime(_tmpRestTime);
        final String _tmpCurrencySymbol;
        _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        _result.setCurrencySymbol(_tmpCurrencySymbol);
        final float _tmpAmountHour;
        _tmpAmountHour = _cursor.getFloat(_cursorIndexOfAmountHour);
        _result.setAmountHour(_tmpAmountHour);
        final float _tmpAmountExtraHour;
        _tmpAmountExtraHour = _cursor.getFloat(_cursorIndexOfAmountExtraHour);
        _result.setAmountExtraHour(_tmpAmountExtraHour);
        final int _tmpOrderBy;
        _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
        _result.setOrderBy(_tmpOrderBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getShiftMastLastOrder(int calanderId) {
    final String _sql = "SELECT ifnull(max(orderBy),0) from ShiftMast WHERE calenderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, calanderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so this 0 fallback covers
      // only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
