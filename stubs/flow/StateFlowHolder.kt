// Stand-in for the kotlinx.coroutines MutableStateFlow that Room's table-invalidation counters use, under the name the code uses.
package flow

typealias StateFlowHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
