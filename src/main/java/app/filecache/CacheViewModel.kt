/*
 * Holds the cacheLiveData flag and a MultiRoleHelper repository; ClearCacheCoroutine cleans the
 * app cache through that repository, then posts true to the flag.
 */
package app.filecache

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.MultiRoleHelper
import kotlinx.coroutines.flow.MutableSharedFlow

class CacheViewModel(application: Application) : BaseViewModel(application) {

    val cacheLiveData = MutableLiveData<Boolean>()

    val repository = MultiRoleHelper(application)

    init {
        // Created but never stored or used.
        MutableSharedFlow<Any>()
    }

}
