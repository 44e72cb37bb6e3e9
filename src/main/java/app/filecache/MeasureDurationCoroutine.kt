package app.filecache

import android.os.SystemClock
import app.cleaner.CacheSizeCalculator
import node.CleanableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random

class MeasureDurationCoroutine(
    private val viewModel: ScanViewModel,
    private val files: List<CleanableItem>,
) {
    suspend fun execute() {
        val start = SystemClock.elapsedRealtime()
        val textCacheSize = withContext(Dispatchers.IO) { CacheSizeCalculator(files).calculateTotalSize() }
        val duration = SystemClock.elapsedRealtime() - start
        // Keeps the result back only when the calculation took under 6000 ms.
        if (duration < 6000) {
            // The wait is at least 6000 ms and at most duration + 6000; e.g. a 1500 ms calculation
            // waits 6000–7500 ms more, and an instant one 6000 ms.
            val time = Random.nextLong(6000, duration + 6001)
            delay(time)
        }
        viewModel.stateLive.postValue(textCacheSize)

    }
}
