// Stand-in for Firebase Auth (not served; sign-in is not rebuilt): provider sign-in fails unless a test set a stand-in account.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static String standInEmail;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Test hook: the account the next provider sign-ins succeed with (null: they fail). */
    public static void setStandInAccount(String email) {
        standInEmail = email;
    }

    /** No sign-in is ever left pending. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        if (standInEmail == null) {
            return Tasks.forException(new IllegalStateException("The Firebase sign-in service is a stand-in: no account was set"));
        }
        FirebaseUser user = new FirebaseUser(standInEmail);
        return Tasks.forResult(() -> user);
    }
}
