package com.albevio.shiftwork.calendar.backupRestore;

import java.util.ArrayList;

/**
 * The model of the restore list screen: the backups found on Drive.
 */
public class RestoreListModel {

    /**
     * Starts empty, so getList never returns null unless setList is given null.
     */
    ArrayList<RestoreRowModel> list = new ArrayList<>();

    public ArrayList<RestoreRowModel> getList() {
        return list;
    }

    public void setList(ArrayList<RestoreRowModel> list) {
        this.list = list;
    }
}
