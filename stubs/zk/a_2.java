// Stand-in for Kotlin's ResultKt (throwOnFailure), under the minified name the app's compiled
// coroutines use.
package zk;

import kotlin.ResultKt;

public final class a_2 {

    /** Throws the exception a failed result holds; a success passes. */
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
