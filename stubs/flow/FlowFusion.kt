// Stand-in for kotlinx.coroutines' shared-flow fusion helper, under its renamed name.
package flow

import channels.OverflowPolicy
import kotlin.coroutines.CoroutineContext

object FlowFusion {
    @JvmStatic
    fun fuseShared(source: FlowSource<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowSource<Any?> = source
}
