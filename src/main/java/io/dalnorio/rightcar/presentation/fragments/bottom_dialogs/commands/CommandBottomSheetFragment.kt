/*
 * Shows a bottom sheet that asks the user to confirm sending one command to one object, both
 * passed in through getInstance arguments. Confirming calls CommandViewModel, and the sheet
 * observes two streams from it: the send result and the progress text. The host activity must
 * implement OnFragmentInteractionListener, because progress dialogs and list refreshes are
 * delegated to it. A successful send sets isUpdateObjectsNeed and dismisses the sheet, and
 * onDismiss then asks the host to refresh its objects.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentCommandSenderBinding
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.extensions.getSpannableTextForMechanicLock
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.SnackBarUtils

import javax.inject.Inject

class CommandBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var mViewModelFactory: CommandViewModelFactory
    lateinit var viewModel: CommandViewModel

    var objectInfo: ObjectInfo? = null
    var command: Command? = null
    // Whether the host should refresh its objects list when the dialog is dismissed
    private var isUpdateObjectsNeed = false

    lateinit var binding: BottomSheetFragmentCommandSenderBinding

    var mListener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun hideProgressDialog()

        fun showProgressDialog(message: String?)

        fun updateObjectsList()
    }

    companion object {

        private const val EXTRA_OBJECT_INFO = "object_info"
        private const val EXTRA_COMMAND = "command"
        /**
         * Stores both values as parcelables in the arguments bundle, which the framework keeps
         * across recreation; onCreate reads them back.
         */
        fun getInstance(objectInfo: ObjectInfo, command: Command) : CommandBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_OBJECT_INFO, objectInfo)
            args.putParcelable(EXTRA_COMMAND, command)
            val fragment = CommandBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The safe casts yield null instead of throwing when an entry is missing or has
            // another type; sendCommandRequestRequest reports that case when the user confirms.
            objectInfo = it.getParcelable<Parcelable>(EXTRA_OBJECT_INFO) as? ObjectInfo
            command = it.getParcelable<Parcelable>(EXTRA_COMMAND) as? Command
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentCommandSenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the observers and views use it.
        initViewModel()
        initViews()
    }

    override fun onAttach(context: Context) {
        // Injection comes first so mViewModelFactory is set before initViewModel uses it. A host
        // without the listener fails here, at attach time.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a successful send sets the flag, and the cancel button clears it, so closing the
        // sheet any other way skips the refresh.
        if (isUpdateObjectsNeed) {
            mListener?.updateObjectsList()
        }

        super.onDismiss(dialog)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, mViewModelFactory).get(CommandViewModel::class.java)
        viewModel.commandSendingLiveData.observe(viewLifecycleOwner, { result ->
            result ?: return@observe
            if (result.isSuccess()) {
                val successMessage = result.data?.message
                if (!successMessage.isNullOrBlank()) {
                    SnackBarUtils.showSnackBar(binding.root, successMessage)
                }
                // The flag must be set before dismiss so that onDismiss sees it.
                isUpdateObjectsNeed = true
                dismiss()
            } else {
                // The retry action sends the same command again through the same path.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result, binding.root,
                    activity = activity,
                    onClickListenerUpdate = { sendCommandRequestRequest() },
                )
            }
        })

        viewModel.progressDialogText.observe(viewLifecycleOwner, {
            val text = it?.getText(binding.root.context)
            // Non-blank text means a request is in flight, so the send button is disabled to
            // prevent a duplicate send. Null or blank text re-enables the button and hides the
            // host's progress dialog.
            if (!text.isNullOrBlank()) {
                binding.bottomDialogButtonRight.isEnabled = false
                mListener?.showProgressDialog(text)
            } else {
                binding.bottomDialogButtonRight.isEnabled = true
                mListener?.hideProgressDialog()
            }
        })
    }

    private fun initViews() {
        binding.bottomDialogTitle.text = command?.dialogTitle
        binding.bottomDialogContent.text = command?.description

        // Only objects with a mechanic lock show the extra block with the lock code.
        if (objectInfo?.isLockTypeMechanic() == true) {
            binding.bottomDialogContentForLock.text = getTextForLock()
            binding.bottomDialogContentForLock.visibility = View.VISIBLE
        } else {
            binding.bottomDialogContentForLock.visibility = View.GONE
        }

        binding.bottomDialogButtonLeft.setOnClickListener {
            isUpdateObjectsNeed = false
            dismiss()
        }
        binding.bottomDialogButtonRight.run {
            text = command?.title
            setOnClickListener {
                sendCommandRequestRequest()
            }
        }
    }

    private fun sendCommandRequestRequest() {
        val objectId = objectInfo
        val command = command

        // The properties are copied into locals so the null checks smart-cast. If either value is
        // missing, a non-fatal report is logged and the user sees a generic error toast instead of
        // a request.
        if (objectId == null || command == null) {
            val txt = "sendCommandRequestRequest objectInfo = $objectId, command = $command"
            CrashlyticsUtils.sendThrowableNonFatal(txt)
            Toast.makeText(requireContext(), resources.getString(R.string.error_title), Toast.LENGTH_SHORT).show()
            return
        }
        // A null command string is sent as an empty string.
        viewModel.sendCommand(objectId.id, command.command ?: "")
    }

    private fun getTextForLock() : SpannableString {
        val lockCode = objectInfo?.lockCode ?: ""
        val textSize = resources.getDimensionPixelSize(R.dimen.text_size_20)
        val str = getString(R.string.object_info_parking_to_taken_dialog_content_lock, lockCode)
        // The lock code is formatted into the dialog text, then passed with the text_size_20
        // dimension in pixels to getSpannableTextForMechanicLock.
        return str.getSpannableTextForMechanicLock(lockCode, textSize)
    }
}
