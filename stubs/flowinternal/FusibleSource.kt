// Stand-in for kotlinx.coroutines' internal FusibleFlow, under its renamed name.
package flowinternal

import channels.OverflowPolicy
import flow.FlowSource
import kotlin.coroutines.CoroutineContext

interface FusibleSource {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowSource<Any?>
}
