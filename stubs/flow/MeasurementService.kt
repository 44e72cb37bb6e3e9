// Stand-in for the collector kotlinx.coroutines' Flow.map puts upstream: each value goes through the
// suspend transform, then on to the downstream collector.
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MeasurementService(
    val kind: Int,
    private val collector: FlowCollector<Any?>,
    private val transform: Function2<Any?, Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(suspendCoroutineUninterceptedOrReturn { transform.invoke(value, it) })
    }
}
