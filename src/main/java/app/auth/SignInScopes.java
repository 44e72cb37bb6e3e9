/*
 * Exposes a shared client key and builds the profile and email scope objects once, when the class
 * loads.
 */
package app.auth;

import client.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final ClientKey DEFAULT_SCOPES = new ClientKey(1);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
