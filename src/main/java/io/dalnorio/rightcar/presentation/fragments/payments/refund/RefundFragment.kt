/*
 * Shows the refund details of one wallet account and lets the user request that refund.
 * newInstance puts the account id in the arguments, and onCreate reads it back. Once the view
 * exists, initViews wires the toolbar, the refund button and pull-to-refresh, then initViewModel
 * observes both result streams and loads the refund info. Every request goes through showProgress,
 * and every result handler calls hideProgress before it renders the data or an error snackbar
 * whose retry resends the same request. The host activity must implement
 * OnFragmentInteractionListener, which owns the progress dialog.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.refund

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.FragmentRefundBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountRefundInfo
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import javax.inject.Inject

class RefundFragment : DaggerFragment() {

    /**
     * Set in onCreateView; initViewModel, the request methods and the result handlers all read it,
     * so none of them may run before the view is inflated.
     */
    private lateinit var binding: FragmentRefundBinding

    @Inject
    lateinit var mViewModelFactory: RefundViewModelFactory
    lateinit var mViewModel: RefundViewModel
    private var mListener: OnFragmentInteractionListener? = null

    /**
     * Becomes null only when the fragment has no arguments, because getString with a default
     * returns "" for a missing or null value.
     */
    private var mSelectedAccount: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSelectedAccount = arguments?.getString(EXTRA_REFUND_ACCOUNT_ID, "")

        // Only warns the user; the fragment keeps running, so each request method checks the id
        // again.
        if (mSelectedAccount.isNullOrEmpty()) {
            Toast.makeText(context, "accountId is empty", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRefundBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface fails at once instead of later, when
        // progress is shown.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the progress calls become no-ops through the safe calls on mListener.
        mListener = null
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes. The observers
        // are bound to the view lifecycle, so they are removed when the view is destroyed and
        // added again on the next onViewCreated.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[RefundViewModel::class.java].apply {
            mWalletAccountRefundLiveData.observe(viewLifecycleOwner, { updateUi(it) })
            mWalletAccountRefundInfoLiveData.observe(viewLifecycleOwner, { updateRefundContent(it) })
        }

        // Runs on every view creation, so the info is reloaded whenever the view is rebuilt.
        sendGetWalletAccountRefundInfoRequest()
    }

    private fun updateRefundContent(result: NetworkResult<WalletAccountRefundInfo>?) {
        // Null results are ignored, and the progress indicator stays as it is.
        result ?: return

        hideProgress()
        if (result.isSuccess) {
            // The balance is put into a string resource pattern; the text content is shown as
            // returned.
            binding.refundInfoContentBalance.text = resources.getString(
                R.string.refund_text_balance_pattern,
                result.data?.refundBalance
            )
            binding.refundInfoContentText.text = result.data?.refundTextContent
        } else {
            // Retrying from the error snackbar reloads the refund info, not the refund itself.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = result,
                view = binding.root,
                activity = activity,
                onClickListenerUpdate = { sendGetWalletAccountRefundInfoRequest() }
            )
        }
    }

    private fun updateUi(result: NetworkResult<Message>?) {
        result ?: return

        hideProgress()
        if (result.isSuccess) {
            // A null or empty server message falls back to fixed text, so the dialog never shows
            // an empty message.
            val text: String? =
                if (result.data?.message.isNullOrEmpty()) "Success operation (hardcoded text)"
                else result.data?.message

            MaterialDialogsHelper.createAndShowAlertDialog(
                context = requireContext(),
                message = text,
                positiveButtonText = resources.getString(R.string.action_ok),
                negativeButtonText = null,
                body = { which: Int ->
                    when (which) {
                        // Only the positive button is handled; pressing OK leaves the screen.
                        DialogInterface.BUTTON_POSITIVE -> activity?.onBackPressed()
                    }
                }
            )
        } else {
            // Retrying here sends the refund request again.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = result,
                view = binding.root,
                activity = activity,
                onClickListenerUpdate = { sendRefundFromWalletAccountRequest() }
            )
        }
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.changeText(resources.getString(R.string.refund_toolbar_title))

            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }

        // Each tap sends one refund request for the account passed in the arguments.
        binding.refundButtonAction.setOnClickListener { sendRefundFromWalletAccountRequest() }

        // A pull triggers a reload while the swipe indicator is already refreshing, so
        // showProgress skips the dialog.
        binding.swipeRefresh.initForLoading { sendGetWalletAccountRefundInfoRequest() }
    }

    private fun sendRefundFromWalletAccountRequest() {
        // With no id, a non-fatal error is logged and an error toast is shown; the view model is
        // never called.
        if (mSelectedAccount.isNullOrEmpty()) {
            CrashlyticsUtils.sendThrowableNonFatal(Throwable("RefundFragment sendRefundFromWalletAccountRequest mSelectedAccount.isNullOrEmpty()"))
            Toast.makeText(binding.root.context, getString(R.string.error_title), Toast.LENGTH_SHORT)
                .show()
        } else {
            showProgress()
            mViewModel.refundFromWalletAccount(mSelectedAccount!!)
        }
    }

    private fun sendGetWalletAccountRefundInfoRequest() {
        // Same guard as the refund request, applied to loading the info.
        if (mSelectedAccount.isNullOrEmpty()) {
            CrashlyticsUtils.sendThrowableNonFatal(Throwable("RefundFragment sendGetWalletAccountRefundInfoRequest mSelectedAccount.isNullOrEmpty()"))
            Toast.makeText(binding.root.context, getString(R.string.error_title), Toast.LENGTH_SHORT)
                .show()
        } else {
            showProgress()
            mViewModel.getRefundInfo(mSelectedAccount!!)
        }
    }

    private fun showProgress() {
        // Avoids showing a second indicator on top of the swipe-refresh spinner.
        if (!binding.swipeRefresh.isRefreshing)
            mListener?.showProgressDialog(null)
    }

    private fun hideProgress() {
        // Clears both indicators whichever one was shown, so one call fits every request path.
        binding.swipeRefresh.isRefreshing = false
        mListener?.hideProgressDialog()
    }

    companion object {
        const val EXTRA_REFUND_ACCOUNT_ID = "refund_account_id"

        /**
         * The only way shown to supply the account id that onCreate reads.
         */
        fun newInstance(accountId: String): RefundFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_REFUND_ACCOUNT_ID, accountId)
            return RefundFragment().apply { arguments = bundle }
        }
    }

    /**
     * Implemented by the host; the fragment asks it to show and hide a progress dialog.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
    }
}
