/*
 * Wraps a one-argument function as a LiveData Observer and passes each value from onChanged
 * straight to that function. As a FunctionAdapter, it bases equality and hashCode on the wrapped
 * function. As a result, two wrappers around the same function compare equal and hash alike.
 */
package handlers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val kind: Int,
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return when (this.kind) {
            // Every kind branch applies the same test, so kind has no effect on equality. For
            // example, wrappers with kinds 0 and 3 around the same function are equal.
            0 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            1 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            2 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (this.kind) {
            0 -> this.function
            1 -> this.function
            2 -> this.function
            else -> this.function
        }
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    override fun onChanged(obj: Any?) {
        when (this.kind) {
            0 -> this.function.invoke(obj)
            1 -> this.function.invoke(obj)
            2 -> this.function.invoke(obj)
            else -> this.function.invoke(obj)
        }
    }
}
