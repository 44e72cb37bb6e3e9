// Stand-in for the Facebook SDK's FacebookException, under the minified name the app uses.
package com.facebook;

public class n_2 extends RuntimeException {

    public n_2() {
    }

    public n_2(String message) {
        super(message);
    }

    public n_2(Throwable cause) {
        super(cause);
    }
}
