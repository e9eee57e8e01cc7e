/*
 * A bottom sheet whose single button hands control back to the host through a callback interface.
 * onAttach binds the host as listener, onViewCreated wires the button, and onDetach drops the
 * reference.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorInvoicesBinding
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

/**
 * Shown when unpaid invoices block the request. The main button asks the host activity to open the
 * payments history and closes the dialog.
 */
class InvoicesNotPaidErrorBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentErrorInvoicesBinding
    private var mListener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // A host that lacks the interface makes attaching fail at once with a
            // RuntimeException, rather than leaving a button that does nothing.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the detached fragment from holding the activity; the safe
        // call on click then does nothing.
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and is set only here.
        binding = BottomSheetFragmentErrorInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomDialogBtnMain.setOnClickListener {
            // The callback runs before dismiss(), while the listener is still set.
            mListener?.openPaymentsHistoryActivity()
            dismiss()
        }
    }

    interface OnFragmentInteractionListener {
        fun openPaymentsHistoryActivity()
    }

    companion object {
        fun newInstance() = InvoicesNotPaidErrorBottomFragment()
    }
}
