/*
 * Per-shift statistics row: shift identity and colour strings, an occurrence count, time totals
 * kept both as minutes and as preformatted hour-minute strings, an amount, and a flag. Fields are
 * filled through setters; minute and string forms are set separately, so nothing keeps them
 * consistent. Helpers derive display values: parsed colour ints, the count and amount as text, and
 * static dp and pixel conversions.
 */
package com.albevio.shiftwork.calendar.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

public class StatisticsMast {

    private String shiftId, shiftName, shiftAbbreviation, bgColor, textColor;
    private int totCount;
    private String totTimeInHourMin;
    private double totAmount;

    /**
     * Starts true on every new instance until setSumCheck changes it.
     */
    private boolean isSumCheck = true;

    private int totltimeInMin;
    private String extraTimeInHourMin;
    private int extraTimeInMin;
    private String extraTimePaidInHourMin;
    private int extraTimePaidInMin;


    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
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

    /**
     * Color.parseColor accepts forms such as #RRGGBB or a colour name and throws
     * IllegalArgumentException for text it cannot parse, so bgColor must hold a valid value before
     * this is called.
     */
    public int getShiftBgColor() {
        return Color.parseColor(bgColor);
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getShiftTextColor() {
        return Color.parseColor(textColor);
    }

    public int getTotCount() {
        return totCount;
    }

    public void setTotCount(int totCount) {
        this.totCount = totCount;
    }

    public String getTotTimeInHourMin() {
        return totTimeInHourMin;
    }

    public void setTotTimeInHourMin(String totTimeInHourMin) {
        this.totTimeInHourMin = totTimeInHourMin;
    }

    public String getExtraTimeInHourMin() {
        return extraTimeInHourMin;
    }

    public void setExtraTimeInHourMin(String extraTimeInHourMin) {
        this.extraTimeInHourMin = extraTimeInHourMin;
    }

    public String getExtraTimePaidInHourMin() {
        return extraTimePaidInHourMin;
    }

    public void setExtraTimePaidInHourMin(String extraTimePaidInHourMin) {
        this.extraTimePaidInHourMin = extraTimePaidInHourMin;
    }

    public double getTotAmount() {
        return totAmount;
    }

    public void setTotAmount(double totAmount) {
        this.totAmount = totAmount;
    }

    public boolean isSumCheck() {
        return isSumCheck;
    }

    public void setSumCheck(boolean sumCheck) {
        isSumCheck = sumCheck;
    }

    public int getTotltimeInMin() {
        return totltimeInMin;
    }

    public void setTotltimeInMin(int totltimeInMin) {
        this.totltimeInMin = totltimeInMin;
    }

    public int getExtraTimeInMin() {
        return extraTimeInMin;
    }

    public void setExtraTimeInMin(int extraTimeInMin) {
        this.extraTimeInMin = extraTimeInMin;
    }

    public int getExtraTimePaidInMin() {
        return extraTimePaidInMin;
    }

    public void setExtraTimePaidInMin(int extraTimePaidInMin) {
        this.extraTimePaidInMin = extraTimePaidInMin;
    }

    /**
     * Scales by the system display density, e.g. 8 dp at density 2.0 gives 16.0 px;
     * Resources.getSystem() needs no context.
     */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Inverse of dpToPx: 16 px at density 2.0 gives 8.0 dp, and dividing the int by the float
     * density keeps any fraction.
     */
    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public String getStrTotCount() {
        return String.valueOf(totCount);
    }

    /**
     * Joins getPriceValue's text for totAmount, a space and the coin symbol read from AppPref at
     * call time, so a changed symbol shows on the next call.
     */
    public String getStrTotAmount(Context context) {
        return AppConstants.getPriceValue(totAmount) + " " + AppPref.getCoinSymbol();

    }
}
