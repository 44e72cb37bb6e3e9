package app.cleaner

import model.CleanableItem
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.delay
import random.RandomSource
import java.io.File

class CacheSizeCalculator(private val items: List<CleanableItem>) {

    suspend fun calculateTotalSize(): Long {
        var totalSize = 0L
        for (item in items) {
            when (item) {
                is FileInfoBean -> {
                    val filePath = item.filePath
                    val file = File(filePath)
                    if (file.exists() && file.isFile) {
                        val cacheSize = item.cacheSize
                        if (file.delete()) {
                            totalSize += cacheSize
                        }
                    }
                }
                is FileAppBean -> {
                    val randomDelay = RandomSource.IMPLEMENTATION.nextLongRange(10L, 30L)
                    delay(randomDelay)
                    totalSize += item.cacheSize
                }
            }
        }
        return totalSize
    }
}
