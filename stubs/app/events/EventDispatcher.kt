// Stand-in for the merged key object that androidx.room's ConnectionElement uses as its context key (kind 18).
package app.events

import kotlin.coroutines.CoroutineContext

class EventDispatcher(val kind: Int) : CoroutineContext.Key<CoroutineContext.Element>
