/*
 * Deletes all given items through the repository, then posts true to progressLiveData once
 * deletion returns.
 */
package app.filecache

suspend fun FileViewModel.deleteAllAndNotify(items: ArrayList<Any>) {
    repository().deleteAll(items as ArrayList<app.model.BinItem>)
    progressLiveData.postValue(true)
}
