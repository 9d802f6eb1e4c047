package com.albevio.shiftwork.calendar.database.roomDatabase;

import android.graphics.Color;
import android.text.format.DateUtils;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Locale;

/**
 * A shift type of one calendar (table ShiftMast). Times are epoch milliseconds; only their span
 * matters for durations. restTime is in minutes. Two shifts are equal when their shiftId matches.
 * Serializable (and not Parcelable) so that Intent.putExtra(String, ShiftMast) is unambiguous.
 */
public class ShiftMast implements Serializable {

    /**
     * Fixed so that serialized instances still read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 86,400,000 ms. span() adds it once to a negative difference, so 22:00 to 06:00 counts as 8
     * hours.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * The only field that equals() and hashCode() compare. Two shifts with null ids are equal.
     */
    public String shiftId;
    public int calenderId;
    public String shiftName;
    public String shiftAbbreviation;
    public String bgColor;
    public String textColor;
    public long startTime;
    public long endTime;
    public long splitStartTime;
    public long splitEndTime;
    /**
     * getShiftTime() adds the split span only when this is exactly 1.
     */
    public int isSplitShift;
    /**
     * getShiftTime() subtracts this from the summed spans, and the result never drops below 0.
     */
    public int restTime;
    public String currencySymbol;
    public float amountHour;
    public float amountExtraHour;
    public int orderBy;

    /**
     * Keeps the list in the stored order (orderBy ascending, as ShiftDAO.getShiftMast returns it),
     * so a shift added with the next order value lands at the end and drag swaps stay in place.
     */
    public static Comparator<ShiftMast> shiftMastComparatorNewFirst = (o1, o2) -> Integer.compare(o1.getOrderBy(), o2.getOrderBy());

    public ShiftMast() {
    }

    /**
     * Seeding constructor (AddDefault). totalTime ("5:0" = hours:minutes, or null when the shift
     * has no times) is derived from the times and is recomputed by getShiftTime(), so it is not
     * kept. textSize ("12", likely the abbreviation's text size) and flag (1) have no column in
     * the schema and no reader, so they are not kept either. restTime, currencySymbol and both
     * amounts keep their defaults (0, null, 0, 0): seeded shifts carry no pay rate or rest.
     */
    public ShiftMast(String shiftId, int calenderId, String shiftName, String shiftAbbreviation, long startTime, long endTime, long splitStartTime, long splitEndTime, int isSplitShift, String totalTime, String bgColor, String textColor, String textSize, int flag, int orderBy) {
        this.shiftId = shiftId;
        this.calenderId = calenderId;
        this.shiftName = shiftName;
        this.shiftAbbreviation = shiftAbbreviation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.splitStartTime = splitStartTime;
        this.splitEndTime = splitEndTime;
        this.isSplitShift = isSplitShift;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.orderBy = orderBy;
    }

    /**
     * Copies every field, including the rest and pay fields that the seeding constructor leaves at
     * their defaults.
     */
    public ShiftMast(ShiftMast shiftMast) {
        this.shiftId = shiftMast.shiftId;
        this.calenderId = shiftMast.calenderId;
        this.shiftName = shiftMast.shiftName;
        this.shiftAbbreviation = shiftMast.shiftAbbreviation;
        this.bgColor = shiftMast.bgColor;
        this.textColor = shiftMast.textColor;
        this.startTime = shiftMast.startTime;
        this.endTime = shiftMast.endTime;
        this.splitStartTime = shiftMast.splitStartTime;
        this.splitEndTime = shiftMast.splitEndTime;
        this.isSplitShift = shiftMast.isSplitShift;
        this.restTime = shiftMast.restTime;
        this.currencySymbol = shiftMast.currencySymbol;
        this.amountHour = shiftMast.amountHour;
        this.amountExtraHour = shiftMast.amountExtraHour;
        this.orderBy = shiftMast.orderBy;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public int getCalenderId() {
        return calenderId;
    }

    public void setCalenderId(int calenderId) {
        this.calenderId = calenderId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftAbbreviation() {
        return shiftAbbreviation;
    }

    public void setShiftAbbreviation(String shiftAbbreviation) {
        this.shiftAbbreviation = shiftAbbreviation;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getSplitStartTime() {
        return splitStartTime;
    }

    public void setSplitStartTime(long splitStartTime) {
        this.splitStartTime = splitStartTime;
    }

    public long getSplitEndTime() {
        return splitEndTime;
    }

    public void setSplitEndTime(long splitEndTime) {
        this.splitEndTime = splitEndTime;
    }

    /**
     * 1 when the shift has a second (split) span, else 0.
     */
    public int isSplitShift() {
        return isSplitShift;
    }

    public void setIsSplitShift(int isSplitShift) {
        this.isSplitShift = isSplitShift;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public float getAmountHour() {
        return amountHour;
    }

    public void setAmountHour(float amountHour) {
        this.amountHour = amountHour;
    }

    public float getAmountExtraHour() {
        return amountExtraHour;
    }

    public void setAmountExtraHour(float amountExtraHour) {
        this.amountExtraHour = amountExtraHour;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * bgColor must be a string that Color.parseColor accepts, such as "#RRGGBB". Any other value
     * makes it throw.
     */
    public int getShiftBgColor() {
        return Color.parseColor(bgColor);
    }

    public int getShiftTextColor() {
        return Color.parseColor(textColor);
    }

    /**
     * Worked time as "hours:minutes" (for example "5:00"): the main span plus the split span when
     * isSplitShift is 1, less restTime, the same sum the statistics query makes. A span ending
     * before it starts is taken to end the next day. Never null: "" when the shift has no times
     * (both spans empty), as for the seeded Holiday, Free and Birth Day shifts.
     */
    public String getShiftTime() {
        long mainSpan = span(startTime, endTime);
        // A split span counts only when isSplitShift is 1. Any other value adds nothing.
        long splitSpan = isSplitShift == 1 ? span(splitStartTime, splitEndTime) : 0;
        // Equal start and end times give a span of 0, not a full day. So a shift whose spans are
        // both like that yields "".
        if (mainSpan == 0 && splitSpan == 0) {
            return "";
        }
        // Integer division drops leftover seconds. For example, 22:00 to 06:00 with restTime 30
        // gives 480 - 30 = 450 minutes, which formats as "7:30".
        long minutes = Math.max(0, (mainSpan + splitSpan) / DateUtils.MINUTE_IN_MILLIS - restTime);
        // Locale.US keeps ASCII digits on any device. %02d pads minutes, so 5 hours gives "5:00".
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Adds at most one day. The result falls within 0..DAY_MS only when the two times are less
     * than a day apart.
     */
    private static long span(long from, long to) {
        long span = to - from;
        return span < 0 ? span + DAY_MS : span;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass with the same shiftId compare equal.
        if (!(o instanceof ShiftMast)) return false;
        ShiftMast shiftMast = (ShiftMast) o;
        return shiftId != null ? shiftId.equals(shiftMast.shiftId) : shiftMast.shiftId == null;
    }

    @Override
    public int hashCode() {
        // Matches equals(): a null shiftId hashes to 0.
        return shiftId != null ? shiftId.hashCode() : 0;
    }
}
