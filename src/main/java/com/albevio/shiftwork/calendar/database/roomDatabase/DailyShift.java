package com.albevio.shiftwork.calendar.database.roomDatabase;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.App;
import com.albevio.shiftwork.calendar.utils.AppConstants;

import java.io.File;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * One day of one calendar (table DailyShift): up to two shifts (by id), notes, an optional note
 * image, two note alarms, a holiday flag and note, a tag and per-shift early-exit / extra minutes.
 * Int flags (isHoliday, is...NoteAlarmOn, is...NoteDayBefore) hold 1 for on and 0 for off.
 * <p>
 * The ShiftMast objects are not columns: they follow firstShiftId / secondShiftId and are loaded
 * from the database on first read when only the id is known. Setters call notifyChange(), which is
 * what the bindings observe.
 */
public class DailyShift extends BaseObservable {

    public String dailyShiftId;
    public int calenderId;
    /**
     * Epoch milliseconds. 0 means no date yet, as for a clipboard copy, and alarmOnThisDay then
     * leaves alarm times unchanged.
     */
    public long dailyShiftDate;
    public String noteImageName;
    public String notes;
    public float extraIncome;
    public int isFirstNoteAlarmOn;
    public int isFirstNoteDayBefore;
    public long firstNoteAlarmTime;
    public int isSecondNoteAlarmOn;
    public int isSecondNoteDayBefore;
    public long secondNoteAlarmTime;
    public int isHoliday;
    public String HolidayNote;
    public int tagId;
    public String firstShiftId;
    /**
     * Minutes. firstEarlyHour and firstEarlyMinute split it for display.
     */
    public int firstEarlyExit;
    public int firstExtraTime;
    public boolean firstIsPaid;
    public String secondShiftId;
    public int secondEarlyExit;
    public int secondExtraTime;
    public boolean secondIsPaid;

    /**
     * Cached shift objects; only trusted while their id equals firstShiftId / secondShiftId.
     */
    private ShiftMast firstShiftMast;
    private ShiftMast secondShiftMast;

    public DailyShift() {
    }

    public String getDailyShiftId() {
        return dailyShiftId;
    }

    /**
     * This setter and the calenderId and dailyShiftDate setters do not call notifyChange, so
     * bindings are not told of these changes.
     */
    public void setDailyShiftId(String dailyShiftId) {
        this.dailyShiftId = dailyShiftId;
    }

    public int getCalenderId() {
        return calenderId;
    }

    public void setCalenderId(int calenderId) {
        this.calenderId = calenderId;
    }

    public long getDailyShiftDate() {
        return dailyShiftDate;
    }

    public void setDailyShiftDate(long dailyShiftDate) {
        this.dailyShiftDate = dailyShiftDate;
    }

    public String getNoteImageName() {
        return noteImageName;
    }

    public void setNoteImageName(String noteImageName) {
        this.noteImageName = noteImageName;
        notifyChange();
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyChange();
    }

    public float getExtraIncome() {
        return extraIncome;
    }

    public void setExtraIncome(float extraIncome) {
        this.extraIncome = extraIncome;
        notifyChange();
    }

    public int isFirstNoteAlarmOn() {
        return isFirstNoteAlarmOn;
    }

    public void setIsFirstNoteAlarmOn(int isFirstNoteAlarmOn) {
        this.isFirstNoteAlarmOn = isFirstNoteAlarmOn;
        notifyChange();
    }

    public int isFirstNoteDayBefore() {
        return isFirstNoteDayBefore;
    }

    public void setIsFirstNoteDayBefore(int isFirstNoteDayBefore) {
        this.isFirstNoteDayBefore = isFirstNoteDayBefore;
        notifyChange();
    }

    public long getFirstNoteAlarmTime() {
        return firstNoteAlarmTime;
    }

    public void setFirstNoteAlarmTime(long firstNoteAlarmTime) {
        this.firstNoteAlarmTime = firstNoteAlarmTime;
        notifyChange();
    }

    public int isSecondNoteAlarmOn() {
        return isSecondNoteAlarmOn;
    }

    public void setIsSecondNoteAlarmOn(int isSecondNoteAlarmOn) {
        this.isSecondNoteAlarmOn = isSecondNoteAlarmOn;
        notifyChange();
    }

