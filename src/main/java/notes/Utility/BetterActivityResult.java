package notes.Utility;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One registered activity-result launcher whose callback is given at each launch, so screens can
 * keep startActivityForResult-style code in a lambda. Must be registered before the caller is
 * STARTED (callers do it from a field initialiser).
 */
public class BetterActivityResult<I, O> {

    /**
     * Receives the result of the last launch.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<I> launcher;
    private OnActivityResult<O> onActivityResult;

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        // The field is read when the result arrives, so the result goes to the callback of the
        // latest launch. With none set, or after the object is recreated, the result is dropped.
        launcher = caller.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(I input, OnActivityResult<O> onActivityResult) {
        // A second launch before the first result replaces the callback, so both results go to the
        // newer one.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
