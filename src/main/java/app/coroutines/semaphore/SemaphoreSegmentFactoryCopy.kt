package app.coroutines.semaphore

/**
 * Same construction as SemaphoreSegmentFactory: a SemaphoreSegment from the Long and nullable
 * segment, third argument 0.
 */
object SemaphoreSegmentFactoryCopy : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }
}
