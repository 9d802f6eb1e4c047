/*
 * Room data-access contract for calendar rows: insert one, update one matched by its key, and read
 * them all back.
 */
package com.albevio.shiftwork.calendar.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;

import java.util.List;

@Dao
public interface CalenderDAO {
    @Insert
    void addCalenderMast(CalenderMast calenderMast);

    @Update
    void updateCalendarMast(CalenderMast model);

    /**
     * Returns every calendar in ascending calOrder, so callers get display order directly.
     */
    @Query("SELECT * FROM CalenderMast order by calOrder")
    List<CalenderMast> getCalenderMasts();
}
