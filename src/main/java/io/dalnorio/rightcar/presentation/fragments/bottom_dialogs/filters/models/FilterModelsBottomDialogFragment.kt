/*
 * Shows a bottom sheet where the user picks vehicle models to filter by, with a "select all /
 * reset all" toggle and a save button. The companies response and rent flow type arrive as
 * fragment arguments and are handed to FilterModelsViewModel, which owns all selection logic. The
 * view model publishes the item list, an aggregate selection state and a one-shot dismiss signal,
 * and the fragment only renders these. The host activity must implement
 * OnFragmentInteractionListener, which is told to hide its progress dialog and to refresh filters
 * after saving.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentFilterModelsBinding
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.adapters.FilterModelsAdapter
import javax.inject.Inject

class FilterModelsBottomDialogFragment : BaseBottomSheetDialogFragment() {

    // region Variables
    private lateinit var filterModelsAdapter: FilterModelsAdapter
    lateinit var binding: BottomSheetFragmentFilterModelsBinding
    @Inject
    lateinit var viewModelFactory: FilterModelsViewModelFactory
    lateinit var viewModel: FilterModelsViewModel
    interface OnFragmentInteractionListener {
        fun updateFilters()
        fun hideProgressDialog()
    }
    var mListener: OnFragmentInteractionListener? = null
    // endregion

    companion object {
        /**
         * The enum is stored by its name string and the companies as a Parcelable; initViewModel
         * reads both back under the same keys.
         */
        fun getInstance(companies: CompaniesResponse, objectRentFlowType: ObjectRentFlowType): FilterModelsBottomDialogFragment {
            val bundle = Bundle()
            val fragment = FilterModelsBottomDialogFragment()
            bundle.putParcelable(EXTRA_COMPANIES_RESPONSE, companies)
            bundle.putString(EXTRA_OBJECT_RENT_FLOW_TYPE_NAME, objectRentFlowType.name)
            fragment.arguments = bundle
            return fragment
        }

        private const val EXTRA_COMPANIES_RESPONSE: String = "companies_response"
        private const val EXTRA_OBJECT_RENT_FLOW_TYPE_NAME: String = "object_rent_flow_type_name"
    }

    // region Life
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentFilterModelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        mListener?.hideProgressDialog()

        setInitExpandedState(binding.root, true)

        initViewModel()
    }
    // endregion

    // region Init
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before initViewModel
        // uses it in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Attaching to a host that does not implement the listener throws immediately, so later
        // calls only need the null check for the detached case.
        mListener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to a detached host; every call site uses ?.
        // and does nothing once this is null.
        mListener = null
    }

    private fun initViews() {
        // These lambdas read the lateinit viewModel only when clicked, which comes after
        // initViewModel assigns it later in the same onViewCreated call.
        binding.bottomDialogBtnMain.setOnClickListener {
            viewModel.saveFilters()
        }

        binding.filterSelectorByModelBtn.setOnClickListener {
            viewModel.manageFilterCheckboxForModels()
        }

        // The adapter reports the tapped item with its new checked flag, and the view model
        // decides the resulting list and selection state.
        filterModelsAdapter = FilterModelsAdapter { item: FilterModelItem, isSelected: Boolean ->
            viewModel.handlerForItemClicked(item, isSelected)
        }

        val itemDecoration = DividerItemDecoration(binding.root.context, RecyclerView.VERTICAL)
        binding.filterRvModels.apply {
            adapter = filterModelsAdapter
            addItemDecoration(itemDecoration)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterModelsViewModel::class.java]

        viewModel.filterModelsListLiveData.observe(viewLifecycleOwner) { list ->
            updateData(list)
        }

        // SELECTED_ALL offers "reset all" with saving enabled, SELECTED_PART offers "select all"
        // with saving enabled, and UNSELECTED_ALL offers "select all" with saving disabled. A null
        // state only sets the label and leaves the save button's enabled state unchanged.
        viewModel.filterState.observe(viewLifecycleOwner) { state: FilterModelsViewModel.FilterModelsSelectorState? ->
            when (state) {
                FilterModelsViewModel.FilterModelsSelectorState.SELECTED_ALL -> {
                    binding.filterSelectorByModelBtn.text =
                        resources.getString(R.string.filter_models_action_reset_all)

                    binding.bottomDialogBtnMain.changeEnabledState(true)
                }
                FilterModelsViewModel.FilterModelsSelectorState.SELECTED_PART -> {
                    binding.filterSelectorByModelBtn.text =
                        resources.getString(R.string.filter_models_action_select_all)

                    binding.bottomDialogBtnMain.changeEnabledState(true)
                }
                FilterModelsViewModel.FilterModelsSelectorState.UNSELECTED_ALL -> {
                    binding.filterSelectorByModelBtn.text =
                        resources.getString(R.string.filter_models_action_select_all)

                    binding.bottomDialogBtnMain.changeEnabledState(false)
                }
                else -> {
                    binding.filterSelectorByModelBtn.text =
                        resources.getString(R.string.filter_models_action_reset_all)
                }
            }
        }

        // The signal is cleared before acting, so a later observer that receives the stored true
        // value does not notify the host or dismiss a second time.
        viewModel.dismissListener.observe(viewLifecycleOwner) { isObserve: Boolean? ->
            if (isObserve == true) {
                viewModel.clearDismissListener()
                mListener?.updateFilters()
                dismiss()
            }
        }

        // If arguments or the key are missing, null is passed through, and the view model must
        // handle that.
        viewModel.initSelectedObjectRentFlowType(
            arguments?.getString(EXTRA_OBJECT_RENT_FLOW_TYPE_NAME)
        )

        // This runs after the flow type is set, so the type is already known when the companies
        // arrive.
        viewModel.putCompaniesResponse(
            arguments?.getParcelable(EXTRA_COMPANIES_RESPONSE)
        )
    }

    /**
     * The adapter receives the full list each time, not a diff of changed items.
     */
    private fun updateData(data: List<FilterModelItem>) {
        filterModelsAdapter.updateData(data)
    }
    // endregion

}
