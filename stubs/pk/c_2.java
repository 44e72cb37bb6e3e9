// Stand-in for kotlinx.coroutines' internal NULL symbol (b), under the minified name the app
// uses.
package pk;

public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
