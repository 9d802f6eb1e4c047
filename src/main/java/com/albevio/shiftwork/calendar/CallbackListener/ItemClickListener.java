/*
 * A single-method callback that passes the position of the clicked item.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface ItemClickListener {
    public void onClick(int pos);
}
