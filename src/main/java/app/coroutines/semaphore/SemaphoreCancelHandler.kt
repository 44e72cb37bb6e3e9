package app.coroutines.semaphore

class SemaphoreCancelHandler(
    semaphore: SemaphoreImpl,
    waiter: SemaphoreWaiter,
    val mode: Int,
) : Function1<Throwable, Unit> {

    val semaphore = semaphore
    val waiter = waiter

    // Mode 0 only resumes; any other mode first stores the waiter's value in the semaphore.
    override fun invoke(it: Throwable) {
        when (mode) {
            0 -> this.semaphore.resumeWaiter(this.waiter.value)
            else -> {
                // The value is stored before resumeWaiter runs, so the semaphore already holds it
                // when the waiter resumes.
                SemaphoreImpl.waiterUpdater
                    .set(this.semaphore, this.waiter.value)

                this.semaphore.resumeWaiter(this.waiter.value)
            }
        }
    }
}
