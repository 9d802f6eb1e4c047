/*
 * Stores and reads TagMast rows through Room. The constructor prepares one insertion adapter over
 * the shared database, and addTagMast runs it inside a transaction. The two read methods each
 * acquire a pooled query, read the cursor, then close it and release the query in finally. Read
 * rows are built through TagMast's three-argument constructor.
 */
package com.albevio.shiftwork.calendar.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevio.shiftwork.calendar.database.roomDatabase.TagMast;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDAO_Impl implements TagDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTagMast;

  public TagDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagMast = new EntityInsertionAdapter<TagMast>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, OR ABORT makes insert throw, and addTagMast's transaction then
        // rolls back.
        return "INSERT OR ABORT INTO `TagMast`(`tagId`,`tagIcon`,`tagName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagMast value) {
        // Indexes 1 to 3 follow the column order tagId, tagIcon, tagName; null strings are bound
        // as SQL NULL.
        stmt.bindLong(1, value.getTagId());
        if (value.getTagIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagIcon());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagName());
        }
      }
    };
  }

  @Override
  public void addTagMast(TagMast tagMast) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagMast.insert(tagMast);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TagMast> getTagMasts() {
    final String _sql = "SELECT * FROM TagMast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
      final int _cursorIndexOfTagIcon = _cursor.getColumnIndexOrThrow("tagIcon");
      final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tagName");
      final List<TagMast> _result = new ArrayList<TagMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagMast _item;
        final int _tmpTagId;
        _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
        final String _tmpTagIcon;
        _tmpTagIcon = _cursor.getString(_cursorIndexOfTagIcon);
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        // All three values are read before construction because TagMast takes them through its
        // constructor instead of setters.
        _item = new TagMast(_tmpTagId,_tmpTagIcon,_tmpTagName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTagIcon(int tagId) {
    final String _sql = "SELECT tagIcon FROM TagMast WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
