// Stand-in for kotlinx.coroutines' internal SafeCollector, under its renamed name.
package flowinternal

import flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class CheckedCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
