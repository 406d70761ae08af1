package com.teldavex.base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.gk.net.entity.ApiResponse
import com.teldavex.base.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Callbacks of one request. Each can be assigned (`onSuccess = …`), set (`setOnSuccess { }`) or
 * called with a block (`onSuccess { }`).
 */
class ResultBuilder<T> {
    var onSuccess: (T?, String?) -> Unit = { _, _ -> }
    var onFailed: (Int, String?) -> Unit = { _, _ -> }
    var onError: (Throwable) -> Unit = { it.printStackTrace() }
    var onComplete: () -> Unit = {}

    @JvmName("setOnSuccessBlock")
    fun setOnSuccess(block: (T?, String?) -> Unit) { onSuccess = block }

    @JvmName("setOnFailedBlock")
    fun setOnFailed(block: (Int, String?) -> Unit) { onFailed = block }

    @JvmName("setOnErrorBlock")
    fun setOnError(block: (Throwable) -> Unit) { onError = block }

    @JvmName("setOnCompleteBlock")
    fun setOnComplete(block: () -> Unit) { onComplete = block }

    fun onSuccess(block: (T?, String?) -> Unit) = setOnSuccess(block)
    fun onFailed(block: (Int, String?) -> Unit) = setOnFailed(block)
    fun onError(block: (Throwable) -> Unit) = setOnError(block)
    fun onComplete(block: () -> Unit) = setOnComplete(block)
}

/** State of a request kept in a LiveData. */
sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val code: Int, val msg: String?) : ResultState<Nothing>()
}

/**
 * Runs [block] in the view model's scope. With [loadUi] the loading dialog shows [loadingMessage]
 * until the reply is in. A successful envelope goes to onSuccess (data, message), another one to
 * onFailed (code, message), an exception to onError; onComplete runs last.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    loadUi: Boolean = false,
    loadingMessage: String? = null,
    onRequest: ResultBuilder<T>.() -> Unit = {}
): Job {
    val result = ResultBuilder<T>().apply(onRequest)
    return viewModelScope.launch {
        if (loadUi) showDialog.value = loadingMessage ?: ""
        try {
            val response = block()
            if (response.isSuccess()) result.onSuccess(response.getResponseData(), response.getResponseMsg())
            else result.onFailed(response.getResponseCode(), response.getResponseMsg())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            result.onError(e)
        } finally {
            if (loadUi) dismissDialog.value = true
            result.onComplete()
        }
    }
}

/**
 * Runs [block] and posts its outcome to [resultState]: Success with the data, Error with code and
 * message (also for a success without data, and for an exception, with its message).
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    loadUi: Boolean = false,
    loadingMessage: String? = null
): Job = viewModelScope.launch {
    if (loadUi) {
        showDialog.value = loadingMessage ?: ""
        resultState.value = ResultState.Loading
    }
    try {
        val response = block()
        val data = response.getResponseData()
        resultState.value = if (response.isSuccess() && data != null) ResultState.Success(data)
        else ResultState.Error(response.getResponseCode(), response.getResponseMsg())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        resultState.value = ResultState.Error(-1, e.message)
    } finally {
        if (loadUi) dismissDialog.value = true
    }
}

/** Hands a [ResultState] to the matching callback. */
fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((Int, String?) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.code, resultState.msg)
    }
}
