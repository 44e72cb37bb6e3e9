package viewmodel

import app.filecache.loadAll

/**
 * Lists the installed user apps (name, icon, sizes) through PackageManager and posts them.
 */
class LoadAppsTask(private val viewModel: AppManagerViewModel) {
    suspend fun execute() {
        viewModel.loadAll()
    }
}
