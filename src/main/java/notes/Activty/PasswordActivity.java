/*
 * Collects a four-digit passcode on a custom keypad and runs in one of two modes, chosen by the
 * isPasswordCheck extra. In check mode it compares the entry with the password stored in the
 * passed note, or lets the user confirm the device credential instead, and on success returns the
 * same note parcel with RESULT_OK. In set mode it asks for the code twice and returns the
 * confirmed code under NotePassword. The digit, delete and done buttons all edit the shared
 * passCode string and redraw the masked dots through getPassCodeStar.
 */
package notes.Activty;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ActivityPasswordBinding;

import notes.CallbackListener.OnItemSaveClickListener;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.model.CheckNoteslistCombine;

public class PasswordActivity extends BaseActivity {

    ActivityPasswordBinding binding;

    /**
     * Holds the first entry in set mode so that the second entry can be compared against it.
     */
    private String passCodeVerify = "";
    private String passCode = "";
    private String realPass = "";

    /**
     * Only isPassCodeConfirm is given an explicit initial value; the other two flags are
     * overwritten from the intent in init. isPassCodeConfirm flips to true after the first entry
     * in set mode.
     */
    boolean isCheckNotes, isPasswordCheck, isPassCodeConfirm = false;
    CheckNoteslistCombine noteslistCombine;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
    }

    @Override
    public void init() {
        isPasswordCheck = getIntent().getBooleanExtra("isPasswordCheck", false);
        isCheckNotes = getIntent().getBooleanExtra("isCheckNotes", false);
        noteslistCombine = getIntent().getParcelableExtra("CheckNotesItemPassword");

        // The device-credential row stays visible only in check mode; in set mode there is no
        // stored code for it to stand in for.
        if (isPasswordCheck) {
            AppConstants.isSdkVersionSupported();
        }
        else {
            binding.llBiometricAuthentication.setVisibility(View.GONE);
        }
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void setViewListener() {
        binding.llBiometricAuthentication.setOnClickListener(view -> {
            // Confirming the device credential needs a secure lock screen; without one, the user
            // only sees a prompt to set one.
            if (AppConstants.isDeviceSecure(this)) {
                authenticateApp();
            } else {
                AppConstants.showSnackBar(binding.getRoot(), "Please first set your system password");
            }
        });


        binding.llBiometricAuthenticationInfo.setOnClickListener(view -> {
            AllDialog.PasswordInfoDilog(PasswordActivity.this);
        });

        binding.lbtn1.setOnClickListener(v -> appendDigit(binding.lbtn1));
        binding.lbtn2.setOnClickListener(v -> appendDigit(binding.lbtn2));
        binding.lbtn3.setOnClickListener(v -> appendDigit(binding.lbtn3));
        binding.lbtn4.setOnClickListener(v -> appendDigit(binding.lbtn4));
        binding.lbtn5.setOnClickListener(v -> appendDigit(binding.lbtn5));
        binding.lbtn6.setOnClickListener(v -> appendDigit(binding.lbtn6));
        binding.lbtn7.setOnClickListener(v -> appendDigit(binding.lbtn7));
        binding.lbtn8.setOnClickListener(v -> appendDigit(binding.lbtn8));
        binding.lbtn9.setOnClickListener(v -> appendDigit(binding.lbtn9));
        binding.lbtn0.setOnClickListener(v -> appendDigit(binding.lbtn0));


        binding.lbtnDelete.setOnClickListener(v -> {
            // The guard makes delete a no-op on an empty code. The error label is hidden either
            // way, so a stale mismatch message goes away once the user starts correcting.
            if (passCode.length() > 0) {
                passCode = passCode.substring(0, passCode.length() - 1);
            }
            binding.dotText.setText(getPassCodeStar());
            binding.invalidPassword.setVisibility(View.INVISIBLE);
        });


        binding.lbtnDone.setOnClickListener(v -> {
            // Done is ignored until exactly four digits are entered, which is also the most that
            // appendDigit accepts.
            if (passCode.length() == 4) {
                if (isPasswordCheck) {
                    checkPassword();
                } else {
                    setPasswordNote();
                }
            }
        });


        binding.forgotPassTextview.setOnClickListener(view -> {
            AllDialog.ForgottEmailDilog(PasswordActivity.this, getResources().getString(R.string.emailmsg), getResources().getString(R.string.emailhint),
                  new OnItemSaveClickListener() {
                      @Override
                      public void onItemSave(String message) {

                      }
                  });

        });
    }

    /**
     * Launches the system confirm-credential screen on API 21 and above; below that, nothing
     * happens. On RESULT_OK it returns the note parcel exactly as a correct passcode would, so the
     * caller receives the same result either way. Any other result leaves this screen open.
     */
    private void authenticateApp() {
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            i = km.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
            activityLauncher.launch(i, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = getIntent();
                            intent.putExtra("CheckNotesItemPassword", noteslistCombine);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
            );
        }

    }

    /**
     * Needs noteslistCombine from the intent, because the stored password is read through it. On a
     * mismatch the entry is kept and an error is shown, so the user has to delete digits before
     * retrying.
     */
    public void checkPassword() {

        if (!passCode.equalsIgnoreCase(noteslistCombine.getNotesModelCombine().getNotesModel().getPassword())) {
            binding.invalidPassword.setVisibility(View.VISIBLE);
            binding.invalidPassword.setText(R.string.invalid_password);
        }
        else {
            Intent intent = getIntent();
            intent.putExtra("CheckNotesItemPassword", noteslistCombine);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Two-step entry: the first call moves the code into passCodeVerify, clears passCode and
     * changes the heading; the second call compares the two. For example, entering 1234 and then
     * 1243 shows the mismatch error and keeps 1243 in passCode, while 1234 stays stored for the
     * next attempt.
     */
    public void setPasswordNote() {
        if (isPassCodeConfirm) {
            if (passCodeVerify.equalsIgnoreCase(passCode)) {
                Intent intent = getIntent();
                intent.putExtra("NotePassword",passCodeVerify);
                setResult(Activity.RESULT_OK,intent);
                finish();

            } else {
                binding.invalidPassword.setVisibility(View.VISIBLE);
                binding.invalidPassword.setText(R.string.wromg_confirm_password);
            }
        } else {
            binding.headingText.setText(getString(R.string.enter_your_confirm_password));
            passCodeVerify = passCode;
            isPassCodeConfirm = true;
            passCode = "";
            binding.dotText.setText(getPassCodeStar());
        }


    }

    public void appendDigit(MaterialButton materialButton) {
        // Accepts a digit only while fewer than four are held, so a fifth tap is dropped. The
        // digit itself is taken from the button's label text.
        if (passCode.trim().length() <= 3) {
            passCode = passCode + materialButton.getText().toString();
            binding.dotText.setText(getPassCodeStar());
        }
    }

    /**
     * Builds one star per digit, separated by spaces; for example, three digits give "* * *". An
     * empty code gives an empty string, which clears the display.
     */
    public String getPassCodeStar() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < passCode.length(); i++) {
            if (i == 0)
                builder = new StringBuilder("*");
            else
                builder.append(" *");
        }
        return builder.toString();
    }

}
