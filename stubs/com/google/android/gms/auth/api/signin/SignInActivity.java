// Stand-in for Google's sign-in screen (play-services-auth, not served): signs in a local account
// at once, remembers it and finishes with RESULT_OK. Declare it in the manifest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {

    static final String LOCAL_ACCOUNT = "local.user@localhost";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences(GoogleSignIn.PREFS, Context.MODE_PRIVATE).edit()
                .putString(GoogleSignIn.KEY_EMAIL, LOCAL_ACCOUNT).apply();
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.KEY_EMAIL, LOCAL_ACCOUNT));
        finish();
    }
}
