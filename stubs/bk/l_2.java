// Stand-in for Kotlin's Function1, under the minified name the app's compiled coroutines use.
package bk;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