    public int isSecondNoteDayBefore() {
        return isSecondNoteDayBefore;
    }

    public void setIsSecondNoteDayBefore(int isSecondNoteDayBefore) {
        this.isSecondNoteDayBefore = isSecondNoteDayBefore;
        notifyChange();
    }

    public long getSecondNoteAlarmTime() {
        return secondNoteAlarmTime;
    }

    public void setSecondNoteAlarmTime(long secondNoteAlarmTime) {
        this.secondNoteAlarmTime = secondNoteAlarmTime;
        notifyChange();
    }

    public int isHoliday() {
        return isHoliday;
    }

    public void setIsHoliday(int isHoliday) {
        this.isHoliday = isHoliday;
        notifyChange();
    }

    public String getHolidayNote() {
        return HolidayNote;
    }

    public void setHolidayNote(String holidayNote) {
        HolidayNote = holidayNote;
        notifyChange();
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
        notifyChange();
    }

    public String getFirstShiftId() {
        return firstShiftId;
    }

    public void setFirstShiftId(String firstShiftId) {
        this.firstShiftId = firstShiftId;
        notifyChange();
    }

    public int getFirstEarlyExit() {
        return firstEarlyExit;
    }

    public void setFirstEarlyExit(int firstEarlyExit) {
        this.firstEarlyExit = firstEarlyExit;
        notifyChange();
    }

    public int getFirstExtraTime() {
        return firstExtraTime;
    }

    public void setFirstExtraTime(int firstExtraTime) {
        this.firstExtraTime = firstExtraTime;
        notifyChange();
    }

    public boolean isFirstIsPaid() {
        return firstIsPaid;
    }

    public void setFirstIsPaid(boolean firstIsPaid) {
        this.firstIsPaid = firstIsPaid;
        notifyChange();
    }

    public String getSecondShiftId() {
        return secondShiftId;
    }

    public void setSecondShiftId(String secondShiftId) {
        this.secondShiftId = secondShiftId;
        notifyChange();
    }

    public int getSecondEarlyExit() {
        return secondEarlyExit;
    }

    public void setSecondEarlyExit(int secondEarlyExit) {
        this.secondEarlyExit = secondEarlyExit;
        notifyChange();
    }

    public int getSecondExtraTime() {
        return secondExtraTime;
    }

    public void setSecondExtraTime(int secondExtraTime) {
        this.secondExtraTime = secondExtraTime;
        notifyChange();
    }

    public boolean isSecondIsPaid() {
        return secondIsPaid;
    }

    public void setSecondIsPaid(boolean secondIsPaid) {
        this.secondIsPaid = secondIsPaid;
        notifyChange();
    }

    /**
     * The first shift, or null when firstShiftId is null or names no shift of this calendar.
     */
    public ShiftMast getFirstShiftMast() {
        // The result is stored, so a found shift is queried once per id. A null result is stored
        // too, so a missing shift is queried again on every read.
        firstShiftMast = resolve(firstShiftMast, secondShiftMast, firstShiftId);
        return firstShiftMast;
    }

    /**
     * Also sets firstShiftId (null for null).
     */
    public void setFirstShiftMast(ShiftMast firstShiftMast) {
        this.firstShiftMast = firstShiftMast;
        // The id follows the object, keeping cache and id in step for resolve.
        this.firstShiftId = firstShiftMast == null ? null : firstShiftMast.getShiftId();
        notifyChange();
    }

    public ShiftMast getSecondShiftMast() {
        secondShiftMast = resolve(secondShiftMast, firstShiftMast, secondShiftId);
        return secondShiftMast;
    }

    public void setSecondShiftMast(ShiftMast secondShiftMast) {
        this.secondShiftMast = secondShiftMast;
        this.secondShiftId = secondShiftMast == null ? null : secondShiftMast.getShiftId();
        notifyChange();
    }

