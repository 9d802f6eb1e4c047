/*
 * Wraps MonthYearPickerDialog in a DialogFragment. getInstance packs month, year, title, the
 * month-wheel flag and the month format into the arguments bundle. onCreateDialog reads them back
 * to build the dialog and hands it the listener held in the field.
 */
package com.albevio.shiftwork.calendar.monthYearPickerClass;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Shows a MonthYearPickerDialog: month and year, or the year alone when isMonth is false.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {

    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    private static final String ARG_TITLE = "title";
    private static final String ARG_IS_MONTH = "isMonth";
    private static final String ARG_MONTH_FORMAT = "monthFormat";

    /**
     * Held only in this field, not in the arguments. It must be set before the dialog is created,
     * because onCreateDialog passes its current value; if it is null, OK reports nothing.
     */
    private MonthYearPickerDialog.OnDateSetListener onDateSetListener;

    /**
     * month is 0-11; title may be null (no title).
     */
    public static MonthYearPickerDialogFragment getInstance(int month, int year, String title, boolean isMonth, MonthFormat monthFormat) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_MONTH, month);
        bundle.putInt(ARG_YEAR, year);
        bundle.putString(ARG_TITLE, title);
        bundle.putBoolean(ARG_IS_MONTH, isMonth);
        // Kept as a Serializable. A null format comes back null, and the dialog then uses short
        // month names.
        bundle.putSerializable(ARG_MONTH_FORMAT, monthFormat);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was built without
        // getInstance and has no arguments.
        Bundle bundle = requireArguments();
        return new MonthYearPickerDialog(requireActivity(),
                bundle.getInt(ARG_MONTH),
                bundle.getInt(ARG_YEAR),
                bundle.getString(ARG_TITLE),
                bundle.getBoolean(ARG_IS_MONTH),
                (MonthFormat) bundle.getSerializable(ARG_MONTH_FORMAT),
                onDateSetListener);
    }
}
