// Stand-in for kotlinx-coroutines' MutexImpl as the cancel handler uses it: the owner slot and unlock(owner), on the real Mutex.
package app.coroutines.semaphore

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SemaphoreImpl {
    @Volatile
    @JvmField
    var owner: Any? = null

    val mutex = Mutex()

    fun resumeWaiter(owner: Any?) {
        mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val waiterUpdater: AtomicReferenceFieldUpdater<SemaphoreImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SemaphoreImpl::class.java, Any::class.java, "owner")
    }
}
