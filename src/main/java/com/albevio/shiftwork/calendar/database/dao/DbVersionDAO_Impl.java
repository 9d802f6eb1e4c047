/*
 * Room implementation of the dbVersion contract. The constructor prepares four reusable
 * statements: three entity adapters and one shared DELETE-all statement. Each call runs in its own
 * transaction, so a thrown error rolls the change back. The return values pass on the new rowid or
 * the number of affected rows.
 */
package com.albevio.shiftwork.calendar.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevio.shiftwork.calendar.database.roomDatabase.DbVersionModel;

@SuppressWarnings("unchecked")
public final class DbVersionDAO_Impl implements DbVersionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionModel;

  /**
   * Compiled once and reused; acquire and release must always be called as a pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DbVersionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionModel = new EntityInsertionAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // The only column is versionNumber, so the row holds nothing beyond that value.
        return "INSERT OR ABORT INTO `dbVersion`(`versionNumber`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__deletionAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by value, so a model matches every row storing the same versionNumber.
        return "DELETE FROM `dbVersion` WHERE `versionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__updateAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // The same value fills both SET and WHERE, so this rewrites a matching row with the number
        // it already holds; the result counts matches, for example 1 when one row stores the value
        // and 0 when none does.
        return "UPDATE OR ABORT `dbVersion` SET `versionNumber` = ? WHERE `versionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
        stmt.bindLong(2, value.getVersionNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbVersion";
        return _query;
      }
    };
  }

  @Override
  public long insert(DbVersionModel rowModel) {
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, or throws and rolls back if the insert aborts.
      long _result = __insertionAdapterOfDbVersionModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DbVersionModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the DELETE removed, so zero means no row stored that version.
      _total += __deletionAdapterOfDbVersionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbVersionModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDbVersionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it stays valid for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
