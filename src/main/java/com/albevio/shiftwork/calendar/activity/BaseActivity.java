/*
 * Base activity that fixes the setup order for its subclasses. onCreate applies the saved dark or
 * light theme, then calls setBinding, styles the system bars, and then calls setToolbar, init and
 * setViewListener in that order. setBinding must therefore inflate the layout, because the later
 * hooks use its views. Two toolbar helpers wire a ToolbarBinding in as the action bar with a
 * custom title view.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ToolbarBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

import notes.Utility.AppConstants;
import notes.Utility.BetterActivityResult;

public abstract class BaseActivity extends AppCompatActivity {
   /**
    * Registered as a field initializer, so it runs during construction; the Activity Result API
    * requires registration before the activity is started.
    */
   protected final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.registerActivityForResult(this);
    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    public abstract void setViewListener();

    /**
     * Used to implement the back arrow functionality on the app header so that when it is clicked,
     * it performs the equivalent of a back button press
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // change dark theme accordingly
        setTheme(AppPref.getDayNightTheme() ? R.style.Dark : R.style.Default);

        // initialize layout
        setBinding();

        // From API 23 the status bar icon shade follows the theme. Older versions instead get the
        // system bar background flags set directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSystemBarTheme(this, AppPref.getDayNightTheme());
        } else {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(R.attr.statusBarColor);
        }

        setToolbar();

        init();

        setViewListener();
    }

    /**
     * Same as setToolbarData, except that it uses the back drawable as the navigation icon and
     * sets the title as plain text without HTML parsing.
     */
    public void setToolbarData1(boolean isBack, String title, ToolbarBinding toolbar) {
        try {
            setSupportActionBar(toolbar.toolbar);

            if (isBack) {
                // getSupportActionBar() is used right after setSupportActionBar; any exception,
                // including a missing action bar, is caught and only printed.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.toolbar.setNavigationIcon(R.drawable.back);
            }

            getSupportActionBar().setElevation(0.0F);
            toolbar.tvToolbarTitle.setText(title);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the toolbar as the action bar and hides the default title in favor of
     * tvToolbarTitle. When isBack is true, it shows the left-arrow navigation icon, which
     * onSupportNavigateUp handles. The title goes through AppConstants.fromHtml, so HTML markup in
     * it is rendered.
     */
    public void setToolbarData(boolean isBack, String title, ToolbarBinding toolbar) {
        try {
            setSupportActionBar(toolbar.toolbar);

            if (isBack) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
            }

            getSupportActionBar().setElevation(0.0F);
            toolbar.tvToolbarTitle.setText(AppConstants.fromHtml(title));
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is changed, and all other visibility flags are kept. A
     * dark theme clears it, giving light status icons; otherwise it is set, giving dark icons.
     */
    public void setSystemBarTheme(final Activity pActivity, final boolean pIsDark) {
        // Fetch the current flags.
        final int lFlags = pActivity.getWindow().getDecorView().getSystemUiVisibility();
        // Update the SystemUiVisibility dependening on whether we want a Light or Dark theme.
        pActivity.getWindow().getDecorView().setSystemUiVisibility(pIsDark ? (lFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (lFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }
}
