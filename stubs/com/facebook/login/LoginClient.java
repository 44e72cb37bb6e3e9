// Stand-in for the Facebook Login SDK's LoginClient (only its Request type is used).
package com.facebook.login;

public final class LoginClient {
    private LoginClient() {
    }

    public static final class Request {
    }
}
