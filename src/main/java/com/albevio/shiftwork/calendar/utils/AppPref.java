/*
 * Reads and writes the app's settings in one private SharedPreferences file named by MyPref,
 * opened through App.getContext() on every call, so each getter sees the latest write made through
 * any of these methods. Typed get/set pairs store flags, formats and IDs under fixed keys and
 * return a built-in default when the key is absent. Generic get/set methods take any key, and
 * several typed pairs are thin wrappers over them. Widget lists and the ad structure are kept as
 * Gson JSON strings. Typed setters write with commit(), which blocks until the write is done,
 * while the generic setters and the ad-structure methods use apply(), which queues the disk write.
 */
package com.albevio.shiftwork.calendar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.albevio.shiftwork.calendar.WidgetClass.WorkshiftWidgetModel;

import java.lang.reflect.Type;
import java.util.List;

import notes.model.WidgetModel;

public class AppPref {
    public static final int BACKUP_RESTORE_CODE = 199;
    /**
     * Public, unlike the package-private keys below; within this class it backs IsTermsAccept and
     * setIsTermsAccept.
     */
    public static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";

    /**
     * Name of the preferences file every method opens; changing it would make all previously saved
     * values unreachable.
     */
    static final String MyPref = "userPref";
    static final String COIN_SYMBOL = "coinSymbol";
    static final String DATE_FORMAT = "dateFormat";
    static final String FIRST_DAY_OF_WEEK = "firstDayOfWeek";
    static final String SELECTED_FORMAT = "selectedFormat";
    static final String IS_DEFAULT = "isDefault";
    static final String KEEP_SHIFT = "keepShift";
    static final String LIST_SORT = "LIST_SORT";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String NOTIFICATION_TIME = "NOTIFICATION_TIME";
    static final String IS_DAILY_NOTIFICATION = "IS_DAILY_NOTIFICATION";
    static final String MAIN_CALANDER_ID = "MAIN_CALANDER_ID";
    static final String IS_DARK_MODE = "IS_DARK_MODE";
    /**
     * The stored key is the string value, not the constant's name, as with IS_DEFAULT_TEXT_SIZE
     * and NEVER_SHOW_RATTING_DIALOG; editing any of these strings sends that setting back to its
     * default.
     */
    static final String IS_RATEUS = "IS_RATEUS_NEW";
    static final String IS_SHOWN_RATEUS = "IS_SHOWN_RATEUS";
    static final String IS_DEFAULT_TEXT_SIZE = "IS_DEFAULT_SIZE";
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    static final String IS_DBVERSION_ADDED = "IS_DBVERSION_ADDED";

