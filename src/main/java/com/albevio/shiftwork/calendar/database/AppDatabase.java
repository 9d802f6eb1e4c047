package com.albevio.shiftwork.calendar.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.albevio.shiftwork.calendar.database.dao.CalenderDAO;
import com.albevio.shiftwork.calendar.database.dao.DAOAccess;
import com.albevio.shiftwork.calendar.database.dao.DailyShiftDAO;
import com.albevio.shiftwork.calendar.database.dao.DbVersionDAO;
import com.albevio.shiftwork.calendar.database.dao.ShiftDAO;
import com.albevio.shiftwork.calendar.database.dao.TagDAO;

import notes.dao.CheckListDao;
import notes.dao.NotesDao;

/**
 * The app's single Room database (schema version 1). No annotation processor runs: the
 * hand-written AppDatabase_Impl, found by Room through its name, defines the tables.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * One instance per process, only read or set inside the synchronized getAppDatabase.
     */
    private static AppDatabase appDatabase;

    public abstract DbVersionDAO dbVersionDAO();

    public abstract CalenderDAO calenderDAO();

    public abstract DailyShiftDAO dailyWorkDAO();

    public abstract ShiftDAO shiftDAO();

    public abstract TagDAO tagDAO();

    public abstract DAOAccess daoAccess();

    public abstract NotesDao notesDao();

    public abstract CheckListDao checkListDao();

    /**
     * Returns the one shared instance, built on first use. Main-thread queries are allowed because
     * screens, adapters and bindings query synchronously on the UI thread.
     */
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (appDatabase == null) {
            // The application context, so the instance never keeps the calling activity alive.
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "shiftwork_calendar.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return appDatabase;
    }
}
