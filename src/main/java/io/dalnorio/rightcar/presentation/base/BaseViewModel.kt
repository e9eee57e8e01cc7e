/*
 * Base for view models: it exposes a nullable progress message as LiveData, runs coroutines in
 * viewModelScope with a shared error handler, and holds Rx subscriptions until the model is
 * cleared. A non-null value means the progress dialog should be shown. Null means it should be
 * hidden, and both clearProgressDialog and the error handler post null.
 */
package io.dalnorio.rightcar.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.MessageInner
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    private val _progressDialogText = MutableLiveData<MessageInner?>()
    val progressDialogText: LiveData<MessageInner?> get() = _progressDialogText

    /**
     * A failure in a launchAtViewModelScope block clears the progress dialog; the exception
     * is logged and reported as non-fatal but not rethrown.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
        clearProgressDialog()
    }
    private val compositeDisposable = CompositeDisposable()

    /**
     * A null argument fails at !! with a NullPointerException. Every disposable added here is
     * disposed together in onCleared.
     */
    fun addDisposable(disposable: Disposable?) {
        compositeDisposable.add(disposable!!)
    }

    fun launchAtViewModelScope(
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(errorCoroutineHandler) {
            block()
        }
    }

    fun showProgressDialog(
        textMessage: String? = null,
        resStringMessage: Int? = R.string.message_please_waiting
    ) {
        // Because the resource defaults to a string, this branch is reached only when a caller
        // passes a null resource together with a null or empty text. Such a call is only reported,
        // and the current dialog state is left as it was.
        if ((textMessage == null || textMessage.isEmpty()) && resStringMessage == null) {
            CrashlyticsUtils.sendThrowableNonFatal("showProgressBarDialog textMessage= $textMessage, resStringMessage = $resStringMessage")
        } else {
            // postValue can be called from any thread but delivers later on the main thread, so
            // isLoadingNow may not see the new value right away.
            _progressDialogText.postValue(
                MessageInner(
                    textMessage = textMessage, resStringInt = resStringMessage
                )
            )
        }
    }

    fun clearProgressDialog(){
        _progressDialogText.postValue(null)
    }

    fun isLoadingNow() : Boolean{
        return _progressDialogText.value != null
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}
