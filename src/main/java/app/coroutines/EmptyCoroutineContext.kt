package app.coroutines

import java.io.Serializable

object EmptyCoroutineContext : CoroutineContext, Serializable {

    private const val serialVersionUID: Long = 0L

    private fun readResolve(): Any = EmptyCoroutineContext

    override fun <E : ContextElement> get(key: ContextKey<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: ContextKey<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
