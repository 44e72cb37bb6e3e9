/*
 * Base for list view models: holds a DelegateHolder repository built from the application and one
 * untyped LiveData for results.
 */
package app.filecache

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.permission.DelegateHolder

open class GroupListViewModel(application: Application) : BaseViewModel(application) {

    /* 仓库 */
    val repository = DelegateHolder(application)

    @JvmField val liveData = MutableLiveData<Any>()

}
