/*
 * Cleans the app cache through the view model's repository on the IO dispatcher, then posts true
 * to cacheLiveData once cleaning returns.
 */
package app.filecache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(private val cacheViewModel: CacheViewModel) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            cacheViewModel.repository.cleanAppCache()
        }
        cacheViewModel.cacheLiveData.postValue(true)
    }

}
