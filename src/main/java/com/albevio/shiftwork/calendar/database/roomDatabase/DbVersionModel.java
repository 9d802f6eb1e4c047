package com.albevio.shiftwork.calendar.database.roomDatabase;

/**
 * One row of table dbVersion; versionNumber is its key.
 */
public class DbVersionModel {

    /**
     * The row's key; also read through getVersionNumber().
     */
    public int versionNumber;

    public DbVersionModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }
}
