package app.filecache

import android.app.Application
import androidx.lifecycle.MutableLiveData

class FileViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { FileRepository(application) }
    /**
     * These carry untyped values, so observers must cast what they receive.
     */
    val resultLiveData = MutableLiveData<Any>()
    val progressLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()

    /** The bin repository, for this view model's tasks. */
    fun repository(): FileRepository = repository

    /** Runs one of the bin tasks (load a page, recover, delete) in the view model's scope. */
    fun launch(task: suspend () -> Unit) = launchRun(task)

    /** Same as launch, as the bin preview calls it. */
    fun runTask(task: suspend () -> Unit) = launchRun(task)
}
