// Stand-in for kotlinx.coroutines' FlowCollector, under its renamed name.
package flow

fun interface FlowCollector<T> {
    suspend fun emit(value: T)
}
