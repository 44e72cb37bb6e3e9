package app.callback;

/** Receives the body of a vendor API response as a String. */
public abstract class ResultCallback {
    public abstract void onResult(Object obj);
}
