// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (under the name the code uses).
package futures;

public class ResultSink {
    public Object value;
    public boolean isSet;

    public boolean set(Object value) {
        if (isSet) {
            return false;
        }
        this.value = value;
        isSet = true;
        return true;
    }
}
