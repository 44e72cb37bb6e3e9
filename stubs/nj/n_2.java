// Stand-in for Kotlin's Unit, under the minified name the app's compiled coroutines use.
package nj;

public final class n_2 {

    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
