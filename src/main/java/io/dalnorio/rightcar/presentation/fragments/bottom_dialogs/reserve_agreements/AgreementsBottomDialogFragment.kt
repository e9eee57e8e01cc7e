/*
 * Shows a bottom sheet listing reservation agreement texts and reserves the selected object once
 * the user confirms. onAttach injects the view model factory, and onViewCreated then gets the view
 * model, sets up the list and click handlers, fills the list, and opens the sheet expanded. The
 * view model is scoped to the host activity through ViewModelProvider(activity), so reserveObject
 * runs on the same instance that other fragments of that activity get from the same factory. The
 * confirm button's enabled state follows the agreements checkbox.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentAgreementsBinding
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModel
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory
import io.dalnorio.rightcar.utils.adapters.AgreementsAdapter
import javax.inject.Inject

class AgreementsBottomDialogFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: BottomSheetFragmentAgreementsBinding
    lateinit var viewModel: ObjectSelectedInfoViewModel
    private lateinit var agreementsAdapter: AgreementsAdapter

    @Inject
    lateinit var viewModelFactory: ObjectSelectedInfoViewModelFactory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentAgreementsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before initViews so viewModel is assigned before any confirm click can reach it.
        initViewModel()
        initViews()
        // Must run after initViews, which assigns agreementsAdapter; reversing the two would throw
        // UninitializedPropertyAccessException on the lateinit field.
        initAndShowData()
        setInitExpandedState(binding.root, true)
    }

    override fun onAttach(context: Context) {
        // Fills viewModelFactory, which initViewModel reads later in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initViews() {
        agreementsAdapter = AgreementsAdapter()
        binding.rvAgreements.adapter = agreementsAdapter
        binding.rvAgreements.itemAnimator = DefaultItemAnimator()

        // The sheet is dismissed right after reserveObject is called, without waiting for any
        // result from it.
        binding.bottomDialogAction.setOnClickListener {
            viewModel.reserveObject()
            dismiss()
        }

        // Only checkbox clicks update the button, so until the first click its enabled state comes
        // from the layout.
        binding.checkboxAgreements.setOnClickListener {
            binding.bottomDialogAction.isEnabled = binding.checkboxAgreements.isChecked
        }

    }

    private fun initAndShowData() {
        val agreements = listOf(
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_0),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_1),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_2),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_3),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_4),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_5),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_6),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_7),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_8),
            resources.getString(R.string.bottom_dialog_reserve_agreements_item_text_9)
        )

        // Example: a count of 4 shows the first four strings, while 0 or 11 falls outside 1..10
        // and shows an empty list.
        val existingItemsCount: Int =
            resources.getInteger(R.integer.reserve_agreements_count)

        // Show only the configured number of agreements, or none if the count is out of range
        agreementsAdapter.updateData(
            if (existingItemsCount in 1..agreements.size) agreements.subList(
                0,
                existingItemsCount
            ) else listOf()
        )

    }

    private fun initViewModel() {
        // Throws if the fragment is not attached to an activity, because the view model is tied to
        // the activity rather than to this sheet.
        viewModel =
            ViewModelProvider(activity ?: throw Exception("Invalid Activity"), viewModelFactory)
                .get(ObjectSelectedInfoViewModel::class.java) ?: throw Exception("Invalid Activity")
    }


    companion object {
        /**
         * Attaches an empty arguments bundle because this sheet reads no arguments.
         */
        fun getInstance() = AgreementsBottomDialogFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }
}
