// Stand-in for Room's connection-pool context key (a coroutine context key), under its renamed name.
package app.events

import kotlin.coroutines.CoroutineContext

class EventDispatcher(val kind: Int) : CoroutineContext.Key<CoroutineContext.Element>
