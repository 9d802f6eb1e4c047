/*
 * Room implementation of the calendar data-access contract. The constructor builds one insert
 * adapter and one update adapter that are reused on every call. Each write runs inside its own
 * transaction on the shared database handle. Reads build CalenderMast objects column by column
 * from a cursor.
 */
package com.albevio.shiftwork.calendar.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CalenderDAO_Impl implements CalenderDAO {
  /**
   * Database handle shared by both adapters and by the read query; every transaction here begins
   * and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement for CalenderMast rows, compiled once and rebound per insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCalenderMast;

  /**
   * Reusable UPDATE statement keyed on calenderId, the column Room treats as the primary key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCalenderMast;

  public CalenderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalenderMast = new EntityInsertionAdapter<CalenderMast>(__db) {
      @Override
      public String createQuery() {
        // calenderId is bound explicitly rather than left to SQLite, so inserting an id that
        // already exists aborts with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `CalenderMast`(`calenderId`,`calenderName`,`calOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalenderMast value) {
        stmt.bindLong(1, value.getCalenderId());
        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (value.getCalenderName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCalenderName());
        }
        stmt.bindLong(3, value.getCalOrder());
      }
    };
    this.__updateAdapterOfCalenderMast = new EntityDeletionOrUpdateAdapter<CalenderMast>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CalenderMast` SET `calenderId` = ?,`calenderName` = ?,`calOrder` = ? WHERE `calenderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalenderMast value) {
        stmt.bindLong(1, value.getCalenderId());
        if (value.getCalenderName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCalenderName());
        }
        stmt.bindLong(3, value.getCalOrder());
        // The fourth placeholder is the WHERE key, so a model whose calenderId matches no row
        // changes nothing and raises no error.
        stmt.bindLong(4, value.getCalenderId());
      }
    };
  }

  @Override
  public void addCalenderMast(CalenderMast calenderMast) {
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // then rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalenderMast.insert(calenderMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCalendarMast(CalenderMast model) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method discards it, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfCalenderMast.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalenderMast> getCalenderMasts() {
    final String _sql = "SELECT * FROM CalenderMast order by calOrder";
    // Zero bind arguments, since the query has no placeholders; the statement comes from Room's
    // pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once before the loop; a missing column throws
      // IllegalArgumentException rather than yielding bad data.
      final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
      final int _cursorIndexOfCalenderName = _cursor.getColumnIndexOrThrow("calenderName");
      final int _cursorIndexOfCalOrder = _cursor.getColumnIndexOrThrow("calOrder");
      // Presizing to the cursor's row count avoids regrowing the list, and an empty table gives an
      // empty list, never null.
      final List<CalenderMast> _result = new ArrayList<CalenderMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalenderMast _item;
        _item = new CalenderMast();
        _item.setCalenderId(_cursor.getInt(_cursorIndexOfCalenderId));
        _item.setCalenderName(_cursor.getString(_cursorIndexOfCalenderName));
        _item.setCalOrder(_cursor.getInt(_cursorIndexOfCalOrder));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled statement happen in finally, so both run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
