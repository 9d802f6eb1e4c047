package com.albevio.shiftwork.calendar;

import com.albevio.shiftwork.calendar.database.AppDatabase;

import java.lang.reflect.Field;

/** Closes and forgets the app's database singleton, so each Robolectric test starts on its own file. */
public final class TestDb {
    private TestDb() {
    }

    public static void reset() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
