// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the name (merged class, kind 1)
// the restore module's generated open delegate uses.
package app.util;

public final class ScanRunnable {
    public final boolean isValid;
    public final String expectedFoundMsg;
    public final int kind;

    public ScanRunnable(boolean isValid, String expectedFoundMsg, int kind) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
        this.kind = kind;
    }
}
