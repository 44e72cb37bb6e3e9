package app.filecache

import app.model.BinItem
import kotlin.coroutines.Continuation

/** Loads page `page` (from 1) of the bin into resultLiveData. */
class LoadFilesTask(val vm: FileViewModel, val page: Int, val pageSize: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.loadPage(page, pageSize)
}

/** Restores the items; the count restored goes to errorLiveData. */
class RecoverFilesTask(val vm: FileViewModel, val items: ArrayList<BinItem>, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.saveAllAndNotify(ArrayList<Any>(items))
}

/** Deletes the items and their kept copies; progressLiveData gets true. */
class DeleteFilesTask(val vm: FileViewModel, val items: ArrayList<BinItem>, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.deleteAllAndNotify(ArrayList<Any>(items))
}

/** Restores one item (bin preview); 1 or 0 goes to errorLiveData. */
class BooleanResultPoster(val vm: FileViewModel, val item: BinItem, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.saveMediaAndNotify(item)
}

/** Deletes one item (bin preview); progressLiveData gets true. */
class ResultNotifier(val vm: FileViewModel, val item: BinItem, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.deleteAndNotify(item)
}
