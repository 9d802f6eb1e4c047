/*
 * Reads shift-calendar data from a Room database with raw SQL and turns each result row into a
 * view model, a DailyShift entity, a statistics record or an alarm. Every query method follows the
 * same sequence. It acquires a pooled RoomSQLiteQuery sized to its placeholder count and binds
 * arguments in the order the placeholders appear in the SQL text. It runs the query on the shared
 * db, finds columns by alias, copies rows out, and finally closes the cursor and releases the
 * statement. Dates are stored as epoch milliseconds and converted inside SQL to local calendar
 * dates, so month, year and range filters match on the device's local day. No method writes; the
 * database handle is the only shared state.
 */
package com.albevio.shiftwork.calendar.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.albevio.shiftwork.calendar.dailyAlarm.AlarmModel;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.model.DailyShiftModel;
import com.albevio.shiftwork.calendar.model.DailyShiftView;
import com.albevio.shiftwork.calendar.model.StatisticsMast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DAOAccess entirely with hand-written queries. Apart from the database handle, no
 * state is kept between calls, so each method stands on its own.
 */
public final class DAOAccess_Impl implements DAOAccess {

    /**
     * Database that every query runs on; it is assigned once in the constructor and never
     * replaced.
     */
    private final RoomDatabase db;

    /**
     * Only stores the handle; nothing is opened or queried until the first method call.
     */
    public DAOAccess_Impl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Returns, for one calendar and one year, every day that has a first or second shift set,
     * together with those shifts' colours. The inner select filters DailyShift by calendar and by
     * the local year of dailyShiftDate. The two LEFT JOINs then look up each shift in ShiftMast
     * within the same calendar, so a shift id with no matching ShiftMast row still yields the day,
     * with null colours. year must be a four-digit string such as "2024", because it is compared
     * with strftime('%Y') output.
     */
    @Override
    public List<DailyShiftView> getDailyShifts(int calenderId, String year) {
        // dailyShiftDate holds milliseconds; dividing by 1000 gives the seconds 'unixepoch'
        // expects, and 'localtime' shifts to the device zone before the year is taken. Example:
        // 1704067200000 ms is 2024-01-01 00:00 UTC, which in a zone behind UTC is still 2023
        // locally, so that day is counted under "2023".
        final String sql = "" +
                "SELECT dailyShiftDate, fsh.bgColor fBgColor, fsh.textColor fTextColor, ssh.bgColor sBgColor\n" +
                "FROM(\n" +
                "SELECT calenderId,date(dailyShiftDate/1000,'unixepoch','localtime') dwDateFormat, dailyShiftDate,\n" +
                " firstShiftId firstShift ,\n" +
                " secondShiftId secondShift\n" +
                "FROM DailyShift dw\n" +
                "WHERE calenderId = ? and strftime('%Y',dailyShiftDate/1000,'unixepoch','localtime')= ?\n" +
                "AND (firstShiftId is not null or secondShiftId is not null) ) t\n" +
                "LEFT JOIN ShiftMast fsh on fsh.shiftId=t.firstShift and fsh.calenderId = t.calenderId \n" +
                "LEFT JOIN ShiftMast ssh on ssh.shiftId=t.secondShift and ssh.calenderId = t.calenderId ";
        // The 2 is the number of ? placeholders, calenderId then year. Any change to the
        // placeholders has to be mirrored here and in the bind calls below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        // A null year is bound as SQL NULL. An equality test against NULL is never true in SQLite,
        // so no rows match and the method returns an empty list.
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            // Columns are found by the aliases given in the select list, so renaming an alias in
            // the SQL without updating these lookups makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
            final int _cursorIndexOfFBgColor = _cursor.getColumnIndexOrThrow("fBgColor");
            final int _cursorIndexOfFTextColor = _cursor.getColumnIndexOrThrow("fTextColor");
            final int _cursorIndexOfSBgColor = _cursor.getColumnIndexOrThrow("sBgColor");
            // Pre-sizes the list to the row count; when no day matches, the loop never runs and an
            // empty, non-null list is returned.
            final List<DailyShiftView> _result = new ArrayList<DailyShiftView>(_cursor.getCount());
            // moveToNext starts before the first row, so each row is visited once. The SQL has no
            // ORDER BY, so the list order is whatever SQLite produces, not necessarily date order.
            while(_cursor.moveToNext()) {
                final DailyShiftView _item;
                final long _tmpDailyShiftDate;
                _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
                final String _tmpFBgColor;
                _tmpFBgColor = _cursor.getString(_cursorIndexOfFBgColor);
                final String _tmpFTextColor;
                _tmpFTextColor = _cursor.getString(_cursorIndexOfFTextColor);
                final String _tmpSBgColor;
                _tmpSBgColor = _cursor.getString(_cursorIndexOfSBgColor);
                // The constructor receives the first shift's text colour before its background
                // colour, the reverse of their order in the select list. The second shift's text
                // colour is not selected at all.
                _item = new DailyShiftView(_tmpDailyShiftDate,_tmpFTextColor, _tmpFBgColor,_tmpSBgColor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads every DailyShift row of one calendar whose local date falls in the given month. Each
     * row carries both shifts' abbreviations and colours, the notes, the holiday flag, extra
     * income, both note-alarm flags, the tag icon and the note image. Unlike getDailyShifts it
     * does not require a shift, so days holding only a note or a holiday still come back.
     * MonthYear must follow strftime's '%m%Y' shape, a two-digit month followed by the four-digit
     * year: March 2024 is "032024", while "32024" or "2024-03" match nothing.
     */
    @Override
    public List<DailyShiftModel> getDailyShiftsForMonth(int calenderId, String MonthYear) {
        // The trailing * in the inner select carries all DailyShift columns (notes, isHoliday,
        // tagId and the rest) out to the outer query. tagIcon is not a DailyShift column, so it
        // comes from the TagMast LEFT JOIN on tagId, and it is null when the day has no tag or an
        // unknown one.
        final String sql = "" +
                "SELECT dailyShiftDate, fsh.shiftAbbreviation fShiftAbbrev, fsh.bgColor fBgColor, fsh.textColor fTextColor, \n" +
                "     ssh.shiftAbbreviation sShiftAbbrev, ssh.bgColor sBgColor, ssh.textColor sTextColor,  notes, isHoliday, extraIncome,\n" +
                "\t isFirstNoteAlarmOn,isSecondNoteAlarmOn,tagIcon,noteImageName \n" +
                "FROM( \n" +
                "\t  SELECT date(dailyShiftDate/1000,'unixepoch','localtime') dwDateFormat, dailyShiftDate, \n" +
                "\t\t\t firstShiftId firstShift , \n" +
                "\t\t\t secondShiftId secondShift ,*\n" +
                "\t  FROM DailyShift dw \n" +
                "\t  WHERE calenderId = ? and strftime('%m%Y',dailyShiftDate/1000,'unixepoch','localtime') = ? \n" +
                ") t \n" +
                "LEFT JOIN ShiftMast fsh on fsh.shiftId = t.firstShift and fsh.calenderId = t.calenderId  \n" +
                "LEFT JOIN ShiftMast ssh on ssh.shiftId = t.secondShift  and ssh.calenderId = t.calenderId \n" +
                "LEFT JOIN TagMast tag on tag.tagId=t.tagId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        // A null MonthYear binds NULL, which no formatted date equals, so the result is an empty
        // list.
        if (MonthYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, MonthYear);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
            final int _cursorIndexOfFShiftAbbrev = _cursor.getColumnIndexOrThrow("fShiftAbbrev");
            final int _cursorIndexOfFBgColor = _cursor.getColumnIndexOrThrow("fBgColor");
            final int _cursorIndexOfFTextColor = _cursor.getColumnIndexOrThrow("fTextColor");
            final int _cursorIndexOfSShiftAbbrev = _cursor.getColumnIndexOrThrow("sShiftAbbrev");
            final int _cursorIndexOfSBgColor = _cursor.getColumnIndexOrThrow("sBgColor");
            final int _cursorIndexOfSTextColor = _cursor.getColumnIndexOrThrow("sTextColor");
            final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
            final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
            final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
            final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
            final int _cursorIndexOfTagIcon = _cursor.getColumnIndexOrThrow("tagIcon");
            final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
            // Each row is read into locals and passed to a fourteen-argument constructor.
            // extraIncome, which sits in the middle of the select list, is passed last, after
            // noteImageName, so a change to the constructor must keep that position.
            final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
            // There is no ORDER BY in this SQL either, so list order is not tied to
            // dailyShiftDate.
            while(_cursor.moveToNext()) {
                final DailyShiftModel _item;
                final long _tmpDailyShiftDate;
                _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
                final String _tmpFShiftAbbrev;
                _tmpFShiftAbbrev = _cursor.getString(_cursorIndexOfFShiftAbbrev);
                final String _tmpFBgColor;
                _tmpFBgColor = _cursor.getString(_cursorIndexOfFBgColor);
                final String _tmpFTextColor;
                _tmpFTextColor = _cursor.getString(_cursorIndexOfFTextColor);
                final String _tmpSShiftAbbrev;
                _tmpSShiftAbbrev = _cursor.getString(_cursorIndexOfSShiftAbbrev);
                final String _tmpSBgColor;
                _tmpSBgColor = _cursor.getString(_cursorIndexOfSBgColor);
                final String _tmpSTextColor;
                _tmpSTextColor = _cursor.getString(_cursorIndexOfSTextColor);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final int _tmpIsHoliday;
                // isHoliday and both note-alarm flags stay as ints here. getDailyWorkByMonthYear,
                // by contrast, turns its paid flags into booleans.
                _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
                final float _tmpExtraIncome;
                // extraIncome is read with getFloat, so each model holds it in single precision,
                // while the SUM queries further down return the same column as a double.
                _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
                final int _tmpIsFirstNoteAlarmOn;
                _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
                final int _tmpIsSecondNoteAlarmOn;
                _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
                final String _tmpTagIcon;
                _tmpTagIcon = _cursor.getString(_cursorIndexOfTagIcon);
                final String _tmpNoteImageName;
                _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
                _item = new DailyShiftModel(_tmpDailyShiftDate,_tmpFShiftAbbrev,_tmpFBgColor,_tmpFTextColor,_tmpSShiftAbbrev,_tmpSBgColor,_tmpSTextColor,_tmpNotes,_tmpIsHoliday,_tmpIsFirstNoteAlarmOn,_tmpIsSecondNoteAlarmOn,_tmpTagIcon,_tmpNoteImageName,_tmpExtraIncome);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same columns and row mapping as getDailyShiftsForMonth, but filtered to an inclusive span of
     * local calendar days. Both bounds are epoch-millisecond instants reduced to their local date
     * inside SQL, so their time of day is ignored. Example: a startDate at 18:00 on 1 March and an
     * endDate at 09:00 on 7 March select every day from the 1st through the 7th, both ends
     * included by BETWEEN. If startDate's day is later than endDate's day, the range is empty.
     */
    @Override
    public List<DailyShiftModel> getDailyShiftsForDates(int calenderId, long startDate, long endDate) {
        // The bounds and dailyShiftDate all go through the same
        // date(ms/1000,'unixepoch','localtime') conversion. They are therefore compared as
        // 'YYYY-MM-DD' strings, which sort in the same order as the dates they name.
        final String sql = "" +
                "SELECT dailyShiftDate, fsh.shiftAbbreviation fShiftAbbrev, fsh.bgColor fBgColor, fsh.textColor fTextColor, \n" +
                "     ssh.shiftAbbreviation sShiftAbbrev, ssh.bgColor sBgColor, ssh.textColor sTextColor, notes, isHoliday, extraIncome,\n" +
                "\t isFirstNoteAlarmOn,isSecondNoteAlarmOn,tagIcon,noteImageName \n" +
                "FROM( \n" +
                "\t  SELECT date(dailyShiftDate/1000,'unixepoch','localtime') dwDateFormat, dailyShiftDate, \n" +
                "\t\t\t firstShiftId firstShift , \n" +
                "\t\t\t secondShiftId secondShift ,*\n" +
                "\t  FROM DailyShift dw \n" +
                "\t  WHERE calenderId = ? and date(dailyShiftDate/1000,'unixepoch','localtime') between date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime')  \n" +
                ") t \n" +
                "LEFT JOIN ShiftMast fsh on fsh.shiftId = t.firstShift and fsh.calenderId = t.calenderId \n" +
                "LEFT JOIN ShiftMast ssh on ssh.shiftId = t.secondShift and ssh.calenderId = t.calenderId \n" +
                "LEFT JOIN TagMast tag on tag.tagId=t.tagId";
        // Three placeholders bound in SQL order: calenderId, startDate, endDate. Swapping the two
        // dates would make BETWEEN match nothing whenever they fall on different days.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endDate);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
            final int _cursorIndexOfFShiftAbbrev = _cursor.getColumnIndexOrThrow("fShiftAbbrev");
            final int _cursorIndexOfFBgColor = _cursor.getColumnIndexOrThrow("fBgColor");
            final int _cursorIndexOfFTextColor = _cursor.getColumnIndexOrThrow("fTextColor");
            final int _cursorIndexOfSShiftAbbrev = _cursor.getColumnIndexOrThrow("sShiftAbbrev");
            final int _cursorIndexOfSBgColor = _cursor.getColumnIndexOrThrow("sBgColor");
            final int _cursorIndexOfSTextColor = _cursor.getColumnIndexOrThrow("sTextColor");
            final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
            final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
            final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
            final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
            final int _cursorIndexOfTagIcon = _cursor.getColumnIndexOrThrow("tagIcon");
            final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
            // The field mapping from here on matches getDailyShiftsForMonth line for line; only
            // the WHERE clause differs.
            final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DailyShiftModel _item;
                final long _tmpDailyShiftDate;
                _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
                final String _tmpFShiftAbbrev;
                _tmpFShiftAbbrev = _cursor.getString(_cursorIndexOfFShiftAbbrev);
                final String _tmpFBgColor;
                _tmpFBgColor = _cursor.getString(_cursorIndexOfFBgColor);
                final String _tmpFTextColor;
                _tmpFTextColor = _cursor.getString(_cursorIndexOfFTextColor);
                final String _tmpSShiftAbbrev;
                _tmpSShiftAbbrev = _cursor.getString(_cursorIndexOfSShiftAbbrev);
                final String _tmpSBgColor;
                _tmpSBgColor = _cursor.getString(_cursorIndexOfSBgColor);
                final String _tmpSTextColor;
                _tmpSTextColor = _cursor.getString(_cursorIndexOfSTextColor);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final int _tmpIsHoliday;
                _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
                final float _tmpExtraIncome;
                _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
                final int _tmpIsFirstNoteAlarmOn;
                _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
                final int _tmpIsSecondNoteAlarmOn;
                _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
                final String _tmpTagIcon;
                _tmpTagIcon = _cursor.getString(_cursorIndexOfTagIcon);
                final String _tmpNoteImageName;
                _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
                _item = new DailyShiftModel(_tmpDailyShiftDate,_tmpFShiftAbbrev,_tmpFBgColor,_tmpFTextColor,_tmpSShiftAbbrev,_tmpSBgColor,_tmpSTextColor,_tmpNotes,_tmpIsHoliday,_tmpIsFirstNoteAlarmOn,_tmpIsSecondNoteAlarmOn,_tmpTagIcon,_tmpNoteImageName,_tmpExtraIncome);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the days of one calendar from today through six days ahead, seven days in all, with
     * the same columns as the month query. Only calenderId is bound. SQLite computes the window
     * from its own clock when the statement runs, so two calls on different days give different
     * results.
     */
    @Override
    public List<DailyShiftModel> getDailyShiftsForNextWeek(int calenderId) {
        // date('now') has no 'localtime' modifier, so the window ends are UTC dates, while each
        // dailyShiftDate is converted to a local date. When the local date and the UTC date
        // differ, the window is anchored on the UTC one. date('now','+6 day') is six days later,
        // so a window starting 2024-03-10 ends 2024-03-16.
        final String sql = "" +
                "SELECT dailyShiftDate, fsh.shiftAbbreviation fShiftAbbrev, fsh.bgColor fBgColor, fsh.textColor fTextColor, \n" +
                "     ssh.shiftAbbreviation sShiftAbbrev, ssh.bgColor sBgColor, ssh.textColor sTextColor,  notes, isHoliday, extraIncome,\n" +
                "\t isFirstNoteAlarmOn,isSecondNoteAlarmOn,tagIcon,noteImageName \n" +
                "FROM( \n" +
                "\t  SELECT date(dailyShiftDate/1000,'unixepoch','localtime') dwDateFormat, dailyShiftDate, \n" +
                "\t\t\t firstShiftId firstShift , \n" +
                "\t\t\t secondShiftId secondShift ,*\n" +
                "\t  FROM DailyShift dw \n" +
                "\t  WHERE calenderId = ? and date(dailyShiftDate/1000,'unixepoch','localtime') between date('now') and date('now','+6 day') \n" +
                ") t \n" +
                "LEFT JOIN ShiftMast fsh on fsh.shiftId = t.firstShift and fsh.calenderId = t.calenderId\n" +
                "LEFT JOIN ShiftMast ssh on ssh.shiftId = t.secondShift and ssh.calenderId = t.calenderId\n" +
                "LEFT JOIN TagMast tag on tag.tagId=t.tagId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
            final int _cursorIndexOfFShiftAbbrev = _cursor.getColumnIndexOrThrow("fShiftAbbrev");
            final int _cursorIndexOfFBgColor = _cursor.getColumnIndexOrThrow("fBgColor");
            final int _cursorIndexOfFTextColor = _cursor.getColumnIndexOrThrow("fTextColor");
            final int _cursorIndexOfSShiftAbbrev = _cursor.getColumnIndexOrThrow("sShiftAbbrev");
            final int _cursorIndexOfSBgColor = _cursor.getColumnIndexOrThrow("sBgColor");
            final int _cursorIndexOfSTextColor = _cursor.getColumnIndexOrThrow("sTextColor");
            final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            final int _cursorIndexOfIsHoliday = _cursor.getColumnIndexOrThrow("isHoliday");
            final int _cursorIndexOfExtraIncome = _cursor.getColumnIndexOrThrow("extraIncome");
            final int _cursorIndexOfIsFirstNoteAlarmOn = _cursor.getColumnIndexOrThrow("isFirstNoteAlarmOn");
            final int _cursorIndexOfIsSecondNoteAlarmOn = _cursor.getColumnIndexOrThrow("isSecondNoteAlarmOn");
            final int _cursorIndexOfTagIcon = _cursor.getColumnIndexOrThrow("tagIcon");
            final int _cursorIndexOfNoteImageName = _cursor.getColumnIndexOrThrow("noteImageName");
            final List<DailyShiftModel> _result = new ArrayList<DailyShiftModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DailyShiftModel _item;
                final long _tmpDailyShiftDate;
                _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
                final String _tmpFShiftAbbrev;
                _tmpFShiftAbbrev = _cursor.getString(_cursorIndexOfFShiftAbbrev);
                final String _tmpFBgColor;
                _tmpFBgColor = _cursor.getString(_cursorIndexOfFBgColor);
                final String _tmpFTextColor;
                _tmpFTextColor = _cursor.getString(_cursorIndexOfFTextColor);
                final String _tmpSShiftAbbrev;
                _tmpSShiftAbbrev = _cursor.getString(_cursorIndexOfSShiftAbbrev);
                final String _tmpSBgColor;
                _tmpSBgColor = _cursor.getString(_cursorIndexOfSBgColor);
                final String _tmpSTextColor;
                _tmpSTextColor = _cursor.getString(_cursorIndexOfSTextColor);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final int _tmpIsHoliday;
                _tmpIsHoliday = _cursor.getInt(_cursorIndexOfIsHoliday);
                final float _tmpExtraIncome;
                _tmpExtraIncome = _cursor.getFloat(_cursorIndexOfExtraIncome);
                final int _tmpIsFirstNoteAlarmOn;
                _tmpIsFirstNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsFirstNoteAlarmOn);
                final int _tmpIsSecondNoteAlarmOn;
                _tmpIsSecondNoteAlarmOn = _cursor.getInt(_cursorIndexOfIsSecondNoteAlarmOn);
                final String _tmpTagIcon;
                _tmpTagIcon = _cursor.getString(_cursorIndexOfTagIcon);
                final String _tmpNoteImageName;
                _tmpNoteImageName = _cursor.getString(_cursorIndexOfNoteImageName);
                _item = new DailyShiftModel(_tmpDailyShiftDate,_tmpFShiftAbbrev,_tmpFBgColor,_tmpFTextColor,_tmpSShiftAbbrev,_tmpSBgColor,_tmpSTextColor,_tmpNotes,_tmpIsHoliday,_tmpIsFirstNoteAlarmOn,_tmpIsSecondNoteAlarmOn,_tmpTagIcon,_tmpNoteImageName,_tmpExtraIncome);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the days of one calendar, in the same seven-day window as getDailyShiftsForNextWeek,
     * on which shiftId fills the first or the second slot. count runs over DailyShift rows, so a
     * day holding the shift in both slots is counted once. A result of 0 means the shift does not
     * occur in the window.
     */
    @Override
    public int isShiftAddedInNextWeek(String shiftId, int calenderId) {
        final String sql = "Select count(dailyShiftId) from dailyshift WHERE calenderId = ? and date(dailyShiftDate/1000,'unixepoch','localtime') between date('now') and date('now','+6 day') and (firstShiftId=? or secondShiftId=?)";
        // shiftId appears twice in the SQL, once for each slot, so it is bound at positions 2 and
        // 3. With a null shiftId both comparisons are NULL and the count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        if (shiftId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shiftId);
        }
        _argIndex = 3;
        if (shiftId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shiftId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _result;
            // count() always yields exactly one row, even when nothing matches, so the else branch
            // only guards against an empty cursor.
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

    /**
     * Builds one StatisticsMast per shift used in the given month of one calendar. Each record
     * holds the number of occurrences, worked minutes, unpaid and paid extra minutes (each also as
     * an 'Nh,Mm' string) and the money earned. The innermost UNION gives one row per occurrence,
     * reading early exit, extra time and paid flag from the first-slot columns when the shift is
     * the day's first, and from the second-slot columns when it is the second. The middle query
     * groups by shiftId and sums; the outer query only formats. monthYear uses the '%m%Y' shape,
     * for example "032024".
     */
    @Override
    public List<StatisticsMast> getStatisticsForMonth(int calenderId, String monthYear) {
        // In the formatting step, hours are minutes / 60 with integer division and minutes are the
        // remainder, so a totltimeInMin of 430 becomes '7h,10m'. The extra-time strings are ''
        // when their total is 0, but the worked-time string is always built and reads '0h,0m' for
        // zero.
        final String sql = "" +
                "SELECT shiftId,shiftName,shiftAbbreviation,bgColor,textColor, totCount,  \n" +
                "   totltimeInMin,  \n" +
                "   (totltimeInMin / 60) || 'h,' ||  \n" +
                "   (totltimeInMin - (totltimeInMin / 60 * 60))||'m' totTimeInHourMin,  \n" +
                "   extraTimeInMin,  \n" +
                "   CASE WHEN extraTimeInMin = 0 THEN '' ELSE  \n" +
                "   (extraTimeInMin / 60)|| 'h,' ||  \n" +
                "   (extraTimeInMin-(extraTimeInMin / 60 * 60))||'m' END extraTimeInHourMin,  \n" +
                "   extraTimePaidInMin,  \n" +
                "   CASE WHEN extraTimePaidInMin = 0 THEN '' ELSE  \n" +
                "   (extraTimePaidInMin / 60)|| 'h,' ||  \n" +
                "   (extraTimePaidInMin-(extraTimePaidInMin / 60 * 60))||'m' END extraTimePaidInHourMin,  \n" +
                "   amountTot totAmount  \n" +
                "FROM (\n" +
                "\t\tSELECT shiftId,shiftName,bgColor,textColor,shiftAbbreviation,\n" +
                "\t\tcount(dailyShiftId) totCount, \n" +
                "\t\tsum(spendTime) timeInMin,\n" +
                "\t\tsum(CASE WHEN earlyExit > spendTime \n" +
                "\t\tTHEN 0 ELSE (spendTime - earlyExit) END) totltimeInMin,\n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN 0 ELSE extraTime END) extraTimeInMin, \n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN extraTime ELSE 0 END) extraTimePaidInMin,\n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN (extraTime / 60.0 * amountExtraHour) ELSE 0.0 END) +\n" +
                "\t\tsum((CASE WHEN earlyExit > spendTime\n" +
                "\t\tTHEN 0 ELSE (spendTime - earlyExit) END / 60.0) * amountHour) amountTot \n" +
                "\t\tFROM(\n" +
                "  \n" +
                "\t\t\tSELECT  (((endTime - startTime) + CASE WHEN isSplitShift = 1 THEN (splitEndTime - splitStartTime) ELSE 0 END) / 1000 / 60 - restTime) spendTime, d1.firstEarlyExit earlyExit,d1.firstExtraTime extraTime, d1.firstIsPaid isPaid,\n" +
                "\t\t\tsh.*,d1.*\n" +
                "\t\t\tFROM ShiftMast sh\n" +
                "\t\t\tINNER JOIN DailyShift d1 on sh.calenderId = d1.calenderId and  sh.shiftId = d1.firstShiftId  and strftime('%m%Y',dailyShiftDate/1000,'unixepoch','localtime')=?\n" +
                "\t\t\tWHERE sh.calenderId = ?\n" +
                "\n" +
                "\t\t\tUNION\n" +
                "\n" +
                "\t\t\tSELECT  (((endTime - startTime) + CASE WHEN isSplitShift = 1 THEN (splitEndTime - splitStartTime) ELSE 0 END) / 1000 / 60 - restTime) spendTime, d2.secondEarlyExit earlyExit,d2.secondExtraTime extraTime, d2.secondIsPaid isPaid,\n" +
                "\t\t\tsh.*,d2.*\n" +
                "\t\t\tFROM ShiftMast sh\n" +
                "\t\t\tINNER JOIN DailyShift d2 on sh.calenderId = d2.calenderId and  sh.shiftId = d2.secondShiftId  and strftime('%m%Y',dailyShiftDate/1000,'unixepoch','localtime')=? \n" +
                "\t\t\tWHERE sh.calenderId = ?\n" +
                "\t\t)\n" +
                "\t\tGROUP BY shiftId ORDER by orderBy\n" +
                ")";
        // Four placeholders, bound in text order. In each UNION branch the month sits in the JOIN
        // condition ahead of the calendar in the WHERE clause, so the order is month, calendar,
        // month, calendar rather than grouped by parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 4);
        int _argIndex = 1;
        // A null monthYear makes both JOIN conditions fail, no occurrence rows survive the inner
        // joins, and an empty list comes back.
        if (monthYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthYear);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 3;
        if (monthYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthYear);
        }
        _argIndex = 4;
        _statement.bindLong(_argIndex, calenderId);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shiftId");
            final int _cursorIndexOfShiftName = _cursor.getColumnIndexOrThrow("shiftName");
            final int _cursorIndexOfShiftAbbreviation = _cursor.getColumnIndexOrThrow("shiftAbbreviation");
            final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
            final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
            final int _cursorIndexOfTotCount = _cursor.getColumnIndexOrThrow("totCount");
            final int _cursorIndexOfTotltimeInMin = _cursor.getColumnIndexOrThrow("totltimeInMin");
            final int _cursorIndexOfTotTimeInHourMin = _cursor.getColumnIndexOrThrow("totTimeInHourMin");
            final int _cursorIndexOfExtraTimeInMin = _cursor.getColumnIndexOrThrow("extraTimeInMin");
            final int _cursorIndexOfExtraTimeInHourMin = _cursor.getColumnIndexOrThrow("extraTimeInHourMin");
            final int _cursorIndexOfExtraTimePaidInMin = _cursor.getColumnIndexOrThrow("extraTimePaidInMin");
            final int _cursorIndexOfExtraTimePaidInHourMin = _cursor.getColumnIndexOrThrow("extraTimePaidInHourMin");
            final int _cursorIndexOfTotAmount = _cursor.getColumnIndexOrThrow("totAmount");
            // There is one element per shift group. Shifts of the calendar that were not worked in
            // the period have no occurrence rows, so they get no entry rather than a zero entry.
            final List<StatisticsMast> _result = new ArrayList<StatisticsMast>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StatisticsMast _item;
                // Each record is built with a no-argument constructor and filled through one
                // setter per selected alias. timeInMin, which the grouped query computes, is not
                // carried into the outer select and never reaches the model.
                _item = new StatisticsMast();
                final String _tmpShiftId;
                _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
                _item.setShiftId(_tmpShiftId);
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
                final int _tmpTotCount;
                _tmpTotCount = _cursor.getInt(_cursorIndexOfTotCount);
                _item.setTotCount(_tmpTotCount);
                final int _tmpTotltimeInMin;
                _tmpTotltimeInMin = _cursor.getInt(_cursorIndexOfTotltimeInMin);
                _item.setTotltimeInMin(_tmpTotltimeInMin);
                final String _tmpTotTimeInHourMin;
                _tmpTotTimeInHourMin = _cursor.getString(_cursorIndexOfTotTimeInHourMin);
                _item.setTotTimeInHourMin(_tmpTotTimeInHourMin);
                final int _tmpExtraTimeInMin;
                _tmpExtraTimeInMin = _cursor.getInt(_cursorIndexOfExtraTimeInMin);
                _item.setExtraTimeInMin(_tmpExtraTimeInMin);
                final String _tmpExtraTimeInHourMin;
                _tmpExtraTimeInHourMin = _cursor.getString(_cursorIndexOfExtraTimeInHourMin);
                _item.setExtraTimeInHourMin(_tmpExtraTimeInHourMin);
                final int _tmpExtraTimePaidInMin;
                _tmpExtraTimePaidInMin = _cursor.getInt(_cursorIndexOfExtraTimePaidInMin);
                _item.setExtraTimePaidInMin(_tmpExtraTimePaidInMin);
                final String _tmpExtraTimePaidInHourMin;
                _tmpExtraTimePaidInHourMin = _cursor.getString(_cursorIndexOfExtraTimePaidInHourMin);
                _item.setExtraTimePaidInHourMin(_tmpExtraTimePaidInHourMin);
                final double _tmpTotAmount;
                // totAmount is the only value read as a double. It stays fractional because the
                // rate products divide by 60.0 rather than 60.
                _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
                _item.setTotAmount(_tmpTotAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums extraIncome over every DailyShift row of one calendar in the given local month ('%m%Y',
     * for example "032024"), whether or not the day has a shift. The statistics queries' totAmount
     * is built from hourly rates only and does not include extraIncome.
     */
    @Override
    public double getExtraAmountForMonth(int calenderId, String monthYear) {
        final String sql = "" +
                "SELECT SUM(extraIncome) extraAmount from DailyShift d  \n" +
                " WHERE calenderId = ?  and strftime('%m%Y',dailyShiftDate/1000,'unixepoch','localtime') = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        if (monthYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthYear);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final double _result;
            // SUM over zero rows still returns one row whose value is NULL, so moveToFirst
            // succeeds; the 0.0 branch is reached only if the cursor itself is empty.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same aggregation and row mapping as getStatisticsForMonth, with occurrences limited to one
     * local calendar year, given as a four-digit string such as "2024" to match strftime('%Y').
     */
    @Override
    public List<StatisticsMast> getStatisticsForYear(int calenderId, String Year) {
        // spendTime is one occurrence's length in minutes: the shift span in milliseconds, plus
        // the split span when isSplitShift is 1, divided by 1000 and by 60, minus restTime.
        // Example: 08:00 to 16:00 is 28,800,000 ms, which is 480 min, and a restTime of 30 leaves
        // 450. An earlyExit of 20 leaves 430 counted in totltimeInMin, and an earlyExit larger
        // than spendTime counts 0 instead of a negative value.
        final String sql = ""+
                "SELECT shiftId,shiftName,shiftAbbreviation,bgColor,textColor, totCount,  \n" +
                "   totltimeInMin,  \n" +
                "   (totltimeInMin / 60) || 'h,' ||  \n" +
                "   (totltimeInMin - (totltimeInMin / 60 * 60))||'m' totTimeInHourMin,  \n" +
                "   extraTimeInMin,  \n" +
                "   CASE WHEN extraTimeInMin = 0 THEN '' ELSE  \n" +
                "   (extraTimeInMin / 60)|| 'h,' ||  \n" +
                "   (extraTimeInMin-(extraTimeInMin / 60 * 60))||'m' END extraTimeInHourMin,  \n" +
                "   extraTimePaidInMin,  \n" +
                "   CASE WHEN extraTimePaidInMin = 0 THEN '' ELSE  \n" +
                "   (extraTimePaidInMin / 60)|| 'h,' ||  \n" +
                "   (extraTimePaidInMin-(extraTimePaidInMin / 60 * 60))||'m' END extraTimePaidInHourMin,  \n" +
                "   amountTot totAmount  \n" +
                "FROM (\n" +
                "\t\tSELECT shiftId,shiftName,bgColor,textColor,shiftAbbreviation,\n" +
                "\t\tcount(dailyShiftId) totCount, \n" +
                "\t\tsum(spendTime) timeInMin,\n" +
                "\t\tsum(CASE WHEN earlyExit > spendTime \n" +
                "\t\tTHEN 0 ELSE (spendTime - earlyExit) END) totltimeInMin,\n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN 0 ELSE extraTime END) extraTimeInMin, \n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN extraTime ELSE 0 END) extraTimePaidInMin,\n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN (extraTime / 60.0 * amountExtraHour) ELSE 0.0 END) +\n" +
                "\t\tsum((CASE WHEN earlyExit > spendTime\n" +
                "\t\tTHEN 0 ELSE (spendTime - earlyExit) END / 60.0) * amountHour) amountTot \n" +
                "\t\tFROM(\n" +
                "  \n" +
                "\t\t\tSELECT  (((endTime - startTime) + CASE WHEN isSplitShift = 1 THEN (splitEndTime - splitStartTime) ELSE 0 END) / 1000 / 60 - restTime) spendTime, d1.firstEarlyExit earlyExit,d1.firstExtraTime extraTime, d1.firstIsPaid isPaid,\n" +
                "\t\t\tsh.*,d1.*\n" +
                "\t\t\tFROM ShiftMast sh\n" +
                "\t\t\tINNER JOIN DailyShift d1 on sh.calenderId = d1.calenderId and  sh.shiftId = d1.firstShiftId  and strftime('%Y',dailyShiftDate/1000,'unixepoch','localtime')=?\n" +
                "\t\t\tWHERE sh.calenderId = ?\n" +
                "\n" +
                "\t\t\tUNION\n" +
                "\n" +
                "\t\t\tSELECT  (((endTime - startTime) + CASE WHEN isSplitShift = 1 THEN (splitEndTime - splitStartTime) ELSE 0 END) / 1000 / 60 - restTime) spendTime, d2.secondEarlyExit earlyExit,d2.secondExtraTime extraTime, d2.secondIsPaid isPaid,\n" +
                "\t\t\tsh.*,d2.*\n" +
                "\t\t\tFROM ShiftMast sh\n" +
                "\t\t\tINNER JOIN DailyShift d2 on sh.calenderId = d2.calenderId and  sh.shiftId = d2.secondShiftId  and strftime('%Y',dailyShiftDate/1000,'unixepoch','localtime')=? \n" +
                "\t\t\tWHERE sh.calenderId = ?\n" +
                "\t\t)\n" +
                "\t\tGROUP BY shiftId ORDER by orderBy\n" +
                ")";
        // Binding order is Year, calendar, Year, calendar, following the placeholder order inside
        // the two UNION branches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 4);
        int _argIndex = 1;
        // A null Year makes the year test in both JOIN conditions fail, so the list comes back
        // empty.
        if (Year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Year);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 3;
        if (Year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Year);
        }
        _argIndex = 4;
        _statement.bindLong(_argIndex, calenderId);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shiftId");
            final int _cursorIndexOfShiftName = _cursor.getColumnIndexOrThrow("shiftName");
            final int _cursorIndexOfShiftAbbreviation = _cursor.getColumnIndexOrThrow("shiftAbbreviation");
            final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
            final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
            final int _cursorIndexOfTotCount = _cursor.getColumnIndexOrThrow("totCount");
            final int _cursorIndexOfTotltimeInMin = _cursor.getColumnIndexOrThrow("totltimeInMin");
            final int _cursorIndexOfTotTimeInHourMin = _cursor.getColumnIndexOrThrow("totTimeInHourMin");
            final int _cursorIndexOfExtraTimeInMin = _cursor.getColumnIndexOrThrow("extraTimeInMin");
            final int _cursorIndexOfExtraTimeInHourMin = _cursor.getColumnIndexOrThrow("extraTimeInHourMin");
            final int _cursorIndexOfExtraTimePaidInMin = _cursor.getColumnIndexOrThrow("extraTimePaidInMin");
            final int _cursorIndexOfExtraTimePaidInHourMin = _cursor.getColumnIndexOrThrow("extraTimePaidInHourMin");
            final int _cursorIndexOfTotAmount = _cursor.getColumnIndexOrThrow("totAmount");
            final List<StatisticsMast> _result = new ArrayList<StatisticsMast>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StatisticsMast _item;
                _item = new StatisticsMast();
                final String _tmpShiftId;
                _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
                _item.setShiftId(_tmpShiftId);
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
                final int _tmpTotCount;
                _tmpTotCount = _cursor.getInt(_cursorIndexOfTotCount);
                _item.setTotCount(_tmpTotCount);
                final int _tmpTotltimeInMin;
                _tmpTotltimeInMin = _cursor.getInt(_cursorIndexOfTotltimeInMin);
                _item.setTotltimeInMin(_tmpTotltimeInMin);
                final String _tmpTotTimeInHourMin;
                _tmpTotTimeInHourMin = _cursor.getString(_cursorIndexOfTotTimeInHourMin);
                _item.setTotTimeInHourMin(_tmpTotTimeInHourMin);
                final int _tmpExtraTimeInMin;
                _tmpExtraTimeInMin = _cursor.getInt(_cursorIndexOfExtraTimeInMin);
                _item.setExtraTimeInMin(_tmpExtraTimeInMin);
                final String _tmpExtraTimeInHourMin;
                _tmpExtraTimeInHourMin = _cursor.getString(_cursorIndexOfExtraTimeInHourMin);
                _item.setExtraTimeInHourMin(_tmpExtraTimeInHourMin);
                final int _tmpExtraTimePaidInMin;
                _tmpExtraTimePaidInMin = _cursor.getInt(_cursorIndexOfExtraTimePaidInMin);
                _item.setExtraTimePaidInMin(_tmpExtraTimePaidInMin);
                final String _tmpExtraTimePaidInHourMin;
                _tmpExtraTimePaidInHourMin = _cursor.getString(_cursorIndexOfExtraTimePaidInHourMin);
                _item.setExtraTimePaidInHourMin(_tmpExtraTimePaidInHourMin);
                final double _tmpTotAmount;
                _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
                _item.setTotAmount(_tmpTotAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Yearly counterpart of getExtraAmountForMonth: sums extraIncome for one calendar over the
     * local year given as "YYYY", counting days with or without shifts.
     */
    @Override
    public double getExtraAmountForYear(int calenderId, String Year) {
        final String sql = "" +
                "SELECT SUM(extraIncome) extraAmount from DailyShift d  \n" +
                " WHERE calenderId = ?  and strftime('%Y',dailyShiftDate/1000,'unixepoch','localtime') = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        if (Year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Year);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final double _result;
            // The aggregate always produces its single row, so this branch decides only between an
            // empty cursor and a real first row.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same per-shift statistics as the month and year variants, restricted to the inclusive span
     * of local days from fromDate's day to toDate's day. Both are epoch milliseconds whose time of
     * day is dropped by date().
     */
    @Override
    public List<StatisticsMast> getStatisticsForRange(int calenderId, long fromDate, long toDate) {
        // amountTot adds paid extra minutes / 60.0 × amountExtraHour to counted minutes / 60.0 ×
        // amountHour; unpaid extra time earns nothing. Example: 430 counted minutes at an
        // amountHour of 12 give 86.0, and 90 paid extra minutes at an amountExtraHour of 18 give
        // 27.0, so totAmount is 113.0. UNION drops exact duplicate rows, so a day with the same
        // shift in both slots and identical slot values contributes once.
        final String sql = "" +
                "SELECT shiftId,shiftName,shiftAbbreviation,bgColor,textColor, totCount,  \n" +
                "   totltimeInMin,  \n" +
                "   (totltimeInMin / 60) || 'h,' ||  \n" +
                "   (totltimeInMin - (totltimeInMin / 60 * 60))||'m' totTimeInHourMin,  \n" +
                "   extraTimeInMin,  \n" +
                "   CASE WHEN extraTimeInMin = 0 THEN '' ELSE  \n" +
                "   (extraTimeInMin / 60)|| 'h,' ||  \n" +
                "   (extraTimeInMin-(extraTimeInMin / 60 * 60))||'m' END extraTimeInHourMin,  \n" +
                "   extraTimePaidInMin,  \n" +
                "   CASE WHEN extraTimePaidInMin = 0 THEN '' ELSE  \n" +
                "   (extraTimePaidInMin / 60)|| 'h,' ||  \n" +
                "   (extraTimePaidInMin-(extraTimePaidInMin / 60 * 60))||'m' END extraTimePaidInHourMin,  \n" +
                "   amountTot totAmount  \n" +
                "FROM (\n" +
                "\t\tSELECT shiftId,shiftName,bgColor,textColor,shiftAbbreviation,\n" +
                "\t\tcount(dailyShiftId) totCount, \n" +
                "\t\tsum(spendTime) timeInMin,\n" +
                "\t\tsum(CASE WHEN earlyExit > spendTime \n" +
                "\t\tTHEN 0 ELSE (spendTime - earlyExit) END) totltimeInMin,\n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN 0 ELSE extraTime END) extraTimeInMin, \n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN extraTime ELSE 0 END) extraTimePaidInMin,\n" +
                "\t\tsum(CASE WHEN isPaid = 1 THEN (extraTime / 60.0 * amountExtraHour) ELSE 0.0 END) +\n" +
                "\t\tsum((CASE WHEN earlyExit > spendTime\n" +
                "\t\tTHEN 0 ELSE (spendTime - earlyExit) END / 60.0) * amountHour) amountTot \n" +
                "\t\tFROM(\n" +
                "  \n" +
                "\t\t\tSELECT  (((endTime - startTime) + CASE WHEN isSplitShift = 1 THEN (splitEndTime - splitStartTime) ELSE 0 END) / 1000 / 60 - restTime) spendTime, d1.firstEarlyExit earlyExit,d1.firstExtraTime extraTime, d1.firstIsPaid isPaid,\n" +
                "\t\t\tsh.*,d1.*\n" +
                "\t\t\tFROM ShiftMast sh\n" +
                "\t\t\tINNER JOIN DailyShift d1 on sh.calenderId = d1.calenderId and  sh.shiftId = d1.firstShiftId \n" +
                "        and date(dailyShiftDate/1000,'unixepoch','localtime')>=date(?/1000,'unixepoch','localtime') " +
                "        and date(dailyShiftDate/1000,'unixepoch','localtime')<=date(?/1000,'unixepoch','localtime') " +
                "\t\t\tWHERE sh.calenderId = ?\n" +
                "\n" +
                "\t\t\tUNION\n" +
                "\n" +
                "\t\t\tSELECT  (((endTime - startTime) + CASE WHEN isSplitShift = 1 THEN (splitEndTime - splitStartTime) ELSE 0 END) / 1000 / 60 - restTime) spendTime, d2.secondEarlyExit earlyExit,d2.secondExtraTime extraTime, d2.secondIsPaid isPaid,\n" +
                "\t\t\tsh.*,d2.*\n" +
                "\t\t\tFROM ShiftMast sh\n" +
                "\t\t\tINNER JOIN DailyShift d2 on sh.calenderId = d2.calenderId and  sh.shiftId = d2.secondShiftId \n" +
                "        and date(dailyShiftDate/1000,'unixepoch','localtime')>=date(?/1000,'unixepoch','localtime') " +
                "        and date(dailyShiftDate/1000,'unixepoch','localtime')<=date(?/1000,'unixepoch','localtime') " +
                "\t\t\tWHERE sh.calenderId = ?\n" +
                "\t\t)\n" +
                "\t\tGROUP BY shiftId ORDER by orderBy\n" +
                ")";
        // Six placeholders. Each UNION branch needs fromDate, toDate and calenderId in that order,
        // because the date bounds sit in the JOIN condition ahead of the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toDate);
        _argIndex = 3;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, fromDate);
        _argIndex = 5;
        _statement.bindLong(_argIndex, toDate);
        _argIndex = 6;
        _statement.bindLong(_argIndex, calenderId);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shiftId");
            final int _cursorIndexOfShiftName = _cursor.getColumnIndexOrThrow("shiftName");
            final int _cursorIndexOfShiftAbbreviation = _cursor.getColumnIndexOrThrow("shiftAbbreviation");
            final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
            final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
            final int _cursorIndexOfTotCount = _cursor.getColumnIndexOrThrow("totCount");
            final int _cursorIndexOfTotltimeInMin = _cursor.getColumnIndexOrThrow("totltimeInMin");
            final int _cursorIndexOfTotTimeInHourMin = _cursor.getColumnIndexOrThrow("totTimeInHourMin");
            final int _cursorIndexOfExtraTimeInMin = _cursor.getColumnIndexOrThrow("extraTimeInMin");
            final int _cursorIndexOfExtraTimeInHourMin = _cursor.getColumnIndexOrThrow("extraTimeInHourMin");
            final int _cursorIndexOfExtraTimePaidInMin = _cursor.getColumnIndexOrThrow("extraTimePaidInMin");
            final int _cursorIndexOfExtraTimePaidInHourMin = _cursor.getColumnIndexOrThrow("extraTimePaidInHourMin");
            final int _cursorIndexOfTotAmount = _cursor.getColumnIndexOrThrow("totAmount");
            final List<StatisticsMast> _result = new ArrayList<StatisticsMast>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StatisticsMast _item;
                _item = new StatisticsMast();
                final String _tmpShiftId;
                _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
                _item.setShiftId(_tmpShiftId);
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
                final int _tmpTotCount;
                _tmpTotCount = _cursor.getInt(_cursorIndexOfTotCount);
                _item.setTotCount(_tmpTotCount);
                final int _tmpTotltimeInMin;
                _tmpTotltimeInMin = _cursor.getInt(_cursorIndexOfTotltimeInMin);
                _item.setTotltimeInMin(_tmpTotltimeInMin);
                final String _tmpTotTimeInHourMin;
                _tmpTotTimeInHourMin = _cursor.getString(_cursorIndexOfTotTimeInHourMin);
                _item.setTotTimeInHourMin(_tmpTotTimeInHourMin);
                final int _tmpExtraTimeInMin;
                _tmpExtraTimeInMin = _cursor.getInt(_cursorIndexOfExtraTimeInMin);
                _item.setExtraTimeInMin(_tmpExtraTimeInMin);
                final String _tmpExtraTimeInHourMin;
                _tmpExtraTimeInHourMin = _cursor.getString(_cursorIndexOfExtraTimeInHourMin);
                _item.setExtraTimeInHourMin(_tmpExtraTimeInHourMin);
                final int _tmpExtraTimePaidInMin;
                _tmpExtraTimePaidInMin = _cursor.getInt(_cursorIndexOfExtraTimePaidInMin);
                _item.setExtraTimePaidInMin(_tmpExtraTimePaidInMin);
                final String _tmpExtraTimePaidInHourMin;
                _tmpExtraTimePaidInHourMin = _cursor.getString(_cursorIndexOfExtraTimePaidInHourMin);
                _item.setExtraTimePaidInHourMin(_tmpExtraTimePaidInHourMin);
                final double _tmpTotAmount;
                _tmpTotAmount = _cursor.getDouble(_cursorIndexOfTotAmount);
                _item.setTotAmount(_tmpTotAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums extraIncome for one calendar with the same inclusive local-day test as
     * getStatisticsForRange. Example: a fromDate at 23:00 on 5 May and a toDate at 01:00 on 6 May
     * include every row dated 5 or 6 May.
     */
    @Override
    public double getExtraAmountForRange(int calenderId, long fromDate, long toDate) {
        final String sql = "" +
                "SELECT SUM(extraIncome) extraAmount from DailyShift d  \n" +
                " WHERE calenderId = ?  and date(dailyShiftDate/1000,'unixepoch','localtime')>=date(?/1000,'unixepoch','localtime') " +
                " and date(dailyShiftDate/1000,'unixepoch','localtime')<=date(?/1000,'unixepoch','localtime') ";
        // Bound as calenderId, fromDate, toDate, matching their order in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, calenderId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, fromDate);
        _argIndex = 3;
        _statement.bindLong(_argIndex, toDate);
        final Cursor _cursor = db.query(_statement);
        try {
            final double _result;
            // When no row is in range, SUM still returns its one NULL-valued row, so moveToFirst
            // is true here as well.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns full DailyShift entities for one calendar in the local month containing the instant
     * dwDate, oldest first. A day qualifies only if it has a first shift or a non-empty note.
     * nullif turns '' into NULL, so an empty note counts as no note, and a day with only a second
     * shift and no note is left out. The month comes from a timestamp rather than a string, so any
     * instant inside the month works, such as noon on the 15th.
     */
    @Override
    public List<DailyShift> getDailyWorkByMonthYear(long dwDate, int calenderId) {
        // Applying '%m %Y' to both sides yields strings such as '03 2024', so month and year are
        // compared together and March 2023 never matches March 2024.
        final String sql = "" +
                "SELECT * FROM DailyShift  WHERE strftime('%m %Y',date(dailyShiftDate/1000,'unixepoch','localtime')) = strftime('%m %Y',date(?/1000,'unixepoch','localtime')) and calenderId=?  and (firstShiftId not null or nullif(notes,'') not null)  ORDER BY dailyShiftDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        // dwDate is placeholder 1 and calenderId placeholder 2, following their order in the SQL,
        // which is the reverse of the parameter order.
        _statement.bindLong(_argIndex, dwDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, calenderId);
        final Cursor _cursor = db.query(_statement);
        try {
            // SELECT * returns every DailyShift column, and each column read below is looked up by
            // its exact name, including the capitalised HolidayNote, so renaming or dropping one
            // in the schema makes this lookup throw.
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
            final List<DailyShift> _result = new ArrayList<DailyShift>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DailyShift _item;
                _item = new DailyShift();
                final String _tmpDailyShiftId;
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
                // SQLite has no boolean type; the paid flags are stored as integers and any
                // non-zero value reads as true.
                final boolean _tmpFirstIsPaid;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstIsPaid);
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists note alarms from every calendar whose first or second alarm time falls on the same
     * local date as dateTimeInMillis. Each row carries the day's id, calendar, date, the matching
     * alarm time and a message built from the notes. Selection depends only on the alarm time's
     * date, not on the alarm-on flags. A day with both alarms on that date yields two rows, unless
     * both alarm times are equal, in which case UNION merges them into one.
     */
    @Override
    public List<AlarmModel> getTodaysAlarms(long dateTimeInMillis) {
        // alarmMsg is the note cut to its first 200 characters, with '..' appended when the note
        // is longer; a null or empty note becomes 'Empty Note'. Example: a 250-character note
        // gives 200 characters plus '..', a 120-character note is kept whole, and for a null note
        // length() is NULL, so the CASE falls to '' and only 'Empty Note' remains.
        final String sql = "" +
                "SELECT dailyShiftId, calenderId, dailyShiftDate, firstNoteAlarmTime alarmTime, SUBSTR(ifnull(nullif(notes,''),'Empty Note'),1,200)|| CASE WHEN length(notes)>200 THEN '..' ELSE '' END alarmMsg  \n" +
                " from DailyShift  \n" +
                " where (date(?/1000,'unixepoch','localtime') = date(firstNoteAlarmTime/1000,'unixepoch','localtime')) \n" +
                "  union \n" +
                " SELECT dailyShiftId, calenderId, dailyShiftDate, secondNoteAlarmTime alarmTime, SUBSTR(ifnull(nullif(notes,''),'Empty Note'),1,200)|| CASE WHEN length(notes)>200 THEN '..' ELSE '' END alarmMsg  \n" +
                " from DailyShift  \n" +
                " where (date(?/1000,'unixepoch','localtime') = date(secondNoteAlarmTime/1000,'unixepoch','localtime'))  ";
        // The same instant is bound twice, once for each UNION branch.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, dateTimeInMillis);
        _argIndex = 2;
        _statement.bindLong(_argIndex, dateTimeInMillis);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfDailyShiftId = _cursor.getColumnIndexOrThrow("dailyShiftId");
            final int _cursorIndexOfCalenderId = _cursor.getColumnIndexOrThrow("calenderId");
            final int _cursorIndexOfDailyShiftDate = _cursor.getColumnIndexOrThrow("dailyShiftDate");
            final int _cursorIndexOfAlarmTime = _cursor.getColumnIndexOrThrow("alarmTime");
            final int _cursorIndexOfAlarmMsg = _cursor.getColumnIndexOrThrow("alarmMsg");
            final List<AlarmModel> _result = new ArrayList<AlarmModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AlarmModel _item;
                _item = new AlarmModel();
                final String _tmpDailyShiftId;
                _tmpDailyShiftId = _cursor.getString(_cursorIndexOfDailyShiftId);
                _item.setDailyShiftId(_tmpDailyShiftId);
                // calenderId is read with getString, so SQLite hands back the stored integer in
                // text form; a value of 3 becomes "3".
                final String _tmpCalenderId;
                _tmpCalenderId = _cursor.getString(_cursorIndexOfCalenderId);
                _item.setCalenderId(_tmpCalenderId);
                final long _tmpDailyShiftDate;
                _tmpDailyShiftDate = _cursor.getLong(_cursorIndexOfDailyShiftDate);
                _item.setDailyShiftDate(_tmpDailyShiftDate);
                final long _tmpAlarmTime;
                // alarmTime is the alias of whichever slot's time matched, so one AlarmModel never
                // mixes the first alarm with the second.
                _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
                _item.setAlarmTime(_tmpAlarmTime);
                final String _tmpAlarmMsg;
                _tmpAlarmMsg = _cursor.getString(_cursorIndexOfAlarmMsg);
                _item.setAlarmMsg(_tmpAlarmMsg);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
