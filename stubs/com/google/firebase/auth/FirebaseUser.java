// Stand-in for Firebase Auth (not served; sign-in is not rebuilt): the stand-in account; its ID token is "standin." + Base64url(e-mail).
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        String encoded = Base64.encodeToString(email.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return Tasks.forResult(new GetTokenResult("standin." + encoded));
    }

    public String getEmail() {
        return email;
    }
}
