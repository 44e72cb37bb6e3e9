// Stand-in for the Facebook Login SDK's WebLoginMethodHandler.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.n_2;

public abstract class WebLoginMethodHandler {
    public void m(LoginClient.Request request, Bundle values) {
    }

    public void s(LoginClient.Request request, Bundle values, n_2 error) {
    }
}
