/*
 * Shows a non-cancelable progress dialog with a message line for backup and restore work. Callers
 * set the message, call showDialog, then dismissDialog; the isShowing flag stops repeated shows.
 */
package com.albevio.shiftwork.calendar.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.albevio.shiftwork.calendar.R;

import java.lang.ref.WeakReference;

/**
 * This class use to show Backup & Restore Progressbar
 */
public class BackupRestoreProgress {

    Activity activity;
    WeakReference<Activity> weakReference;
    private Dialog progressDialog = null;
    TextView textView;
    /**
     * Only showDialog and dismissDialog change this flag, so it can differ from the dialog's real
     * state.
     */
    boolean isShowing = false;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // If the activity has been collected, nothing is dismissed and isShowing stays true, so
        // later showDialog calls do nothing.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }


    public void setMessage(String message) {
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
