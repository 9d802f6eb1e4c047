/*
 * Another callback pair for confirm and cancel choices, with no arguments passed.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface TwoButtonDialogListener {
    void onOk();
    void onCancel();
}
