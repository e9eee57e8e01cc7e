/*
 * Bottom sheet that warns about a tariff and lets the user confirm a reservation. Title, content
 * and button text come from a DialogSimpleModel in the arguments, resolved against the view's
 * context. The action button calls onReserveObjectClick(true) on the ObjectSelectedInfoViewModel
 * shared with the host activity, then dismisses the sheet. Dependencies are injected in onAttach,
 * and onViewCreated obtains the view model before wiring the views because the click handler uses
 * it.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.databinding.BottomSheetFragmentTariffWarningBinding
import io.dalnorio.rightcar.domain.models.inner.DialogSimpleModel
import io.dalnorio.rightcar.extensions.showTextOrGoneView
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModel
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory

import javax.inject.Inject

class TariffWarningBottomDialogFragment: BaseBottomSheetDialogFragment() {

    lateinit var binding: BottomSheetFragmentTariffWarningBinding

    /**
     * Activity-scoped, so the reservation click reaches the same instance that any other fragment
     * obtaining it from that activity gets.
     */
    lateinit var viewModel: ObjectSelectedInfoViewModel

    @Inject
    lateinit var viewModelFactory: ObjectSelectedInfoViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentTariffWarningBinding.
            inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        setInitExpandedState(binding.root, true)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initViews(){
        // When the argument is missing or not a DialogSimpleModel, the title, content and button
        // keep their layout defaults, but the click handler is still set.
        val bundle = (arguments?.getParcelable(EXTRA_DATA) as? DialogSimpleModel)
        bundle?.apply {
            val context = binding.root.context
            binding.bottomDialogTitle.showTextOrGoneView(getTitle(context))
            binding.bottomDialogContent.showTextOrGoneView(getContent(context))
            binding.bottomDialogAction.text = getButtonText(context)
        }
         binding.bottomDialogAction.setOnClickListener {
             viewModel.onReserveObjectClick(true)
             dismiss()
         }
    }

    private fun initViewModel(){
        // Throws when no activity is attached. Otherwise the view model comes from the activity's
        // ViewModelProvider, so it outlives this dialog's dismissal.
        if (activity != null) {
            viewModel =
                ViewModelProvider(activity!!, viewModelFactory).get(
                    ObjectSelectedInfoViewModel::class.java)
        } else
            throw Exception("Invalid Activity")
    }

    companion object {

        private const val EXTRA_DATA = "extra_data"

        fun getInstance(dialogSimpleModel: DialogSimpleModel): TariffWarningBottomDialogFragment {
            return TariffWarningBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_DATA, dialogSimpleModel)
                }

            }
        }
    }

}
