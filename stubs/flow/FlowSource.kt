// Stand-in for kotlinx.coroutines' Flow, under its renamed name.
package flow

interface FlowSource<T> {
    suspend fun collect(collector: FlowCollector<T>)
}
