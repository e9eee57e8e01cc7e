/*
 * Reports a failed automatic top-up through its own layout and relies on the host activity for
 * navigation. The host is checked and stored as listener on attach and released on detach, so the
 * sheet keeps no reference to the activity after detaching.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorWalletAutoFillUpBinding
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

/**
 * Shown when the wallet auto fill-up failed (error_account_auto_fill_up). The main button asks the
 * host activity to open the payments screen and closes the dialog.
 */
class WalletAutoFillUpErrorBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentErrorWalletAutoFillUpBinding
    private var mListener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // Throwing here rather than on click means a host without the interface cannot even
            // show the sheet.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing the container with attachToParent false lets the layout params resolve without
        // adding the view twice.
        binding = BottomSheetFragmentErrorWalletAutoFillUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomDialogBtnMain.setOnClickListener {
            mListener?.openPaymentsMainScreen()
            dismiss()
        }
    }

    interface OnFragmentInteractionListener {
        /**
         * Same method name as WalletAccountErrorBottomFragment's listener, but a separate
         * interface, so a host must implement both to show both sheets.
         */
        fun openPaymentsMainScreen()
    }

    companion object {
        fun newInstance() = WalletAutoFillUpErrorBottomFragment()
    }
}
