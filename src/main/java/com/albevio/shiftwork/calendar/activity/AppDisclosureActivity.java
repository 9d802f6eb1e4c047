/*
 * Shows the terms-and-data consent screen before the main app. Two cards open the terms and the
 * privacy policy in a browser, and a third shows a data-use notice in a dialog. Agreeing stores
 * the acceptance in AppPref, schedules three reminder alarms through AlarmUtil and moves on to
 * MainActivity.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.dailyAlarm.AlarmUtil;
import com.albevio.shiftwork.calendar.databinding.ActivityAppDisclosureBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

public class AppDisclosureActivity extends BaseActivity {
    ActivityAppDisclosureBinding binding;

    Context context;

    /**
     * Addresses of the policy pages opened by the privacy and terms cards.
     */
    public static String strPrivacyUri = "https://app-vendor.example/policy/privacypolicy.html";
    public static String strTermsUri = "https://app-vendor.example/policy/termsofservice.html";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_disclosure);
        context=this;
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {

    }

    @Override
    public void setViewListener() {

        binding.mcvTerms.setOnClickListener(view -> {
            openUrl(strTermsUri);
        });

        binding.mcvPrivacyPolicy.setOnClickListener(view -> {
            openUrl(strPrivacyUri);
        });

        binding.mcvUserAgreement.setOnClickListener(view -> agreeAndContinueDialog());

        binding.agreeAndContinue.setOnClickListener(view -> {
            // The acceptance is saved before the alarms are scheduled, so it stays recorded even
            // if GoToBusinessScreen fails.
            AppPref.setIsTermsAccept(true);
            GoToBusinessScreen();
        });
    }
    public void agreeAndContinueDialog() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'"+"\n\n"+"To generate Text file or PDF file for notes, allow permission to access your storage."+"\n\n"+"We store your data on your device only, we don’t store them on our server.");

        // Not cancelable, so back presses and outside taps do not close it; only the Ok button
        // does. Its listener is empty because the builder's buttons dismiss the dialog on their
        // own.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) { }
        });
        alertDialogBuilder.show();
    }
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the browser page out of the activity history, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application can handle this request.\n Please install a Web Browser.", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * finish() stops a back press from returning to this screen. Any exception while scheduling
     * the alarms skips the navigation, and the user stays here.
     */
    private void GoToBusinessScreen() {
        try {
            AlarmUtil.remind3hour(context);
            AlarmUtil.remind24(context);
            AlarmUtil.setAlarmAt7(context);
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
