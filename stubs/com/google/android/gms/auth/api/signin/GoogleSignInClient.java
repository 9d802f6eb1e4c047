// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth, not served): the sign-in
// intent opens the stand-in SignInActivity instead of Google's account picker.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }
}
