// Stand-in for kotlinx.coroutines' internal catchImpl (collects upstream, returns what it threw), under its renamed name.
package flow

suspend fun catchImpl(source: FlowSource<Any?>, collector: FlowCollector<Any?>): Throwable? {
    return try {
        source.collect(collector)
        null
    } catch (e: Throwable) {
        e
    }
}
