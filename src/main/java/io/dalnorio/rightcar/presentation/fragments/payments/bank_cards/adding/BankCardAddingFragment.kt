/*
 * Shows a WebView page for adding a bank card. The view model fetches a redirect URL, and the
 * WebView loads it. When the page later navigates to a URL under the backend API base, that
 * request is intercepted and made directly with OkHttp. The JSON reply is parsed as a Message and
 * becomes either a success snackbar or an error dialog, after which the screen closes with a
 * delay. One field holds the blocking progress dialog shown around both the URL fetch and the
 * intercepted request, and pull-to-refresh and the error dialog's retry both restart the URL
 * fetch.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.getFullUrlV1
import io.dalnorio.rightcar.databinding.FragmentBankCardAddingBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.bankcards.RedirectUrl
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.SnackBarUtils
import io.dalnorio.rightcar.utils.dialogs.kt.DialogUtilsKt
import io.dalnorio.rightcar.utils.exceptions.ResponseFailException
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class BankCardAddingFragment : DaggerFragment() {

    companion object {
        fun newInstance() = BankCardAddingFragment()
    }

    internal lateinit var binding: FragmentBankCardAddingBinding
    /**
     * Holds the progress dialog currently shown so hideProgress can dismiss it; it is null when
     * none is shown.
     */
    private var mProgress: AlertDialog? = null

    /**
     * Assigned in initViewModel, so sendGetUrlRequest must not run before that.
     */
    lateinit var mViewModel: BankCardAddingViewModel
    @Inject
    lateinit var mViewModelFactory: BankCardAddingViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBankCardAddingBinding
            .inflate(inflater, container, false)
            .apply { binding = this }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The WebView client is installed before initViewModel starts the URL fetch, so the first
        // page load already goes through the interception below.
        initWebView()
        initViewModel()
    }

    private fun initViews() = with(binding) {
        toolbarMain.toolbarInner.run {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.title_bank_card_adding)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }
        // Pulling to refresh repeats the URL fetch, and updateUrl stops the spinner once a result
        // arrives.
        swipeRefresh.initForLoading { sendGetUrlRequest() }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[BankCardAddingViewModel::class.java]
        // Each result, success or failure, reaches updateUrl on the main thread, and only while
        // the view's lifecycle is active.
        mViewModel.redirectUrlLiveData.observe(viewLifecycleOwner, { updateUrl(it) })
        sendGetUrlRequest()
    }

    private fun initWebView() {
        with(binding) {
            webview.settings.javaScriptEnabled = true
            // Redirects back to the backend API are handled natively instead of being loaded in the WebView
            webview.webViewClient = object : WebViewClient() {
                // Newer WebView versions call this overload. A null request yields the text
                // "null", which never matches the API prefix, so the page loads normally.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url = request?.url.toString()
                    return if (url.startsWith(getFullUrlV1())) {
                        processResponse(url)
                        true
                    } else {
                        false
                    }
                }

                // Older WebView versions call this string overload instead; it applies the same
                // prefix check and also lets null or empty URLs load.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (!url.isNullOrEmpty() && url.startsWith(getFullUrlV1())) {
                        processResponse(url)
                        true
                    } else {
                        false
                    }
                }

                // Performs the intercepted GET with a fresh OkHttpClient instead of the WebView,
                // since returning true stops the WebView from loading it. The OkHttp callbacks run
                // off the main thread, so all UI work is posted to the main looper.
                private fun processResponse(url: String) {
                    showProgress()
                    OkHttpClient()
                        .newCall(
                            Request.Builder()
                                .url(url)
                                .build()
                        )
                        .enqueue(
                            object : Callback {
                                override fun onFailure(call: Call, e: IOException) {
                                    Handler(Looper.getMainLooper()).post {
                                        hideProgress()
                                        // Here view is the fragment's view; once it has been
                                        // destroyed, no dialog is shown.
                                        if (view == null) return@post
                                        val networkResult =
                                            NetworkResult<Any>(
                                                ResponseFailException(getString(R.string.error_internet_connection))
                                            )
                                        BottomDialogsHelper.showErrorCauseDialogSnackBar(networkResult, webview, activity)
                                    }
                                }

                                override fun onResponse(call: Call, response: Response) {
                                    // The body is read on the callback thread before the response
                                    // is closed, because OkHttp cannot read it afterwards.
                                    val body = if (response.isSuccessful) response.body!!.string() else null
                                    response.close()
                                    Handler(Looper.getMainLooper()).post {
                                    hideProgress()
                                    if (view == null) return@post
                                    if (response.isSuccessful) {
                                        val message =
                                            Gson().fromJson(body, Message::class.java)
                                        if (message.isSuccess) {
                                            // A null or empty server message falls back to
                                            // message_success_adding_card; a non-empty message is
                                            // shown as it is.
                                            val snackBarText = message.message.isNullOrEmpty()
                                                .takeIf { (it) }
                                                ?.let { getString(R.string.message_success_adding_card) }
                                                ?: message.message.toString()
                                            SnackBarUtils.showSnackBar(webview, snackBarText, null, 0)
                                        } else {
                                            // Only the first error message is shown; when the list
                                            // is null or empty, the generic bad-server text is
                                            // shown instead.
                                            val errorMessages = message.errorMessages
                                            if (errorMessages.isNullOrEmpty()) {
                                                val networkResult2 =
                                                    NetworkResult<Any>(
                                                        ResponseFailException(getString(R.string.error_bad_server))
                                                    )
                                                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                                    networkResult2,
                                                    webview,
                                                    activity
                                                )
                                            } else {
                                                val networkResult =
                                                    NetworkResult<Any>(ResponseFailException(errorMessages[0]))
                                                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                                    networkResult,
                                                    webview,
                                                    activity
                                                )
                                            }
                                        }
                                    } else {
                                        // A non-successful HTTP status shows the generic
                                        // bad-server text without parsing the body.
                                        val networkResult2 =
                                            NetworkResult<Any>(
                                                ResponseFailException(getString(R.string.error_bad_server))
                                            )
                                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                            networkResult2,
                                            webview,
                                            activity
                                        )
                                    }
                                    }
                                    // Every HTTP response, whether success, server error or error
                                    // message, closes the screen, if still visible, after 2000 ms.
                                    // A connection failure leaves the screen open.
                                    Handler(Looper.getMainLooper())
                                        .postDelayed({ if (isVisible) activity?.onBackPressed() }, 2000)
                                }
                            }
                        )
                }
            }
        }
    }

    private fun sendGetUrlRequest() {
        // The dialog opened here is closed in updateUrl when the view model posts its result
        // through redirectUrlLiveData.
        showProgress()
        mViewModel.getUrlForAddCard()
    }

    private fun updateUrl(result: NetworkResult<RedirectUrl>?) {
        // A null emission is ignored and leaves both the progress dialog and the refresh spinner
        // running.
        result ?: return
        hideProgress()
        binding.swipeRefresh.isRefreshing = false
        if (result.isSuccess) {
            // A successful result without a redirect URL loads an empty string.
            binding.webview.loadUrl(result.data?.redirectUrl ?: "")
        } else {
            // The retry action calls sendGetUrlRequest again, which opens a new progress dialog
            // and waits for the next result.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity, null, {
                sendGetUrlRequest()
            })
        }
    }

    private fun showProgress() {
        // Builds the dialog from the swipe layout's context and keeps it so hideProgress can find
        // it.
        mProgress = DialogUtilsKt.createProgressDialog(binding.swipeRefresh.context)
    }

    private fun hideProgress() {
        // The field is cleared after dismissal, so a later call never refers to a dialog that was
        // already dismissed.
        DialogUtilsKt.safetyDismissDialog(mProgress)
        mProgress = null
    }
}