    /**
     * Returns false until setIsAdfree has stored a value.
     */
    public static boolean getIsAdfree() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_ADFREE, false);
    }

    /**
     * commit() writes synchronously on the calling thread and returns whether it succeeded; that
     * result is dropped here and in the other typed setters.
     */
    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    public static void setNeverShowRatting(boolean isNeverShow) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    public static boolean isNeverShowRatting() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static boolean IsRateUs() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(boolean IsRateUs) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static boolean IsShownRateUs() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_SHOWN_RATEUS, false);
    }

    public static void setIsShownRateus(boolean isShownRateUs) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_SHOWN_RATEUS, isShownRateUs);
        editor.commit();
    }

    public static boolean IsTermsAccept() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(boolean isTermsAccept) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    /**
     * Defaults to false when unset.
     */
    public static boolean isDefault() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_DEFAULT, false);
    }

    public static void setIsDefault(boolean isDefault) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_DEFAULT, isDefault);
        editor.commit();
    }


    /**
     * Falls back to "$" only when no symbol has been saved; a stored empty string is returned as
     * is.
     */
    public static String getCoinSymbol() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getString(COIN_SYMBOL, "$");
    }

    public static void setCoinSymbol(String coinSymbol) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(COIN_SYMBOL, coinSymbol);
        editor.commit();
    }

    /**
     * Returns 6 when nothing is stored; the value is passed back unchanged, so its meaning is set
     * by whoever calls setFirstDayOfWeek.
     */
    public static int getFirstDayOfWeek() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getInt(FIRST_DAY_OF_WEEK, 6);
    }

    public static void setFirstDayOfWeek(int firstDay) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(FIRST_DAY_OF_WEEK, firstDay);
        editor.commit();
    }

    /**
     * Defaults to the pattern dd/MM/yyyy; the string is not checked here, so a bad pattern saved
     * through setDateFormat only fails where it is used for formatting.
     */
    public static String getDateFormat() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setDateFormat(String dateFormat) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(DATE_FORMAT, dateFormat);
        editor.commit();
    }

    /**
     * Returns 0 when unset.
     */
    public static int getSelectedFormat() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getInt(SELECTED_FORMAT, 0);
    }

    public static void setSelectedFormat(int selectedFormat) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(SELECTED_FORMAT, selectedFormat);
        editor.commit();
    }

    /**
     * Unlike most flags here, defaults to true when never written.
     */
    public static boolean isKeepShift() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(KEEP_SHIFT, true);
    }

    public static void setKeepShift(boolean keepShift) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(KEEP_SHIFT, keepShift);
        editor.commit();
    }

    /**
     * Also defaults to true, so daily notification counts as on until it is explicitly turned off.
     */
    public static boolean isDailyNotification() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_DAILY_NOTIFICATION, true);
    }

    public static void setDailyNotification(boolean isDailyNotification) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_DAILY_NOTIFICATION, isDailyNotification);
        editor.commit();
    }

    /**
     * The time is stored as free text; getNotificationTime supplies "19:00" when none is saved,
     * and any parsing happens in the caller.
     */
    public static void setNotificationTime(String time) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(NOTIFICATION_TIME, time);
        editor.commit();
    }

    public static String getNotificationTime() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getString(NOTIFICATION_TIME, "19:00");
    }

    public static boolean isDbVersionAdded() {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(IS_DBVERSION_ADDED, false);
    }

    public static void setIsDbversionAdded(boolean isDbVersionAdded) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(IS_DBVERSION_ADDED, isDbVersionAdded);
        editor.commit();
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * following getStringData already sees the new value.
     */
    public static void setStringData(String Key, String value) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(Key, value);
        editor.apply();
    }

    /**
     * The caller's default is returned only when the key is missing; a key holding a non-string
     * value makes SharedPreferences throw ClassCastException.
     */
    public static String getStringData(String Key, String defaultvalue) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getString(Key, defaultvalue);
    }

    /**
     * Goes through getApplicationContext(), but the file name is the same, so it shares storage
     * with every other method here.
     */
    public static void setIntegerData(String key, int value) {
        SharedPreferences sharedPref = App.getContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getIntegerData(String Key, int defaultvalue) {
        SharedPreferences sharedPref = App.getContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getInt(Key, defaultvalue);
    }

    public static void setBooleanData(String Key, boolean value) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(Key, value);
        editor.apply();
    }

    public static boolean getBooleanData(String Key, boolean defaultvalue) {
        SharedPreferences sharedPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(Key, defaultvalue);
    }

    /**
     * Stored via the generic boolean setter, so this flag is written with apply() rather than
     * commit().
     */
    public static void setDayNightTheme(boolean flag) {
        setBooleanData(IS_DARK_MODE, flag);
    }

    public static boolean getDayNightTheme() {
        return getBooleanData(IS_DARK_MODE, false);
    }

    /**
     * Returns 3 when no size has been saved.
     */
    public static int getNotesTextSize() {
        return getIntegerData(IS_DEFAULT_TEXT_SIZE, 3);
    }

    public static void setNotesTextSize(int value) {
        setIntegerData(IS_DEFAULT_TEXT_SIZE, value);
    }


    /**
     * Serializes the whole list to one JSON string under the literal key "WidgetData"; each call
     * replaces the previous list rather than merging into it.
     */
    public static void setWidgetDataList(List<WidgetModel> myObject) {
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        setStringData("WidgetData", json);
    }

    /**
     * When nothing is stored, the default "" reaches Gson, which returns null for empty input, so
     * callers get null rather than an empty list.
     */
    public static List<WidgetModel> getWidgetDataList() {
        Gson gson = new Gson();
        String json = getStringData("WidgetData", "");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WidgetModel objects instead of generic maps.
        Type type = new TypeToken<List<WidgetModel>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Same scheme as setWidgetDataList under the separate key "WorkshiftWidgetData", so the two
     * lists never overwrite each other.
     */
    public static void setWorkshiftWidgetDataList(List<WorkshiftWidgetModel> myObject) {
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        setStringData("WorkshiftWidgetData", json);
    }

    /**
     * Returns null when no list has been saved, as getWidgetDataList does.
     */
    public static List<WorkshiftWidgetModel> getWorkshiftWidgetDataList() {
        Gson gson = new Gson();
        String json = getStringData("WorkshiftWidgetData", "");
        Type type = new TypeToken<List<WorkshiftWidgetModel>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public static void setSortingNotesList(int value) {
        setIntegerData(LIST_SORT, value);
    }

    /**
     * Defaults to 3 when no sort order is saved.
     */
    public static int getSortingNotesList() {
        return getIntegerData(LIST_SORT, 3);
    }

    /**
     * Defaults to 1 when no calendar ID is saved.
     */
    public static int getMainCalanderId() {
        return getIntegerData(MAIN_CALANDER_ID, 1);
    }

    public static void setMainCalanderId(int value) {
        setIntegerData(MAIN_CALANDER_ID, value);
    }

    /**
     * Stamps the passed object with the current time before serializing it, so the caller's
     * instance is changed too and the stored JSON carries the save time.
     */
    public static void setAdStructure(AdStructure adStructure) {
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences prefs = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(AD_STRUCTURE, new Gson().toJson(adStructure));
        editor.apply();
    }

    /**
     * Gson receives null when the key is absent and returns null, so callers must handle a missing
     * ad structure.
     */
    public static AdStructure getAdStructure() {
        SharedPreferences prefs = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return new Gson().fromJson(prefs.getString(AD_STRUCTURE, null), AdStructure.class);
    }

    /**
     * Removes only the AD_STRUCTURE entry; all other settings stay.
     */
    public static void ClearAdStructurePref() {
        SharedPreferences prefs = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(AD_STRUCTURE);
        editor.apply();
    }
}
