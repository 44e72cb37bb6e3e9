// Stand-in for Firebase datatransport's send-result callback (renamed): kind 21 ignores the result.
package app.callbacks;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
