/*
 * Shows a network-error bottom sheet with an optional main-button action and an optional dismiss
 * callback. newInstance stores both listeners in fields and retains the instance, so the listeners
 * survive configuration changes instead of being lost. When a main action exists, tapping the
 * button runs it, clears the dismiss action and closes the sheet. Without a main action, the
 * button is hidden. Any other way the fragment ends, the dismiss action runs from onDestroy.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.internet_connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorNetworkBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

class InternetConnectionErrorBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentErrorNetworkBinding

    private var mDialogButtonAction: View.OnClickListener? = null
    private var mDialogDismissAction: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentErrorNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whether the main button is shown depends only on whether newInstance received a
        // listener.
        if (mDialogButtonAction != null) {
            binding.bottomDialogBtnMain.setOnClickListener {
                mDialogButtonAction?.onClick(it)
                // the dismiss action must not run when the dialog closes via the main button
                mDialogDismissAction = null
                dismiss()
            }
        } else binding.bottomDialogBtnMain.changeVisibility(View.GONE)
    }

    override fun onDestroy() {
        // This runs on final destruction only; the main-button path has already nulled the action.
        // With a retained instance, onDestroy is not called during configuration changes.
        mDialogDismissAction?.onClick(binding.root)
        super.onDestroy()
    }

    companion object {
        const val TAG_INTERNET_CONNECTION_ERROR = "bottom_object_internet_connection_error"
        fun newInstance(
            onClickListener: View.OnClickListener?,
            onDialogDismissListener: View.OnClickListener? = null
        ): InternetConnectionErrorBottomFragment {
            val f = InternetConnectionErrorBottomFragment()
            // keep the same instance, and with it both actions, across configuration changes
            @Suppress("DEPRECATION")
            f.retainInstance = true
            // The listeners are set straight on the instance and not put in arguments, so only
            // retention keeps them.
            f.mDialogButtonAction = onClickListener
            f.mDialogDismissAction = onDialogDismissListener
            return f
        }
    }

}
