// Stand-in for kotlin-stdlib's CoroutineContext, Element and Key, as the renamed copies in app.coroutines use them.
package app.coroutines

interface CoroutineContext {
    fun <E : ContextElement> get(key: ContextKey<E>): E?

    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    fun plus(context: CoroutineContext): CoroutineContext

    fun minusKey(key: ContextKey<*>): CoroutineContext
}

interface ContextElement : CoroutineContext {
    val key: ContextKey<*>
}

interface ContextKey<E : ContextElement>
