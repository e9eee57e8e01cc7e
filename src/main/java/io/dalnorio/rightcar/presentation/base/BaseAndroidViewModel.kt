/*
 * Base ViewModel with three services for subclasses. It launches coroutines whose uncaught errors
 * are logged and reported as non-fatal instead of crashing. It keeps a bag of RxJava disposables
 * that is disposed in onCleared. It exposes LiveData carrying the progress-dialog message for the
 * view to observe.
 */
package io.dalnorio.rightcar.presentation.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Uncaught exceptions from launchAtViewModelScope end up here: they are logged with Timber and
     * sent to Crashlytics, and the app keeps running.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)

        CrashlyticsUtils.sendThrowableNonFatal(exception)
    }

    private val _progressDialogText = MutableLiveData<MessageInner>()

    /**
     * Observers get a read-only view of the backing MutableLiveData.
     */
    val progressDialogText = _progressDialogText as LiveData<MessageInner>
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    fun launchAtViewModelScope(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(errorCoroutineHandler) {
            block()
        }
    }

    fun getCompositeDisposable(): CompositeDisposable? {
        return mCompositeDisposable
    }

    fun addDisposable(disposable: Disposable?) {
        // Disposables added here share the one bag that onCleared disposes.
        mCompositeDisposable!!.add(disposable!!)
    }


    fun showProgressDialog(
        textMessage: String? = null,
        resStringMessage: Int? = R.string.message_please_waiting
    ) {
        // With the defaults the resource id is set, so this branch runs only when a caller passes
        // resStringMessage = null with empty text: showProgressDialog(null, null) sends a report
        // and posts nothing.
        if (textMessage.isNullOrEmpty() && resStringMessage == null) {
            CrashlyticsUtils.sendThrowableNonFatal("showProgressBarDialog textMessage= $textMessage, resStringMessage = $resStringMessage")
        } else {
            // postValue lets this be called from background threads; the value reaches observers
            // on the main thread.
            _progressDialogText.postValue(
                MessageInner(
                    textMessage,
                    resStringMessage
                )
            )
        }
    }

    fun clearProgressDialog() {
        // Observers receive null as the cleared state.
        _progressDialogText.postValue(null)
    }

    override fun onCleared() {
        mCompositeDisposable!!.dispose()
        super.onCleared()
    }

}
