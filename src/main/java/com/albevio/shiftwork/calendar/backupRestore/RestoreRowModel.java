package com.albevio.shiftwork.calendar.backupRestore;

/**
 * One backup file found on Drive: its name, modified time and size in bytes.
 */
public class RestoreRowModel {

    String name;
    /**
     * All three values are set once in the constructor; the class has no setters.
     */
    long date;
    long size;

    public RestoreRowModel(String name, long date, long size) {
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
