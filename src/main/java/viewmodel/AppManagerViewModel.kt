package viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.filecache.GroupListViewModel

/**
 * The app manager's view model: the installed user apps, listed by LoadAppsTask into apps.
 */
class AppManagerViewModel(application: Application) : GroupListViewModel(application) {

    val apps: LiveData<Any> get() = liveData

    fun launchTask(task: LoadAppsTask) {
        launchRun { task.execute() }
    }
}