    /**
     * Keeps the cached shift while it matches the id (the other slot's object is reused after a
     * swap or a move of ids), otherwise loads the shift by id and calenderId (null when there is
     * no id, no such shift, or no application context yet).
     */
    private ShiftMast resolve(ShiftMast cached, ShiftMast other, String shiftId) {
        if (shiftId == null) {
            return null;
        }
        if (cached != null && shiftId.equals(cached.getShiftId())) {
            return cached;
        }
        if (other != null && shiftId.equals(other.getShiftId())) {
            return other;
        }
        Context context = App.getContext();
        if (context == null) {
            return null;
        }
        // Runs on the calling thread, which the database allows on the main thread.
        return AppDatabase.getAppDatabase(context).shiftDAO().getSelectedShiftMast(shiftId, calenderId);
    }

    /**
     * Full path of the note image inside the app's image folder (AppConstants.getImageFileDir).
     */
    public String getImageWithPath(Context context) {
        // A null noteImageName makes the File constructor throw NullPointerException.
        return new File(AppConstants.getImageFileDir(context), noteImageName).getPath();
    }

    /**
     * Extra income as typed text: "" for 0, else without a trailing ".0" (12.0 gives "12").
     */
    public String getDailyExtraAmount() {
        if (extraIncome == 0f) {
            return "";
        }
        // Float.toString first gives the float's short decimal: 12.5f gives "12.5", not the long
        // binary expansion of new BigDecimal(float). toPlainString turns 10f, stripped to 1E+1,
        // into "10".
        return new BigDecimal(Float.toString(extraIncome)).stripTrailingZeros().toPlainString();
    }

    public String firstEarlyHour() {
        return hourPart(firstEarlyExit);
    }

    public String firstEarlyMinute() {
        return minutePart(firstEarlyExit);
    }

    public String firstExtraHour() {
        return hourPart(firstExtraTime);
    }

    public String firstExtraMinute() {
        return minutePart(firstExtraTime);
    }

    public String secondEarlyHour() {
        return hourPart(secondEarlyExit);
    }

    public String secondEarlyMinute() {
        return minutePart(secondEarlyExit);
    }

    public String secondExtraHour() {
        return hourPart(secondExtraTime);
    }

    public String secondExtraMinute() {
        return minutePart(secondExtraTime);
    }

    /**
     * Hours of a minute count as text, "" when the count is 0 (the field then shows its hint).
     * Example: 135 gives "2" here and "15" from minutePart.
     */
    private static String hourPart(int minutes) {
        // Division truncates toward zero: -75 gives "-1" here and "-15" from minutePart.
        return minutes == 0 ? "" : String.valueOf(minutes / 60);
    }

    private static String minutePart(int minutes) {
        return minutes == 0 ? "" : String.valueOf(minutes % 60);
    }

    /**
     * Copies every field except dailyShiftId and dailyShiftDate, unchanged (a snapshot).
     */
    public void copyWholeObject(DailyShift dailyShift) {
        // copyObjectWithShifts moves the alarm times onto this day. The two lines below then
        // overwrite them with the source's exact times, so this order matters.
        copyObjectWithShifts(dailyShift);
        this.noteImageName = dailyShift.noteImageName;
        this.firstNoteAlarmTime = dailyShift.firstNoteAlarmTime;
        this.secondNoteAlarmTime = dailyShift.secondNoteAlarmTime;
        notifyChange();
    }

    /**
     * Copies the day's non-shift data: calenderId, notes, extra income, holiday flag and note, tag
     * and both note alarms. Not copied: dailyShiftId, dailyShiftDate, the shifts and their times,
     * and noteImageName (an image file belongs to one day: deleting or replacing it on one day
     * would break the other). When this day already has a date, the alarm times are moved onto
     * it keeping their time of day (the day before when day-before is on), as the alarm dialog
     * does; without a date (a clipboard copy) they are copied as they are.
     */
    public void copyObject(DailyShift dailyShift) {
        this.calenderId = dailyShift.calenderId;
        this.notes = dailyShift.notes;
        this.extraIncome = dailyShift.extraIncome;
        this.isHoliday = dailyShift.isHoliday;
        this.HolidayNote = dailyShift.HolidayNote;
        this.tagId = dailyShift.tagId;
        this.isFirstNoteAlarmOn = dailyShift.isFirstNoteAlarmOn;
        this.isFirstNoteDayBefore = dailyShift.isFirstNoteDayBefore;
        // Reads this.dailyShiftDate, which copyObject never sets, so the target's date must
        // already be set before the call.
        this.firstNoteAlarmTime = alarmOnThisDay(dailyShift.firstNoteAlarmTime, dailyShift.isFirstNoteDayBefore);
        this.isSecondNoteAlarmOn = dailyShift.isSecondNoteAlarmOn;
        this.isSecondNoteDayBefore = dailyShift.isSecondNoteDayBefore;
        this.secondNoteAlarmTime = alarmOnThisDay(dailyShift.secondNoteAlarmTime, dailyShift.isSecondNoteDayBefore);
        notifyChange();
    }

