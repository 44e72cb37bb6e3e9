/*
 * Saves one bin item's media with MediaFileSaver on the IO dispatcher, then posts 1 on success or
 * 0 on failure to errorLiveData.
 */
package app.filecache

import app.cleaner.MediaFileSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recyclebin.BinItem

suspend fun FileViewModel.saveMediaAndNotify(item: BinItem) {
    val repo = repository()
    val result = withContext(Dispatchers.IO) {
        MediaFileSaver(item, repo).save()
    }
    errorLiveData.postValue(if (result) 1 else 0)
}
