/*
 * A two-argument function whose behaviour is picked by kind. Kind 0 compares two FileInfoBean
 * values. Kind 1 is a fold step that joins coroutine context elements into a comma-separated
 * string. Any other kind is a fold step that adds an element to a coroutine context, keeping the
 * continuation interceptor at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filecache

import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class MultiFoldFunction(private val kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        // Orders files by cache size, largest first
        0 -> (second as FileInfoBean).cacheSize.compareTo((first as FileInfoBean).cacheSize)
        1 -> {
            val acc = first as String
            val element = second as CoroutineContext.Element
            // Only the first element is written without a separator: folding A then B gives "A",
            // then "A, B".
            if (acc.isEmpty()) "$element" else "$acc, $element"
        }
        else -> {
            val acc = first as CoroutineContext
            val element = second as CoroutineContext.Element
            // Dropping the element's key first lets the new element replace any existing one with
            // the same key.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                // make sure interceptor is always last in the context (and thus is fast to get when present)
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(
                    removed,
                    element
                ) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    // For example, folding element Y into [X, interceptor] gives left = X, so the
                    // result is ((X, Y), interceptor).
                    if (left === EmptyCoroutineContext) CombinedContext(
                        element,
                        interceptor
                    ) else
                        CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
        }
    }
}
