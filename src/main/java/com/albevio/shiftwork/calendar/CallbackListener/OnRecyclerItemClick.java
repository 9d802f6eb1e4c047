/*
 * A click callback that carries two integer identifiers, named Id and id.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface OnRecyclerItemClick {
    public void onClick(int Id, int id);
}
