/*
 * A callback that reports either a click or an edit request for an item position.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface ClickListener {
    void onClick(int pos);
    void onEdit(int pos);
}
