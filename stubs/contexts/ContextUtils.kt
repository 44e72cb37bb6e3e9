// Stand-in for kotlin-stdlib's default bodies of CoroutineContext.Element (get, fold, minusKey) and CoroutineContext.plus.
package contexts

import app.coroutines.ContextElement
import app.coroutines.ContextKey
import app.coroutines.CoroutineContext
import app.coroutines.EmptyCoroutineContext

object ContextUtils {
    fun <R> fold(element: ContextElement, initial: R, operation: (R, ContextElement) -> R): R =
        operation(initial, element)

    @Suppress("UNCHECKED_CAST")
    fun <E : ContextElement> get(element: ContextElement, key: ContextKey<E>): E? =
        if (element.key == key) element as E else null

    fun minusKey(element: ContextElement, key: ContextKey<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    // A context with the same key is replaced; this stand-in holds one element, so two different
    // keys cannot be combined.
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext =
        other.fold(context) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element
            else throw UnsupportedOperationException("Combined contexts are not supported")
        }
}
