/*
 * Saves all given items through the repository and posts saveAll's return value to errorLiveData.
 */
package app.filecache

suspend fun FileViewModel.saveAllAndNotify(items: ArrayList<Any>) {
    errorLiveData.postValue(repository().saveAll(items as ArrayList<app.model.BinItem>))
}
