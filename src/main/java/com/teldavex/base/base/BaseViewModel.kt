package com.teldavex.base.base

import androidx.lifecycle.ViewModel
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * View model base: [showDialog] (loading text) and [dismissDialog] are events the current activity
 * turns into the loading dialog; [viewModelScope] is cancelled when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {
    val showDialog = EventLiveData<String>()
    val dismissDialog = EventLiveData<Boolean>()

    val viewModelScope: CoroutineScope = object : CoroutineScope, Closeable {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        override fun close() = coroutineContext.cancel()
    }.also { addCloseable(it) }
}
