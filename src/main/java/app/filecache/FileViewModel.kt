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
}
