package com.albevio.shiftwork.calendar.backupRestore;

import java.util.ArrayList;

/**
 * This interface is use to communicate between two different class
 */
public interface OnBackupRestore {

    /**
     * Receives the rows found for restore.
     */
    public void getList(ArrayList<RestoreRowModel> fileListObj);

    /**
     * Called once the zip or unzip work finishes.
     */
    public void onSuccess(boolean success);
}
