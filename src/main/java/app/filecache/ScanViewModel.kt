/*
 * Holds the state the scan functions share: the repository, scanJob, progressFlow and the events
 * flow that group updates are emitted to. The scan functions set progressFlow to 0 at the start, 1
 * when the scan is done and 2 on error.
 */
package app.filecache

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.permission.DelegateHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ScanViewModel(application: Application) : BaseViewModel(application) {
    var scanJob: Job? = null
    val repository = DelegateHolder(application)

    /**
     * With DROP_OLDEST, emit never suspends; once ten values are pending, the oldest one is
     * discarded.
     */
    val eventChannel: MutableSharedFlow<Any> = MutableSharedFlow(
        0, // 重放值，0表示不重放
        10, // 缓冲容量，10表示最多缓存10个值
        BufferOverflow.DROP_OLDEST // 缓冲区满时，丢弃最旧的值
    )

    /** 扫描过程中各分组状态的事件流 */
    private val eventsLazy by lazy {
        // With no replay or buffer, emit suspends until each subscriber takes the value, and
        // values emitted while nobody subscribes are lost.
        MutableSharedFlow<Any>()
    }

    /**
     * getEvents, events and groupChanges all return this same flow.
     */
    fun getEvents() = eventsLazy

    @get:JvmName("eventsFlow") val events get() = eventsLazy

    fun groupChanges() = eventsLazy

    /**
     * The LiveData is created only when channelLive is first read.
     */
    val lazyChannel = lazy {
        MutableLiveData<Any>()
    }

    /** The large-file scan's sorted result list. */
    val channelLive get() = lazyChannel.value

    val stateLive = MutableLiveData<Any>()
    val progressFlow = MutableStateFlow(0)

    @JvmField var timestamp = 0L

}
