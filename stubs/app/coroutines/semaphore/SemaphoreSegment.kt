// Stand-in for kotlinx-coroutines' SemaphoreSegment: id, previous segment and pointer count.
package app.coroutines.semaphore

class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int)
