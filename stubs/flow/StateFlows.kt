// Stand-in for kotlinx.coroutines' MutableStateFlow factory, under the name the code uses.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): StateFlowHolder = MutableStateFlow(value)
}
