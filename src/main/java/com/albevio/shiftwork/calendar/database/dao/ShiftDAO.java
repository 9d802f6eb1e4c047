/*
 * Room data-access contract for a calendar's ShiftMast rows, with insert, update and delete plus
 * reads ordered by shiftOrder or looked up by name.
 */
package com.albevio.shiftwork.calendar.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;

import java.util.List;

@Dao
public interface ShiftDAO {

    @Insert
    void addShiftMast(ShiftMast shiftMast);

    @Update
    void updateShiftMast(ShiftMast shiftMast);

    @Query("SELECT * FROM ShiftMast where calenderId = :calenderId order by shiftOrder")
    List<ShiftMast> getShiftMast(int calenderId);

    @Delete
    void deleteShiftMast(ShiftMast shiftMast);

    /**
     * Null when the calendar has no shift with that name.
     */
    @Query("SELECT * FROM ShiftMast where shiftName = :shiftName" +
            " AND calenderId = :calenderId")
    ShiftMast getSelectedShiftMast(String shiftName, int calenderId);

    /**
     * Highest shiftOrder among this calendar's shifts.
     */
    @Query("SELECT max(shiftOrder) AS shiftOrder FROM ShiftMast WHERE calenderId = :calenderId")
    int getShiftMastLastOrder(int calenderId);

}
