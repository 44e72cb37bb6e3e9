// Stand-in for kotlinx.coroutines' internal FlowCoroutine (the scope of a flow builder), under its renamed name.
package flowinternal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class FlowScopeCoroutine(val uCont: Continuation<Any?>, val context: CoroutineContext)
