/*
 * Room data-access contract for the dbVersion table, with insert, delete, update and clear
 * operations that return row ids or affected-row counts.
 */
package com.albevio.shiftwork.calendar.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevio.shiftwork.calendar.database.roomDatabase.DbVersionModel;

@Dao
public interface DbVersionDAO {

    @Insert
    long insert(DbVersionModel rowModel);

    @Delete()
    int delete(DbVersionModel rowModel);

    @Update
    int update(DbVersionModel rowModel);

    @Query("DELETE FROM dbVersion")
    int deleteAll();

}
