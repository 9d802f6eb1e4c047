/*
 * Holds a calendar's id, name and display order; equals and hashCode look only at the id, so a
 * renamed or reordered copy still matches its original.
 */
package com.albevio.shiftwork.calendar.database.roomDatabase;

/**
 * A calendar (table CalenderMast). Two calendars are equal when their calenderId matches, so
 * new CalenderMast(id) works as a lookup key for List.indexOf.
 */
public class CalenderMast {

    public int calenderId;
    public String calenderName;
    public int calOrder;

    public CalenderMast() {
    }

    /**
     * Leaves calenderName null and calOrder 0, which is all equals and hashCode need.
     */
    public CalenderMast(int calenderId) {
        this.calenderId = calenderId;
    }

    public CalenderMast(int calenderId, String calenderName, int calOrder) {
        this.calenderId = calenderId;
        this.calenderName = calenderName;
        this.calOrder = calOrder;
    }

    /**
     * Copies all three fields, so later setter calls on the copy leave the source unchanged.
     */
    public CalenderMast(CalenderMast calenderMast) {
        this.calenderId = calenderMast.calenderId;
        this.calenderName = calenderMast.calenderName;
        this.calOrder = calenderMast.calOrder;
    }

    public int getCalenderId() {
        return calenderId;
    }

    public void setCalenderId(int calenderId) {
        this.calenderId = calenderId;
    }

    public String getCalenderName() {
        return calenderName;
    }

    public void setCalenderName(String calenderName) {
        this.calenderName = calenderName;
    }

    public int getCalOrder() {
        return calOrder;
    }

    public void setCalOrder(int calOrder) {
        this.calOrder = calOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) gives false.
        if (!(o instanceof CalenderMast)) return false;
        return calenderId == ((CalenderMast) o).calenderId;
    }

    @Override
    public int hashCode() {
        // The id is its own hash, matching equals; changing calenderId while the object is in a
        // HashSet or is a HashMap key strands it there.
        return calenderId;
    }
}
