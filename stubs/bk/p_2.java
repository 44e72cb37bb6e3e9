// Stand-in for Kotlin's Function2, under the minified name the app's compiled coroutines use.
package bk;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
