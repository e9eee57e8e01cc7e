/*
 * Shows a bottom sheet with one main button that runs a caller-supplied action, plus a separate
 * action for when the sheet closes. newInstance stores both actions in fields. onViewCreated wires
 * the button only when a click action exists. onDestroy runs the dismiss action unless a button
 * press has already cleared it.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorRegistrationNeedBinding
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

class RegistrationErrorBottomFragment: BaseBottomSheetDialogFragment() {

    /**
     * Run on a main-button press before the sheet closes; null hides the button.
     */
    private var onClickListener: View.OnClickListener? = null
    /**
     * Run from onDestroy with the root view as its argument; set to null once the button is
     * pressed.
     */
    private var onDialogDismissListener: View.OnClickListener? = null
    private lateinit var binding: BottomSheetFragmentErrorRegistrationNeedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentErrorRegistrationNeedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (onClickListener != null) {
            binding.bottomDialogBtnMain.setOnClickListener { v ->
                onClickListener?.onClick(v)
                // Button press closes the dialog without firing the dismiss callback
                onDialogDismissListener = null
                dismiss()
            }
        } else {
            // Without a click action the main button is hidden and takes no layout space.
            binding.bottomDialogBtnMain.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        if (onDialogDismissListener != null) {
            // The dismiss action gets the sheet's root view as its click argument.
            onDialogDismissListener?.onClick(binding.root)
        }
        super.onDestroy()
    }

    companion object {
        const val TAG_REGISTRATION_NEED_ERROR = "bottom-registration_need_error"
        fun newInstance(
            onClickListener: View.OnClickListener?,
            onDialogDismissListener: View.OnClickListener?
        ): RegistrationErrorBottomFragment {
            val bundle = Bundle()
            val fragment = RegistrationErrorBottomFragment()
            // keep the same instance, and with it both actions, across configuration changes
            @Suppress("DEPRECATION")
            fragment.retainInstance = true
            fragment.onClickListener = onClickListener
            fragment.onDialogDismissListener = onDialogDismissListener
            // The arguments bundle stays empty, so both actions live only in the fields set above.
            fragment.arguments = bundle
            return fragment
        }
    }
}