    /**
     * copyObject plus both shifts (ids and objects) with their early-exit, extra-time and paid
     * values.
     */
    public void copyObjectWithShifts(DailyShift dailyShift) {
        // copyObject already calls notifyChange, so observers see two changes for one copy.
        copyObject(dailyShift);
        this.firstShiftId = dailyShift.firstShiftId;
        this.firstShiftMast = dailyShift.firstShiftMast;
        this.firstEarlyExit = dailyShift.firstEarlyExit;
        this.firstExtraTime = dailyShift.firstExtraTime;
        this.firstIsPaid = dailyShift.firstIsPaid;
        this.secondShiftId = dailyShift.secondShiftId;
        this.secondShiftMast = dailyShift.secondShiftMast;
        this.secondEarlyExit = dailyShift.secondEarlyExit;
        this.secondExtraTime = dailyShift.secondExtraTime;
        this.secondIsPaid = dailyShift.secondIsPaid;
        notifyChange();
    }

    private long alarmOnThisDay(long alarmTime, int dayBefore) {
        // 0 stands for no alarm time or no date; either way the time is returned as it is.
        if (alarmTime == 0 || dailyShiftDate == 0) {
            return alarmTime;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(dailyShiftDate);
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(alarmTime);
        // Keeps the alarm's hour, minute and seconds and takes year, month and day from the shift
        // day. An 18:30 alarm on any date, copied to day D, becomes 18:30 on D, or 18:30 the day
        // before D when day-before is on.
        alarm.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        if (dayBefore == 1) {
            // add, so the first of a month rolls back into the last day of the previous month.
            alarm.add(Calendar.DAY_OF_MONTH, -1);
        }
        return alarm.getTimeInMillis();
    }

    /**
     * Equal when every stored field matches (shifts by id); null and "" count as the same text,
     * so a note field bound to an empty EditText does not look like an edit.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyShift)) return false;
        DailyShift that = (DailyShift) o;
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return calenderId == that.calenderId
                && dailyShiftDate == that.dailyShiftDate
                && Float.compare(extraIncome, that.extraIncome) == 0
                && isFirstNoteAlarmOn == that.isFirstNoteAlarmOn
                && isFirstNoteDayBefore == that.isFirstNoteDayBefore
                && firstNoteAlarmTime == that.firstNoteAlarmTime
                && isSecondNoteAlarmOn == that.isSecondNoteAlarmOn
                && isSecondNoteDayBefore == that.isSecondNoteDayBefore
                && secondNoteAlarmTime == that.secondNoteAlarmTime
                && isHoliday == that.isHoliday
                && tagId == that.tagId
                && firstEarlyExit == that.firstEarlyExit
                && firstExtraTime == that.firstExtraTime
                && firstIsPaid == that.firstIsPaid
                && secondEarlyExit == that.secondEarlyExit
                && secondExtraTime == that.secondExtraTime
                && secondIsPaid == that.secondIsPaid
                && sameText(dailyShiftId, that.dailyShiftId)
                && sameText(noteImageName, that.noteImageName)
                && sameText(notes, that.notes)
                && sameText(HolidayNote, that.HolidayNote)
                && sameText(firstShiftId, that.firstShiftId)
                && sameText(secondShiftId, that.secondShiftId);
    }

    @Override
    public int hashCode() {
        // Only dailyShiftId, which equals also requires to match. null hashes to 0 like "" does,
        // in step with sameText. Changing the id while the object sits in a hash set loses it.
        return dailyShiftId == null ? 0 : dailyShiftId.hashCode();
    }

    private static boolean sameText(String a, String b) {
        // null and "" match, but " " and "" do not.
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }
}
