/*
 * Gives view models three ways to start coroutines in viewModelScope, so each is cancelled when
 * the view model is cleared. asyncRun hands back a Deferred and leaves any failure to whoever
 * awaits it. launchRun and launchSafe catch exceptions other than cancellation and post them to
 * errorLive, which is created on first use. launchSafe also sends cancellation to an optional
 * callback and returns its Job.
 */
package app.filecache

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    protected val errorLive: MutableLiveData<Exception> by lazy {
        MutableLiveData<Exception>()
    }

    /**
     * 异步协程
     */
    fun <T> asyncRun(block: suspend () -> T): Deferred<T> {
        return viewModelScope.async {
            block()
        }
    }

    /**
     * 启动协程
     */
    fun launchRun(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                // Any Exception from block other than cancellation is posted to errorLive instead of propagating.
                block()
            }catch (e: CancellationException){
                // Rethrowing keeps a cancelled coroutine ending as cancelled instead of being
                // reported as an error.
                throw e
            }catch (e:Exception){
                e.toString()
                // postValue lets the error be delivered from any thread; observers receive it on
                // the main thread.
                errorLive.postValue(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * 启动协程，分别处理取消与异常
     */
    fun launchSafe(
        block: suspend () -> Unit,
        cancel: (suspend (e: Exception) -> Unit)?,
        error: (suspend (e: Exception) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    cancel?.invoke(e)
                } else {
                    errorLive.postValue(e)
                    error?.invoke(e)
                }
            }
        }
    }
}
