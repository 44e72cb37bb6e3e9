// Stand-in for androidx's FragmentManager implementation, under the minified name the app uses.
package androidx.fragment.app;

public class w0_2 extends FragmentManager {
}
