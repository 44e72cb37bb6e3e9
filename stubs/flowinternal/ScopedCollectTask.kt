// Stand-in for kotlinx.coroutines' flow-scope block (runs the collect block in the scope), under its renamed name.
package flowinternal

import flow.FlowCollector

class ScopedCollectTask(
    val block: suspend (Any?, FlowCollector<Any?>) -> Unit,
    val collector: FlowCollector<Any?>,
    val continuation: Any?,
)
