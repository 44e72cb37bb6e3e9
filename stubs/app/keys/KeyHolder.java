// Stand-in for Lottie's MutablePair-style key holder (kind, flag) as the Lottie font-asset code names it.
package app.keys;

public final class KeyHolder {
    public final int kind;
    public final boolean flag;

    public KeyHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
