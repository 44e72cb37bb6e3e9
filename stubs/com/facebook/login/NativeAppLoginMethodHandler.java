// Stand-in for the Facebook Login SDK's NativeAppLoginMethodHandler.
package com.facebook.login;

import android.os.Bundle;

public abstract class NativeAppLoginMethodHandler {
    public void m(LoginClient.Request request, Bundle extras) {
    }

    public void s(LoginClient.Request request, String error, String errorMessage, String errorCode) {
    }

    public void t(LoginClient.Request request, Bundle extras) {
    }
}
