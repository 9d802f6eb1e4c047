/*
 * Read-only Room queries that feed day views, upcoming-week lists, statistics and pay totals.
 * Nearly every query is limited to one calenderId; the alarm lookup is the only exception. Range
 * queries compare date with BETWEEN, and month and year queries match on the start of the date
 * text. Room maps the selected column names onto DailyShiftView, DailyShiftModel or StatisticsMast
 * fields, which is why aggregate columns are aliased to plain field names.
 */
package com.albevio.shiftwork.calendar.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.albevio.shiftwork.calendar.dailyAlarm.AlarmModel;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.model.DailyShiftModel;
import com.albevio.shiftwork.calendar.model.DailyShiftView;
import com.albevio.shiftwork.calendar.model.StatisticsMast;

import java.util.List;

@Dao
public interface DAOAccess {

    /**
     * Every shift on one exact date in one calendar, earliest start first; ties are broken by end
     * time.
     */
    @Query("SELECT ID , date , shiftName , startTime  , endTime FROM DailyShift" +
            " WHERE date = :currentDate AND calenderId = :calenderId ORDER BY startTime, endTime ")
    List<DailyShiftView> getDailyShifts(int calenderId, String currentDate);

    /**
     * BETWEEN is inclusive at both ends, so shifts on the start and end dates are both returned.
     * Within a day, rows are ordered by shiftOrder and then by name.
     */
    @Query("SELECT date, shiftName , startTime, endTime, payRate, extraAmount" +
            " FROM DailyShift" +
            " WHERE date BETWEEN :startDate AND :endDate" +
            " AND calenderId = :calenderId" +
            " ORDER BY date, shiftOrder, shiftName")
    List<DailyShiftModel> getDailyShiftsForDates(int calenderId, long startDate, long endDate);

    /**
     * The parameter is used as a prefix: any date whose text begins with it matches, so a shorter
     * value widens the match.
     */
    @Query("SELECT date, shiftName , startTime, endTime, payRate, extraAmount" +
            " FROM DailyShift" +
            " WHERE  date LIKE :selectedMonthYear || '%'" +
            " AND calenderId = :calenderId" +
            " ORDER BY date, shiftOrder, shiftName")
    List<DailyShiftModel> getDailyShiftsForMonth(int calenderId, String selectedMonthYear);

    /**
     * DATE('now') in SQLite is the UTC date, so the window runs from tomorrow to seven days ahead,
     * inclusive, in UTC. A date that DATE() cannot parse gives NULL and is left out. LIMIT caps
     * the result at six rows.
     */
    @Query("SELECT date, shiftName , startTime , endTime, payRate, extraAmount FROM DailyShift" +
            " WHERE DATE(date) BETWEEN DATE('now', '+1 day') AND DATE('now', '+7 days')" +
            " AND calenderId = :calenderId" +
            " ORDER BY date,shiftOrder" +
            " LIMIT 6")
    List<DailyShiftModel> getDailyShiftsForNextWeek(int calenderId);

    /**
     * Counts matching rows rather than returning a flag, so any value above zero means the shift
     * occurs in the coming week.
     */
    @Query("SELECT COUNT(shiftName) FROM DailyShift" +
            " WHERE shiftName = :shiftName" +
            " AND DATE(date) BETWEEN DATE ('now', '+1 day') AND DATE('now', '+7 days')" +
            " AND calenderId = :calenderId")
    int isShiftAddedInNextWeek(String shiftName, int calenderId);

    /**
     * Matches alarms whose strTime text begins with the given number; the number is converted to
     * text for the LIKE comparison.
     */
    @Query("SELECT * FROM Alarm Where strTime LIKE :todaysDate || '%'")
    List<AlarmModel> getTodaysAlarms(long todaysDate);


