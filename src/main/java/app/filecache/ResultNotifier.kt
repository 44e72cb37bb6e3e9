/*
 * Deletes one bin item's entry through the repository, then posts true to progressLiveData.
 */
package app.filecache

import recyclebin.BinItem

suspend fun FileViewModel.deleteAndNotify(item: BinItem) {
    repository().deleteEntry(item)
    progressLiveData.postValue(true)
}
