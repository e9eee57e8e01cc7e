/*
 * Loads a 3-D Secure page in a WebView and handles redirects to the app's backend. When a
 * navigation URL starts with getBaseUrl(), the WebView does not load it. Instead the URL is
 * requested directly with OkHttp, and the JSON reply is shown as a snackbar or an error dialog.
 * The link arrives through the fragment arguments, passes through the view model's LiveData and is
 * loaded by the observer. mProgress is shared between showProgress and hideProgress, and
 * initWebView must run before initViewModel so that the first load already uses the custom client.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure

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
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.getBaseUrl
import io.dalnorio.rightcar.databinding.FragmentBankCardAddingBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.extensions.changeVisibility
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

class Billing3dsFragment : DaggerFragment() {

    /**
     * Holds the dialog made by showProgress; hideProgress dismisses it and sets it back to null.
     */
    private var mProgress: AlertDialog? = null

    @Inject
    lateinit var mViewModelFactory: Billing3dsViewModelFactory

    /**
     * Assigned in initViewModel, so it can't be used before onViewCreated reaches that step.
     */
    lateinit var viewModel: Billing3dsViewModel

    private lateinit var binding: FragmentBankCardAddingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to container, and the binding is kept for
        // later view lookups.
        binding = FragmentBankCardAddingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: the WebView client is installed before initViewModel posts the link
        // that triggers loading.
        initViews()
        initWebView()
        initViewModel()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.billing_3d_secure_title)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment and built through the injected factory.
        viewModel = ViewModelProvider(this, mViewModelFactory)[Billing3dsViewModel::class.java]
        viewModel.secure3dsLinkLiveData.observe(viewLifecycleOwner) {
            // A missing or blank link, such as when the fragment was made without arguments, loads
            // nothing.
            if (it.isNullOrBlank()) return@observe
            binding.webview.loadUrl(it)
        }

        // postValue delivers the argument later on the main thread, and the observer above then
        // loads it.
        viewModel.updateSecureLink(
            arguments?.getString(
                EXTRA_SECURE_LINK
            )
        )
    }


    private fun initWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request turns into the string "null" here rather than a null.
                val url: String = request?.url.toString()
                // The prefix match ignores case. Returning true cancels the WebView navigation and
                // hands the URL to processResponse, while false lets the WebView load the page
                // itself.
                if (url.startsWith(getBaseUrl(), true)) {
                    processResponse(url)
                    return true
                }
                return false
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // This older callback does the same check as above and leaves null or empty URLs
                // to the WebView.
                if (url == null || url.isEmpty()) return false
                if (url.startsWith(getBaseUrl(), true)) {
                    processResponse(url)
                    return true
                }
                return false
            }

            // Redirects back to the backend are requested directly and the result is shown to the user
            private fun processResponse(url: String) {
                // Every callback path below hides this dialog again on the main thread.
                showProgress()
                // The callbacks run on an OkHttp background thread, so all UI work is posted to
                // the main looper.
                OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object :
                    Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Handler(Looper.getMainLooper()).post {
                        hideProgress()
                        // A null view means the fragment's view is gone, so no dialog or snackbar
                        // is shown.
                        if (view == null) return@post
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            NetworkResult<Any>(
                                ResponseFailException(
                                    getString(R.string.error_internet_connection)
                                )
                            ), binding.webview, activity
                        )
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The body is read on the background thread before close(), because it
                        // can't be read after the response is closed. Failed responses skip
                        // reading the body.
                        val body = if (response.isSuccessful) response.body!!.string() else null
                        response.close()
                        Handler(Looper.getMainLooper()).post {
                        hideProgress()
                        if (view == null) return@post
                        // isSuccessful still works after close(), since it only checks the status
                        // code.
                        if (response.isSuccessful) {
                            // The parsed Message picks one of three outcomes: success, the
                            // server's first error message, or a generic 3-D Secure error.
                            val message = Gson().fromJson(
                                body,
                                Message::class.java
                            )
                            if (message.isSuccess) {
                                SnackBarUtils.showSnackBar(
                                    binding.webview, message.message.takeIf { !it.isNullOrEmpty() }
                                    ?: resources.getString(R.string.billing_3d_secure_message_success),
                                    length = Snackbar.LENGTH_LONG
                                )
                            } else if (!message.errorMessages.isNullOrEmpty()) {
                                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                    NetworkResult<Any>(
                                        ResponseFailException(message.errorMessages?.get(0))
                                    ), binding.webview, activity)
                            } else {
                                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                    NetworkResult<Any>(
                                        ResponseFailException(
                                            getString(R.string.billing_3d_secure_message_error)
                                        )
                                    ), binding.webview, activity
                                )
                            }
                        } else {
                            // Any non-2xx status shows the generic server error, whatever the body
                            // contains.
                            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                NetworkResult<Any>(
                                    ResponseFailException(
                                        getString(R.string.error_bad_server)
                                    )
                                ), binding.webview, activity
                            )
                        }
                        }

                        // After any HTTP response the screen, if still visible, closes 2,000 ms later,
                        // leaving the message visible briefly. A connection failure leaves the screen open.
                        Handler(Looper.getMainLooper()).postDelayed({

                            // isVisible is false once the fragment is hidden or removed, so no
                            // back press happens then.
                            if (isVisible) activity?.onBackPressed()

                        }, 2_000)
                    }
                })
            }
        }
    }

    private fun showProgress() {
        // The dialog uses the context of a view in the binding, and its reference is kept so
        // hideProgress can dismiss it.
        mProgress = DialogUtilsKt.createProgressDialog(binding.swipeRefresh.context)
    }

    private fun hideProgress() {
        DialogUtilsKt.safetyDismissDialog(mProgress)
        // Clearing the reference leaves mProgress null until the next showProgress.
        mProgress = null
    }

    companion object {
        /**
         * This argument key is written by newInstance and read in initViewModel.
         */
        private const val EXTRA_SECURE_LINK = "secure_3ds"

        /**
         * Creates the fragment with the redirect URL stored in its arguments, so the link can be
         * restored later from arguments.
         */
        fun newInstance(redirectUrl: String): Billing3dsFragment {
            val args = Bundle().apply {
                putString(EXTRA_SECURE_LINK, redirectUrl)
            }
            return Billing3dsFragment().apply {
                arguments = args
            }
        }
    }
}