    /**
     * One row per day. Start and end are the earliest start and latest end, and pay and extra
     * amounts are summed across that day's shifts. shiftName and isSpecialShift are bare columns,
     * so each comes from a single row of the day's group. The inner join drops any shift whose
     * name has no ShiftMast row.
     */
    @Query("SELECT ds.date , ds.shiftName , sm.isSpecialShift," +
            " MIN(ds.startTime) AS startTime, MAX(ds.endTime) AS endTime, " +
            " COUNT(*) AS totalShifts, sum(ds.payRate) AS payRate ,sum(ds.extraAmount) AS extraAmount" +
            " FROM DailyShift ds INNER JOIN ShiftMast sm" +
            " ON ds.shiftName = sm.shiftName" +
            " WHERE ds.date BETWEEN :startDate AND :endDate" +
            " AND ds.calenderId = :calenderId" +
            " GROUP BY  ds.date " +
            " ORDER BY ds.date, ds.shiftName")
    List<StatisticsMast> getStatisticsForRange(int calenderId, long startDate, long endDate);

    // Return daily work for a specific month & grouped by date
    @Query("SELECT ds.date , ds.shiftName , sm.isSpecialShift," +
            " MIN(ds.startTime) AS startTime, MAX(ds.endTime) AS endTime, " +
            " COUNT(*) AS totalShifts, sum(ds.payRate) AS payRate ,sum(ds.extraAmount) AS extraAmount" +
            " FROM DailyShift ds INNER JOIN ShiftMast sm" +
            " ON ds.shiftName = sm.shiftName" +
            " WHERE  ds.date LIKE :selectedMonthYear || '%'" +
            " AND ds.calenderId = :calenderId" +
            " GROUP BY  ds.date " +
            " ORDER BY ds.date, ds.shiftName")
    List<StatisticsMast> getStatisticsForMonth(int calenderId, String selectedMonthYear);

    // Return daily work for a specific year & grouped by date
    @Query("SELECT ds.date , ds.shiftName , sm.isSpecialShift," +
            " MIN(ds.startTime) AS startTime, MAX(ds.endTime) AS endTime, " +
            " COUNT(*) AS totalShifts, sum(ds.payRate) AS payRate ,sum(ds.extraAmount) AS extraAmount" +
            " FROM DailyShift ds INNER JOIN ShiftMast sm" +
            " ON ds.shiftName = sm.shiftName" +
            " WHERE  ds.date LIKE :selectedYear || '%'" +
            " AND ds.calenderId = :calenderId" +
            " GROUP BY  ds.date " +
            " ORDER BY ds.date, ds.shiftName")
    List<StatisticsMast> getStatisticsForYear(int calenderId, String selectedYear);

    /**
     * Unlike the prefix queries, the value may appear anywhere in the date text, because it is
     * wrapped in '%' on both sides.
     */
    @Query("Select * from DailyShift" +
            " WHERE date LIKE '%' || :monthYear || '%'" +
            " AND calenderId = :calenderId" +
            " order by  date,shiftOrder,shiftName")
    List<DailyShift> getDailyWorkByMonthYear(long monthYear, int calenderId);

    /**
     * Despite the method name, this sums payRate, not extraAmount, over the inclusive date range.
     * The month and year variants below do the same.
     */
    @Query("SELECT sum(payRate) from DailyShift" +
            " WHERE  date BETWEEN :startDate AND :endDate" +
            " AND calenderId = :calenderId")
    double getExtraAmountForRange(int calenderId, long startDate, long endDate);

    @Query("SELECT sum(payRate) from DailyShift" +
            " WHERE date LIKE :selectedMonthYear || '%'" +
            " AND calenderId = :calenderId")
    double getExtraAmountForMonth(int calenderId, String selectedMonthYear);

    @Query("SELECT sum(payRate) from DailyShift" +
            " WHERE date LIKE :selectedYear || '%'" +
            " AND calenderId = :calenderId")
    double getExtraAmountForYear(int calenderId, String selectedYear);
}
