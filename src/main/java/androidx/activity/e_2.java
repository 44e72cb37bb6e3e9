package androidx.activity;

import android.content.Intent;

import registry.ResultRegistry;

/**
 * ComponentActivity's activity-result registry as the app's code reaches it: a(requestCode,
 * resultCode, data) hands a result to the callback registered for the request.
 */
public class e_2 extends ResultRegistry {

    public boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
