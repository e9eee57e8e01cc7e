/*
 * Bottom sheet where the user types a code into a pin field, optionally prefilled from the
 * arguments, and hands it to the host activity. The host is taken as listener in onAttach, gets
 * each completed entry through sendQrCode and a close notice from onDestroy, and is dropped in
 * onDetach. The keyboard is forced open when the view is built and hidden on destroy.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.databinding.BottomSheetFragmentQrInputBinding
import io.dalnorio.rightcar.extensions.hideKeyBoard
import io.dalnorio.rightcar.extensions.showKeyboardForced
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.presentation.customview.pins.PinField

class QrCodeInputBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentQrInputBinding
    /**
     * Read in onCreate. A null passed to newInstance comes back as "" because getString falls back
     * to the default for a null value, and initViews skips blank values, so only non-blank text is
     * prefilled.
     */
    private var initValue: String? = ""
    /**
     * Set only in onAttach, where it must be the host activity, and cleared in onDetach; calls go
     * through ?. so nothing is sent once detached.
     */
    var mListener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            initValue = getString(INITIAL_CODE_VALUE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentQrInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews(){
        with(binding){
            qrCode.requestFocus()
            if (!initValue.isNullOrBlank()) {
                qrCode.setText(initValue)
            }
            // Each completed entry goes straight to the host through sendInputCode, and returning
            // true reports it as handled.
            qrCode.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
                override fun onTextComplete(enteredText: String): Boolean {
                    sendInputCode(enteredText)
                    return true
                }
            })

            activity?.let { it.showKeyboardForced(qrCode) }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. The host activity must then implement
        // OnFragmentInteractionListener, or attaching fails with a RuntimeException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun sendInputCode(value: String) {
        mListener?.sendQrCode(value)
    }

    override fun onDestroy() {
        activity?.let { it.hideKeyBoard() }
        // onDestroy runs before onDetach, so the listener is still set here and the host is told
        // the dialog closed on every destroy, including one caused by a configuration change.
        mListener?.onCloseQrDialog()
        super.onDestroy()
    }

    interface OnFragmentInteractionListener {
        fun onCloseQrDialog()
        fun sendQrCode(value: String)
    }


    companion object {

        private const val INITIAL_CODE_VALUE = "initial_code_value"


        fun newInstance(value: String? = "") = QrCodeInputBottomFragment().apply {
            arguments = Bundle().apply {
                putString(INITIAL_CODE_VALUE, value)
            }
        }
    }

}
