/*
 * Bottom sheet that routes the user to card adding. The host activity is captured as listener in
 * onAttach, the binding is inflated in onCreateView, the button is wired in onViewCreated, and the
 * listener is cleared in onDetach.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorPaymentsBinding
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

/**
 * Shown when the server reports that no bank card is linked (error_client_card). The main button
 * asks the host activity to open the card adding screen and closes the dialog.
 */
class BankCardErrorBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentErrorPaymentsBinding
    private var mListener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // A host that does not implement OnFragmentInteractionListener makes attach throw, so
            // a wrong host shows up at once instead of as a dead button.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here and read in onViewCreated, which runs after this method returns the view.
        binding = BottomSheetFragmentErrorPaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomDialogBtnMain.setOnClickListener {
            // Safe call: a click with no attached host skips navigation but still dismisses.
            mListener?.openPaymentsActivityAddingCard()
            dismiss()
        }
    }

    interface OnFragmentInteractionListener {
        fun openPaymentsActivityAddingCard()
    }

    companion object {
        fun newInstance() = BankCardErrorBottomFragment()
    }
}
