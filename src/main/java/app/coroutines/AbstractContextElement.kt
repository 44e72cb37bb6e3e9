package app.coroutines

import contexts.ContextUtils

abstract class AbstractContextElement(
    override val key: ContextKey<*>
) : ContextElement {

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        ContextUtils.fold(this, initial, operation)

    override fun <E : ContextElement> get(key: ContextKey<E>): E? =
        ContextUtils.get(this, key)

    override fun minusKey(key: ContextKey<*>): CoroutineContext =
        ContextUtils.minusKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        ContextUtils.plus(this, context)
}
