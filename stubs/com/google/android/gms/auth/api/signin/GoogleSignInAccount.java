// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth, not served): a signed-in
// account known only by its e-mail address.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
