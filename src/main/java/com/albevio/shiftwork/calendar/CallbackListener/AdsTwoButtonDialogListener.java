/*
 * A callback pair for a two-choice prompt, where confirming carries an auto-import flag.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isAutoImport);

    void onCancel();
}
