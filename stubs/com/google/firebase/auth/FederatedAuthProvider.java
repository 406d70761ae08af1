// Stand-in for Firebase Auth (not served; sign-in is not rebuilt): a provider for startActivityForSignInWithProvider.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    FederatedAuthProvider() {
    }
}
