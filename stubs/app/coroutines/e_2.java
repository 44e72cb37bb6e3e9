// Stand-in for Kotlin's Continuation, under the minified name the app's compiled coroutines use.
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
