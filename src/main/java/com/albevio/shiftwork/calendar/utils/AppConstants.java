package com.albevio.shiftwork.calendar.utils;

import java.util.Locale;

/**
 * Shared formats and helpers of the calendar screens.
 */
public class AppConstants {

    /**
     * Money amounts are shown with two decimals.
     */
    public static String getPriceValue(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
