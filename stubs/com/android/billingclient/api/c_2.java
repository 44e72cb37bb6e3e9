// Stand-in for a consent SDK task, under the minified name the app uses: hands a message to one
// handler (a c_2.Handler) and answers whether it was handled.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Boolean> {

    /** What the handlers given to this task implement. */
    public interface Handler {

        boolean handle(String name, JSONObject message);
    }

    public final Object handler;

    public final String name;

    public final JSONObject message;

    public c_2(Object handler, String name, JSONObject message) {
        this.handler = handler;
        this.name = name;
        this.message = message;
    }

    @Override
    public Boolean call() {
        return ((Handler) handler).handle(name, message);
    }
}
