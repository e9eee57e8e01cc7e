/*
 * Shows a bottom sheet with details of one station, passed in as a Parcelable StationItem
 * argument. The host activity must implement OnFragmentInteractionListener, which this sheet uses
 * for progress dialogs and to show a chosen object. Data flows one way: the argument goes into a
 * fragment-scoped StationInfoViewModel, whose stationInfo LiveData drives updateUi. updateUi may
 * ask the view model to load the station's objects, and that result arrives through
 * stationObjectsLiveData for error handling with retry. Selecting an object in the list hands it
 * to the host and dismisses the sheet.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.BottomSheetFragmentStationInfoBinding
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.stations.StationItem
import io.dalnorio.rightcar.domain.models.stations.StationObjectsData
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.StationInfoObjectsAdapter
import io.dalnorio.rightcar.utils.adapters.item_decoration.MyDividerItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper

import javax.inject.Inject

class StationInfoBottomDialogFragment : BaseBottomSheetDialogFragment() {
    lateinit var binding: BottomSheetFragmentStationInfoBinding

    @Inject
    lateinit var viewModelFactory: StationInfoViewModelFactory
    lateinit var viewModel: StationInfoViewModel

    /**
     * Host callbacks; set in onAttach and cleared in onDetach, so calls made after detach do
     * nothing.
     */
    var mListener: OnFragmentInteractionListener? = null
    /**
     * Kept in a field so the same decoration is reused when the view is recreated.
     */
    private var mDivider: MyDividerItemDecoration? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Any host that does not implement the listener fails at attach time with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentStationInfoBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so its state lives only as long as this sheet.
        viewModel = ViewModelProvider(this, viewModelFactory)[StationInfoViewModel::class.java]
        initRecyclerView()

        binding.viewModel = viewModel
        val stationItem = arguments?.getParcelable<Parcelable>(EXTRA_STATION_INFO) as? StationItem
        // A missing or wrong-typed argument is reported as non-fatal and the sheet is dismissed
        // instead of showing empty data.
        if (stationItem == null) {
            CrashlyticsUtils.sendThrowableNonFatal("stationItem = $stationItem")
            dismiss()
        } else {
            viewModel.setStationInfo(stationItem)
        }

        viewModel.stationInfo.observe(viewLifecycleOwner) { updateUi(it) }
        viewModel.stationObjectsLiveData.observe(viewLifecycleOwner) { updateStationItemsList(it) }
        // A non-empty message shows the host's progress dialog; null or empty hides it.
        viewModel.progressBarText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) mListener?.showProgressDialog(it) else mListener?.hideProgressDialog()
        }
    }

    private fun initRecyclerView() {
        if (mDivider == null) {
            mDivider = MyDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL,
                    resources.getDimensionPixelOffset(R.dimen.spacing_medium_16),
                    resources.getDimensionPixelOffset(R.dimen.spacing_medium_16),
                    R.color.color_divider)
        }

        with(binding.stationInfoObjectsRv) {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()

            // Guards against adding the divider twice if this runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(mDivider!!)
            }

            adapter = StationInfoObjectsAdapter(StationInfoObjectsAdapter.OnClickListener { objectItem, _ ->
                mListener?.showOnlySelectedItem(objectItem)
                dismiss()
            })
        }
    }

    private fun updateUi(stationItem: StationItem?) {
        stationItem ?: return

        // freeSlots takes priority: if it is set, the objects list is hidden. Otherwise,
        // objectsCount 3 starts a load of the station's objects and objectsCount 0 hides the list.
        // If both are null, nothing changes.
        when {
            stationItem.freeSlots != null -> {
                binding.stationInfoObjectsRv.changeVisibility(View.GONE)
            }
            stationItem.objectsCount != null -> {
                when {
                    stationItem.objectsCount!! > 0 -> {
                        viewModel.getStationItemsInfo()
                    }
                    else -> {
                        binding.stationInfoObjectsRv.changeVisibility(View.GONE)
                    }
                }
            }
        }
    }

    private fun updateStationItemsList(networkResult: NetworkResult<StationObjectsData>?) {
        networkResult ?: return

        // Passes the result to BottomDialogsHelper; its retry action reloads the station's objects
        // through the view model.
        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = networkResult,
                view = binding.root,
                activity = activity,
                onClickListenerUpdate = { viewModel.getStationItemsInfo() }
        )
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    companion object {
        private const val EXTRA_STATION_INFO = "station_info"
        /**
         * The station travels in the arguments bundle, so it is restored along with the fragment.
         */
        fun newInstance(stationItem: StationItem): StationInfoBottomDialogFragment {
            val args = Bundle().apply {
                putParcelable(EXTRA_STATION_INFO, stationItem)
            }

            return StationInfoBottomDialogFragment().apply {
                arguments = args
            }
        }
    }

    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun showOnlySelectedItem(objectItem: ObjectsFreeCoords)
    }
}
