package com.albevio.shiftwork.calendar.utils;

import android.app.Application;
import android.content.Context;

/**
 * Application class (manifest android:name=".utils.App"); keeps the application context for code
 * that has none of its own, such as AppPref.
 */
public class App extends Application {

    /**
     * Null until onCreate runs.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so holding it statically ties no
        // screen to it.
        context = getApplicationContext();
    }

    /**
     * The application context, or null before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
