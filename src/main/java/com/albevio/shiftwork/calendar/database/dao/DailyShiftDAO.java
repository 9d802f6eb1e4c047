/*
 * Room data-access contract for DailyShift rows, covering single-row insert, delete and update
 * plus lookups by date. Some queries are limited to a calendar, while others match a date or shift
 * order across every calendar. updateSecondShiftToFirstShift and the date delete both change rows
 * in all calendars at once.
 */
package com.albevio.shiftwork.calendar.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;

import java.util.List;

@Dao
public interface DailyShiftDAO {

    @Insert
    void addDailyWork(DailyShift dailyShift);

    @Delete
    void deleteDailyWork(DailyShift dailyWork);

    @Update
    void updateDailyWork(DailyShift dailyWork);

    // move the second shift to first shift
    @Query("UPDATE DailyShift SET shiftOrder = 1 WHERE shiftOrder = 2" )
    void updateSecondShiftToFirstShift();

    /**
     * Returns every row of every calendar, with no filtering and no defined order.
     */
    @Query("SELECT * FROM DailyShift")
    List<DailyShift> getAllDailyWork();

    // Return Daily Shift by Date & Calender Id
    @Query("SELECT * FROM DailyShift" +
            " WHERE date = :date" +
            " AND calenderId = :calenderId")
    DailyShift getDailyShiftByDate(String date, int calenderId);

    // Return Daily Shift Id by Date & ShiftName
    @Query("SELECT ID FROM DailyShift" +
            " WHERE date = :date" +
            " AND shiftName = :shiftName")
    String getDailyWorkIdByDate(String date, String shiftName);

    /**
     * Room returns null when no row has this ID on this date; ID is passed as text here.
     */
    @Query("SELECT * FROM DailyShift" +
            " WHERE date = :date" +
            " AND ID = :did")
    DailyShift getDailyWork(String did, String date);

    // Return Daily Shift by Date & Calender Id
    @Query("SELECT * FROM DailyShift" +
            " WHERE date = :selectedDate" +
            " AND calenderId = :calenderId")
    DailyShift getDailyWorkByDate(String selectedDate, int calenderId);

    /**
     * Removes every shift on that date in every calendar, not only the current one.
     */
    @Query("DELETE FROM DailyShift WHERE date = :selectedDate")
    void deleteShiftsFromDailyShift(String selectedDate);

    // Return Daily Shift by Date
    @Query("SELECT * FROM DailyShift" +
            " WHERE date = :selectedDate")
    DailyShift getSelectedDateWork(String selectedDate);
}
