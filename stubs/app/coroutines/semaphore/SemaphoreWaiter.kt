// Stand-in for kotlinx-coroutines' owner-aware waiter of MutexImpl: the owner it holds.
package app.coroutines.semaphore

class SemaphoreWaiter(val value: Any?)
