// Stand-in for appcompat's ActionMode (under the name the code uses).
package actionmode;

public abstract class ActionMode {
}
