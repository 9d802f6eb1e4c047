package com.albevio.shiftwork.calendar.monthYearPickerClass;

/**
 * How the month picker names the months: SHORT ("Jan") or LONG ("January").
 */
public enum MonthFormat {
    /**
     * Names come from DateFormatSymbols.getShortMonths; LONG uses getMonths.
     */
    SHORT,
    LONG
}
