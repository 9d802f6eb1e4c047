/*
 * A callback that reports whether an operation succeeded and which file it produced.
 */
package com.albevio.shiftwork.calendar.CallbackListener;

import java.io.File;

public interface ImageListener {
    void setResult(boolean isSuccess, File path);
}
