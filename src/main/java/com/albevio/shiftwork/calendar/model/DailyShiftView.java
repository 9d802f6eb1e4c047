/*
 * Slimmer per-day record holding only a date value and three colour strings; YearFragment receives
 * lists of it from its database query and keys a map by the date.
 */
package com.albevio.shiftwork.calendar.model;

public class DailyShiftView {

    long dailyShiftDate;

    String fTextColor;

    String fBgColor;

    String sBgColor;

    /**
     * Takes the text colour before the two background colours, an order unlike DailyShiftModel's
     * constructor.
     */
    public DailyShiftView(long dailyShiftDate, String fTextColor, String fBgColor ,String sBgColor) {

        this.dailyShiftDate = dailyShiftDate;
        this.fTextColor = fTextColor;
        this.fBgColor = fBgColor;
        this.sBgColor = sBgColor;

    }

    public long getDailyShiftDate() {
        return dailyShiftDate;
    }

    public void setDailyShiftDate(long dailyShiftDate) {
        this.dailyShiftDate = dailyShiftDate;
    }

    public String getfTextColor() {
        return fTextColor;
    }

    public void setfTextColor(String fTextColor) {
        this.fTextColor = fTextColor;
    }

    public String getfBgColor() {
        return fBgColor;
    }

    public void setfBgColor(String fBgColor) {
        this.fBgColor = fBgColor;
    }

    public String getsBgColor() {
        return sBgColor;
    }

    public void setsBgColor(String sBgColor) {
        this.sBgColor = sBgColor;
    }
}
