/*
 * Wraps a ConnectionWrapper as a coroutine context element, so code running in that context can
 * find it under KEY.
 */
package app.optimize.connection

import kotlin.coroutines.CoroutineContext
import app.events.EventDispatcher

class ConnectionContext(val connectionWrapper: ConnectionWrapper) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = KEY

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super.get(key)

    /**
     * Folding visits only this element, passing it to operation once.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    companion object {
        // get and minusKey compare lookups against this key.
        val KEY: CoroutineContext.Key<*> = EventDispatcher(18)
    }
}
