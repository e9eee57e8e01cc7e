/*
 * Inflates the object-not-found layout through view binding and wires its main button. Unlike the
 * payment and invoice error sheets it needs no callback interface from the host, so any activity
 * can show it.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.not_found_for_reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorObjectNotFoundBinding
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

/**
 * Shown when the object to reserve was not found. The main button only closes the dialog.
 */
class NotFoundObjectErrorBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentErrorObjectNotFoundBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        binding = BottomSheetFragmentErrorObjectNotFoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomDialogBtnMain.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = NotFoundObjectErrorBottomFragment()
    }
}
