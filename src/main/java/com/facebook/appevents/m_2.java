package com.facebook.appevents;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The app's small lambdas, by kind.
 * <ul>
 * <li>15: after a successful remote-config fetch, a finished task with no value, so activation
 * follows.</li>
 * <li>29: the ad inspector was closed: nothing to do.</li>
 * </ul>
 */
public final class m_2 implements SuccessContinuation<Object, Object>, OnAdInspectorClosedListener {

    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
