/*
 * Runs AppCacheScanTask on the IO dispatcher with one fresh shared list. The first callback hands
 * each value to AddAppItemCoroutine with that list, and the second runs PostResultCoroutine with
 * this view model and the list.
 */
package app.filecache

import app.cleaner.AppCacheScanTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GroupListViewModel.loadAll() {
    val list = ArrayList<Any>()
    withContext(Dispatchers.IO) {
        AppCacheScanTask(
            repository,
            { AddAppItemCoroutine(list, null).invoke(it, null) },
            { PostResultCoroutine(this@loadAll, list, null).invoke(null) }
        ).execute()
    }
}
