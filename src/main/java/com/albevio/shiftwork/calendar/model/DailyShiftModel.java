/*
 * Holds one day's stored entry: a date as a long, two groups of abbreviation, background and text
 * colour strings (f and s prefixes), notes, three int flags, a tag icon, a note image name and an
 * extra income amount. Every field is set through the constructor and exposed by a getter and
 * setter with no checks, so null, empty or out-of-range values pass through unchanged.
 */
package com.albevio.shiftwork.calendar.model;

public class DailyShiftModel {

    /**
     * Kept as a raw long; this class attaches no unit or time zone to it.
     */
    long dailyShiftDate;

    String fShiftAbbrev;

    /**
     * Colours stay as text; nothing here parses them, so a malformed value surfaces only where
     * another class converts it.
     */
    String fBgColor;
    String fTextColor;

    String sShiftAbbrev;
    String sBgColor;
    String sTextColor;

    String notes;
    /**
     * These flags are plain ints, not booleans; nothing here limits them to particular values.
     */
    int isHoliday;
    int isFirstNoteAlarmOn;
    int isSecondNoteAlarmOn;

    String tagIcon;
    String noteImageName;
    /**
     * Stored as float, so fractional amounts carry float rounding; 0.1f, for example, is not
     * exactly one tenth.
     */
    float extraIncome;

    /**
     * Arguments are positional and many neighbours are Strings, so swapping two colour arguments
     * still compiles; callers must follow this exact order.
     */
    public DailyShiftModel(long dailyShiftDate,String fShiftAbbrev,String fBgColor, String fTextColor, String sShiftAbbrev, String sBgColor, String sTextColor, String notes, int isHoliday, int isFirstNoteAlarmOn, int isSecondNoteAlarmOn, String tagIcon, String noteImageName, float extraIncome) {

        this.dailyShiftDate = dailyShiftDate;
        this.fShiftAbbrev = fShiftAbbrev;
        this.fBgColor = fBgColor;
        this.fTextColor = fTextColor;
        this.sShiftAbbrev = sShiftAbbrev;
        this.sBgColor = sBgColor;
        this.sTextColor = sTextColor;
        this.notes = notes;
        this.isHoliday = isHoliday;
        this.isFirstNoteAlarmOn = isFirstNoteAlarmOn;
        this.isSecondNoteAlarmOn = isSecondNoteAlarmOn;
        this.tagIcon = tagIcon;
        this.noteImageName = noteImageName;
        this.extraIncome = extraIncome;
    }

    public long getDailyShiftDate() {
        return dailyShiftDate;
    }

    public void setDailyShiftDate(long dailyShiftDate) {
        this.dailyShiftDate = dailyShiftDate;
    }

    public String getfShiftAbbrev() {
        return fShiftAbbrev;
    }

    public void setfShiftAbbrev(String fShiftAbbrev) {
        this.fShiftAbbrev = fShiftAbbrev;
    }

    public String getfBgColor() {
        return fBgColor;
    }

    public void setfBgColor(String fBgColor) {
        this.fBgColor = fBgColor;
    }

    public String getfTextColor() {
        return fTextColor;
    }

    public void setfTextColor(String fTextColor) {
        this.fTextColor = fTextColor;
    }

    public String getsShiftAbbrev() {
        return sShiftAbbrev;
    }

    public void setsShiftAbbrev(String sShiftAbbrev) {
        this.sShiftAbbrev = sShiftAbbrev;
    }

    public String getsBgColor() {
        return sBgColor;
    }

    public void setsBgColor(String sBgColor) {
        this.sBgColor = sBgColor;
    }

    public String getsTextColor() {
        return sTextColor;
    }

    public void setsTextColor(String sTextColor) {
        this.sTextColor = sTextColor;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getIsHoliday() {
        return isHoliday;
    }

    public void setIsHoliday(int isHoliday) {
        this.isHoliday = isHoliday;
    }

    public int getIsFirstNoteAlarmOn() {
        return isFirstNoteAlarmOn;
    }

    public void setIsFirstNoteAlarmOn(int isFirstNoteAlarmOn) {
        this.isFirstNoteAlarmOn = isFirstNoteAlarmOn;
    }

    public int getIsSecondNoteAlarmOn() {
        return isSecondNoteAlarmOn;
    }

    public void setIsSecondNoteAlarmOn(int isSecondNoteAlarmOn) {
        this.isSecondNoteAlarmOn = isSecondNoteAlarmOn;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getNoteImageName() {
        return noteImageName;
    }

    public void setNoteImageName(String noteImageName) {
        this.noteImageName = noteImageName;
    }

    public float getExtraIncome() {
        return extraIncome;
    }

    public void setExtraIncome(float extraIncome) {
        this.extraIncome = extraIncome;
    }
}
