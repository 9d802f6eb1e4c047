/*
 * A single callback that receives one flag, isShowAd, after an event.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface adAppOpenListener {
    void afterEventAction(boolean isShowAd);
}
