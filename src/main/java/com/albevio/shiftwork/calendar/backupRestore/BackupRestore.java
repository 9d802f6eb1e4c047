package com.albevio.shiftwork.calendar.backupRestore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.drive.LocalDrive;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Backup to and restore from Google Drive. A backup is a zip (ZipUnZipAsync) of the database file
 * and the images folder; a restore unzips one back and copies its tables into the open database.
 * Without a signed-in account, Google sign-in starts first (request code 1005) and the activity's
 * onActivityResult hands the result to handleSignInResult.
 */
public class BackupRestore {

    public static final int REQUEST_CODE_SIGN_IN = 1005;
    static final String DB_NAME = "shiftwork_calendar.db";

    Activity activity;
    LocalDrive drive;

    public BackupRestore(Activity activity) {
        this.activity = activity;
        this.drive = new LocalDrive(activity);
    }

    /**
     * isBackup: zip and upload. isRestore: download rowModel, unzip and put it back. Otherwise the
     * backups are listed through getList, after deleting rowModel when isDelete.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isRestore, boolean isBackup, RestoreRowModel rowModel,
                              boolean isDelete, OnBackupRestore onBackupRestore) {
        // Without an account only sign-in starts; the requested work resumes through
        // handleSignInResult.
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_CODE_SIGN_IN);
            return;
        }
        if (isBackup) {
            backup(progress, onBackupRestore);
        } else if (isRestore) {
            restore(progress, rowModel, onBackupRestore);
        } else {
            if (isDelete) {
                // rowModel must be non-null here; the list is then reloaded without the deleted
                // backup.
                drive.delete(rowModel.getName());
            }
            onBackupRestore.getList(getList());
        }
    }

    /**
     * Goes on with the work the sign-in was started for.
     */
    public void handleSignInResult(Intent data, boolean isBackup, boolean isRestore, RestoreRowModel rowModel,
                                   BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        if (GoogleSignIn.getSignedInAccountFromIntent(data) == null) {
            onBackupRestore.onSuccess(false);
            return;
        }
        // The delete flag is not carried over, so a delete asked for before sign-in ends as a
        // plain listing.
        backupRestore(progress, isRestore, isBackup, rowModel, false, onBackupRestore);
    }

    private void backup(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        // Moves the write-ahead log into the database file, so the file alone holds all data.
        Cursor cursor = AppDatabase.getAppDatabase(activity).query("PRAGMA wal_checkpoint(FULL)", null);
        cursor.moveToFirst();
        cursor.close();

        // Locale.US keeps the timestamp in ASCII digits; the list is ordered by modification time,
        // not by name.
        File zip = new File(activity.getCacheDir(), "ShiftWork_Backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip");
        // This clears any stale file of the same name left in the cache.
        zip.delete();
        ArrayList<File> files = new ArrayList<>();
        files.add(activity.getDatabasePath(DB_NAME));
        // Restored by ZipUnZipAsync from the zip's "images" folder into the root path.
        File images = new File(AppConstants.getRootPath(activity), "images");
        if (images.exists()) {
            files.add(images);
        }
        new ZipUnZipAsync(progress, activity, true, files, null, zip.getAbsolutePath(), new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> fileListObj) {
            }

            @Override
            public void onSuccess(boolean success) {
                // A zip that was not written is not uploaded.
                boolean uploaded = false;
                try {
                    if (success) {
                        drive.upload(zip, zip.getName());
                        uploaded = true;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The local zip is removed whether or not the upload worked.
                zip.delete();
                onBackupRestore.onSuccess(uploaded);
            }
        });
    }

    private void restore(BackupRestoreProgress progress, RestoreRowModel rowModel, OnBackupRestore onBackupRestore) {
        File zip = new File(activity.getCacheDir(), rowModel.getName());
        // The temp directory is emptied first, so the unzip leaves only this backup's files there.
        FileUtils.deleteQuietly(AppConstants.getTempDirectory1(activity));
        try {
            drive.download(rowModel.getName(), zip);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed download reports false, and the unzip never starts.
            onBackupRestore.onSuccess(false);
            return;
        }
        new ZipUnZipAsync(progress, activity, false, null, zip.getAbsolutePath(), null, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> fileListObj) {
            }

            @Override
            public void onSuccess(boolean success) {
                // The images are already back in place; the database file is left in the temp
                // directory.
                File temp = AppConstants.getTempDirectory1(activity);
                File db = new File(temp, DB_NAME);
                boolean restored = false;
                try {
                    if (success && db.exists()) {
                        replaceDatabase(db);
                        restored = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                zip.delete();
                // The temp folder and the downloaded zip are removed in every case.
                FileUtils.deleteQuietly(temp);
                onBackupRestore.onSuccess(restored);
            }
        });
    }

    /**
     * Replaces the rows of every table with those of the backup database, through the open Room
     * connection, so the app's database object stays valid.
     */
    private void replaceDatabase(File backupDb) {
        SupportSQLiteDatabase db = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        // SQLite does not allow ATTACH or DETACH inside a transaction, so both stay outside
        // beginTransaction and endTransaction.
        db.execSQL("ATTACH DATABASE ? AS backup", new Object[]{backupDb.getAbsolutePath()});
        try {
            List<String> tables = new ArrayList<>();
            // Only the backup's tables are copied; a table found only in the current database
            // keeps its rows.
            Cursor cursor = db.query("SELECT name FROM backup.sqlite_master WHERE type = 'table'"
                    + " AND name NOT IN ('android_metadata', 'room_master_table') AND name NOT LIKE 'sqlite_%'");
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
            cursor.close();
            // All tables are replaced in one transaction: any failed statement rolls every table
            // back to its current data.
            db.beginTransaction();
            try {
                for (String table : tables) {
                    db.execSQL("DELETE FROM main.`" + table + "`");
                    // SELECT * needs each backup table to have the same columns, in the same
                    // order, as the current one. Otherwise the statement fails and the whole
                    // restore is rolled back.
                    db.execSQL("INSERT INTO main.`" + table + "` SELECT * FROM backup.`" + table + "`");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            db.execSQL("DETACH DATABASE backup");
        }
    }

    /**
     * The backups on Drive, newest first.
     */
    private ArrayList<RestoreRowModel> getList() {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        for (File file : drive.list()) {
            list.add(new RestoreRowModel(file.getName(), file.lastModified(), file.length()));
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getDate(), a.getDate()));
        return list;
    }
}
