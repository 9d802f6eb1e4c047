/*
 * Three hooks named for the before, during and after stages of background work.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

public interface OnAsyncBackground {
    void onPreExecute();

    void doInBackground();

    void onPostExecute();
}
