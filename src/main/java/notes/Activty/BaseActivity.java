package notes.Activty;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.utils.AppPref;

import notes.Utility.BetterActivityResult;

/**
 * Base of the notes screens. Subclasses supply four hooks that onCreate calls in a fixed order:
 * setBinding, setToolbar, init, setViewListener.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Registered during construction because activity-result launchers must be registered before
     * the activity reaches STARTED.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    public abstract void setViewListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // same app theme as the calendar screens, light or dark
        setTheme(AppPref.getDayNightTheme() ? R.style.Dark : R.style.Default);

        // setBinding runs after setTheme so the layout inflates with it. The later hooks use the
        // views it creates.
        setBinding();

        setToolbar();

        // init runs before setViewListener, so the listeners act on the loaded model.
        init();

        setViewListener();
    }
}
