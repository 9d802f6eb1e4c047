/*
 * Builds an AlertDialog whose content is a centered horizontal row of two NumberPickers created in
 * code: a month wheel with values 0 to 11 shown as localized names, and a year wheel. The
 * constructor sets both wheels from the given month and year and wires OK and Cancel to this
 * object's onClick. Only OK with a non-null listener reports back. In year-only mode the hidden
 * month wheel still reports the month it started with.
 */
package com.albevio.shiftwork.calendar.monthYearPickerClass;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * A dialog with a month wheel and a year wheel (the month wheel is hidden in year-only mode);
 * OK reports the picked year and month (0-11).
 */
public class MonthYearPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2100;

    public interface OnDateSetListener {
        void onDateSet(int year, int month);
    }

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final OnDateSetListener listener;

    public MonthYearPickerDialog(Context context, int month, int year, String title, boolean isMonth,
                                 MonthFormat monthFormat, OnDateSetListener listener) {
        super(context);
        this.listener = listener;

        DateFormatSymbols symbols = new DateFormatSymbols();
        // A null monthFormat is not LONG, so it falls back to short names.
        String[] names = monthFormat == MonthFormat.LONG ? symbols.getMonths() : symbols.getShortMonths();

        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // getMonths and getShortMonths can return 13 entries with the last one empty; copying 12
        // keeps exactly one name for each value 0 to 11.
        monthPicker.setDisplayedValues(Arrays.copyOf(names, 12));
        monthPicker.setValue(month);
        monthPicker.setVisibility(isMonth ? LinearLayout.VISIBLE : LinearLayout.GONE);

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setWrapSelectorWheel(false);
        // Wrapping is turned off before setValue, so an out-of-range year is clamped instead of
        // wrapped: 2150 becomes 2100 and 1900 becomes 1970.
        yearPicker.setValue(year);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px on each side of each wheel,
        // and both wheels share the same params.
        int margin = (int) (16 * context.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        layout.addView(monthPicker, params);
        layout.addView(yearPicker, params);
        setView(layout);

        if (title != null) {
            setTitle(title);
        }
        // Both buttons route to onClick, where only BUTTON_POSITIVE acts; Cancel just closes the
        // dialog.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && listener != null) {
            // Clearing focus commits any number typed into a wheel's edit field before getValue
            // reads it.
            monthPicker.clearFocus();
            yearPicker.clearFocus();
            listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
        }
    }
}
