// Stand-in for a kotlinx.coroutines flow collector that forwards each value downstream, under its renamed name.
package collectors

import flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
