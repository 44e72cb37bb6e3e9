// Stand-in for the Facebook SDK's FacebookServiceException, under the minified name the app uses: a is the
// request error the server sent.
package com.facebook;

public class u_2 extends n_2 {

    /** The FacebookRequestError: b the error code, d the error type, c() the message. */
    public static final class RequestError {

        public final int b;

        public final String d;

        private final String message;

        public RequestError(int errorCode, String errorType, String message) {
            this.b = errorCode;
            this.d = errorType;
            this.message = message;
        }

        public String c() {
            return message;
        }
    }

    public final RequestError a;

    public u_2(RequestError error, String message) {
        super(message);
        this.a = error;
    }
}
