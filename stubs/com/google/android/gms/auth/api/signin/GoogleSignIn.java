// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth, not served). The account chosen
// in the stand-in SignInActivity is kept in SharedPreferences; unlike the real API,
// getSignedInAccountFromIntent returns the account itself (null on failure), not a Task.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class GoogleSignIn {

    static final String PREFS = "google_sign_in_standin";
    static final String KEY_EMAIL = "email";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static GoogleSignInAccount getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(KEY_EMAIL);
        return email == null ? null : new GoogleSignInAccount(email);
    }
}
