/*
 * A single no-argument callback named BackScreen, which returns nothing.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface adBackScreenListener {
    void BackScreen();
}
