/*
 * Shows one past rental: its route on a map and a bottom sheet with dates, duration, distance,
 * invoices, debt and insurance. The rental id comes from the arguments set by newInstance and is
 * used to build the view model in onViewCreated. The view model's rentalInfoFlow is handed to
 * RentalInfoStateCollector, which calls back into the internal update methods and showTracksAtMap.
 * LiveData observers show error snackbars, progress dialogs and navigation through the host's
 * OnFragmentInteractionListener. The map arrives asynchronously, and any map call made before
 * googleMap is set draws nothing. Between onStart and onStop a local broadcast reloads the rental
 * from cache, and both that reload and a paid debt send a broadcast so a rentals list can refresh.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentRentalDetailBinding
import io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity
import io.dalnorio.rightcar.domain.entities.rental.TrackInfo
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.map.addRentalPolylineGeofence
import io.dalnorio.rightcar.presentation.fragments.map.common.MapUtilsClusterization
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail.InvoiceData
import io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail.RentalInvoiceAdapterData
import io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail.RentalInvoicesAdapter
import io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail.ResultTextData
import io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail.TitleData
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.geo.GeoMapUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class RentalDetailFragment : DaggerFragment() {

    /**
     * Internal so RentalInfoStateCollector can write into the toolbar and bottom sheet; it is set
     * in onCreateView and read by every later callback.
     */
    internal lateinit var binding: FragmentRentalDetailBinding

    /**
     * Null until getMapAsync delivers the map; every map call goes through ?., so calls made
     * earlier draw nothing.
     */
    private var googleMap: GoogleMap? = null

    private lateinit var viewModel: RentalDetailViewModel

    private lateinit var rentalInvoicesAdapter: RentalInvoicesAdapter

    /**
     * Injected by Dagger through DaggerFragment; its create(rentalId) supplies the
     * ViewModelProvider factory in initViewModel.
     */
    @Inject
    lateinit var viewModelInnerFactory: RentalDetailViewModelFactory.Factory

    /**
     * Host activity, set in onAttach and cleared in onDetach; calls use ?., so events that arrive
     * after detach are dropped.
     */
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Result of getFirstAndLastPairPositionsFromTrack: a position is null when its coordinate pair
     * could not be read, and tracks is the input list passed through unchanged.
     */
    data class TrackForMapData(
        val startPosition: LatLng?,
        val finishPosition: LatLng?,
        val tracks: List<TrackInfo>?
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRentalDetailBinding.inflate(inflater, container, false)
        /**
         * The map fragment is looked up by container id right after inflation; the cast throws if
         * that id holds any other fragment type.
         */
        val rentalDetailFragment =
            childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        rentalDetailFragment.getMapAsync {
            // Only the first delivered map is kept, so settingsMap runs once even if the callback
            // fires again.
            if (googleMap == null) {
                googleMap = it
                settingsMap()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so rentalId is null only when the fragment
        // has no arguments at all; in that case the screen closes itself instead of loading.
        val rentalId = arguments?.getLong(EXTRA_RENTAL_ID)
        if (rentalId == null) {
            activity?.onBackPressed()
            return
        }
        // initViewModel runs before initViews, but the flow collection and the LiveData observers
        // only deliver once the view lifecycle is started, which comes after onViewCreated. So the
        // adapter built in initViews exists before updateInvoicesInfoBlock uses it.
        initViewModel(rentalId)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener; any other host fails immediately here with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Registered only while the fragment is started, paired with onStop. It uses
        // binding.root.context, so the binding must already be inflated, and onCreateView does
        // that first.
        LocalBroadcastManager.getInstance(binding.root.context).registerReceiver(
            rentalInfoUpdateReceiver,
            IntentFilter("rental_info_update_action")
        )
    }

    override fun onStop() {
        // Unregistering before super.onStop means no broadcast reaches the receiver once the
        // fragment has stopped.
        LocalBroadcastManager.getInstance(binding.root.context)
            .unregisterReceiver(rentalInfoUpdateReceiver)
        super.onStop()
    }

    /**
     * Reacts to "rental_info_update_action": it refreshes rental data from the view model's cache,
     * then sends the same rentals-list broadcast as a successful debt payment.
     */
    private val rentalInfoUpdateReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.updateRentalInfoFromCache()

            handleUpdateForListOfRentalsListAfterSuccessPayDebts()
        }

    }

    /**
     * Builds the view model scoped to this fragment and keyed by the rental id, then connects
     * every view model output to the UI.
     */
    private fun initViewModel(rentalId: Long) {
        viewModel = ViewModelProvider(
            this,
            viewModelInnerFactory.create(rentalId)
        )[RentalDetailViewModel::class.java]
        // launchWhenStarted pauses collection while the view is below STARTED, and the scope is
        // cancelled with the view, so rendering stops along with it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.rentalInfoFlow.collect(RentalInfoStateCollector(this@RentalDetailFragment))
            }
        }
        // Each error LiveData here is a one-shot event. Null means there is nothing to show, and
        // after the snackbar the value is cleared so the same error is not shown again when an
        // observer re-attaches. The retry action reloads only the part that failed.
        viewModel.rentalInfoLoadingErrors.observe(viewLifecycleOwner) { throwable ->
            throwable ?: return@observe
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                throwable,
                binding.root,
                activity,
                onClickListenerUpdate = {
                    viewModel.loadRentalInfo()
                }
            )
            viewModel.clearRentalInfoLoadingErrors()
        }
        viewModel.rentalPayDebtErrors.observe(viewLifecycleOwner) { throwable ->
            throwable ?: return@observe
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                throwable,
                binding.root,
                activity
            )
            viewModel.clearRentalPayDebtErrors()
        }
        viewModel.rentalPayDebtSuccessCallback.observe(viewLifecycleOwner) {
            // Only an explicit true counts; clearing first consumes the event before the
            // list-refresh broadcast goes out.
            if (it == true) {
                viewModel.clearRentalPayDebtSuccessCallback()

                handleUpdateForListOfRentalsListAfterSuccessPayDebts()
            }
        }
        viewModel.rentalTrackInfoLoadingErrors.observe(viewLifecycleOwner) { throwable ->
            throwable ?: return@observe
            viewModel.clearRentalTrackInfoLoadingErrors()
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                throwable,
                binding.root,
                activity,
                onClickListenerUpdate = {
                    viewModel.loadRentalTrackInfo()
                }

            )
        }
        viewModel.rentalObjectInfoLoadingErrors.observe(viewLifecycleOwner) { throwable ->
            throwable ?: return@observe
            viewModel.clearRentalObjectInfoLoadingErrors()
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                throwable,
                binding.root,
                activity,
                onClickListenerUpdate = {
                    viewModel.loadRentalObjectInfo()
                }
            )
        }
        viewModel.rentalInsuranceInfoLoadingErrors.observe(viewLifecycleOwner) { throwable ->
            throwable ?: return@observe
            viewModel.clearRentalInsuranceInfoLoadingErrors()
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                throwable,
                binding.root,
                activity,
                onClickListenerUpdate = {
                    viewModel.loadInsuranceInfo()
                }
            )
        }
        // The text is resolved against the view's context. Null or blank text hides the host's
        // progress dialog; anything else shows it with that text.
        viewModel.progressDialogText.observe(viewLifecycleOwner) { progressDialogText ->
            val strText = progressDialogText?.getText(binding.root.context)
            if (strText.isNullOrBlank()) {
                listener?.hideProgressDialog()
            } else {
                listener?.showProgressDialog(strText)
            }
        }
        // Navigation events are consumed the same way as errors: act once on a non-null value,
        // then clear it.
        viewModel.openInvoicesListScreenIntent.observe(viewLifecycleOwner) { invoiceId ->
            invoiceId ?: return@observe
            listener?.openRentalInvoicesListFragment(invoiceId)
            viewModel.clearOpenInvoicesListScreenIntent()
        }
        viewModel.openInsuranceScreenIntent.observe(viewLifecycleOwner) { insuranceInfo ->
            insuranceInfo ?: return@observe
            listener?.showRentInsuranceFragment(insuranceInfo)
            viewModel.clearOpenInsuranceScreenIntent()
        }
    }

    /**
     * The debtor label and value are shown only for unpaid rentals, while the paid amount is
     * written either way.
     */
    internal fun updateStatisticDataBlock(rentalItemData: RentalItemData) {
        val rentalStatistic = rentalItemData.rentalStatistic
        binding.bottomSheet.apply {
            if (rentalItemData.paid) {
                rentalStatisticDebtorValue.changeVisibility(false)
                rentalStatisticDebtorLabel.changeVisibility(false)

            } else {
                rentalStatisticDebtorValue.changeVisibility(true)
                rentalStatisticDebtorLabel.changeVisibility(true)
                rentalStatisticDebtorValue.text = rentalStatistic.debtor
            }

            rentalStatisticAmountValue.text = rentalStatistic.paid
        }
    }

    /**
     * Adapter rows always start with a TitleData and end with a ResultTextData, with one
     * InvoiceData per invoice between them. For example, two invoices give four rows, and no
     * invoices give just the title and the total. A null total becomes an empty string.
     */
    internal fun updateInvoicesInfoBlock(rentalItemData: RentalItemData) {
        val invoices = rentalItemData.rentalInvoicesList
        val adapterDataList = mutableListOf<RentalInvoiceAdapterData>(TitleData())
        val resultTextData = ResultTextData(rentalItemData.rentalStatistic.total ?: "")
        if (invoices.isNullOrEmpty().not()) {
            val mappedList = invoices?.map { invoice ->
                InvoiceData(invoice.label, invoice.amount)
            }
            mappedList?.let {
                adapterDataList.addAll(it)
            }
        }
        adapterDataList.add(resultTextData)
        rentalInvoicesAdapter.updateData(adapterDataList)
    }

    /**
     * The distance label, value and divider are hidden for flat-type objects. A null
     * rentalObjectInfo counts as not flat, so the distance is shown.
     */
    internal fun updateDistanceBlock(rentalItemData: RentalItemData) {
        binding.bottomSheet.apply {
            val isFlat = rentalItemData.rentalObjectInfo?.isFlatType() == true
            if (isFlat) {
                rentalTotalDistanceLabel.changeVisibility(false)
                rentalTotalDistanceValue.changeVisibility(false)
                rentalTotalDistanceDivider.changeVisibility(false)
            } else {
                rentalTotalDistanceLabel.changeVisibility(true)
                rentalTotalDistanceValue.changeVisibility(true)
                rentalTotalDistanceDivider.changeVisibility(true)
                rentalTotalDistanceValue.text = rentalItemData.rentalDistance
            }
        }
    }

    /**
     * Flat-type objects get their own start and finish labels; the dates and times are filled in
     * the same way for every object type.
     */
    internal fun updateStartFinishBlock(rentalItemData: RentalItemData) {
        val isFlat = rentalItemData.rentalObjectInfo?.isFlatType() == true
        binding.bottomSheet.rentalStartFinishInfoBlock.apply {
            if (isFlat) {
                startLabel.setText(R.string.rental_label_start_for_flat)
                finishLabel.setText(R.string.rental_label_finish_for_flat)
            } else {
                startLabel.setText(R.string.rental_label_start)
                finishLabel.setText(R.string.rental_label_finish)
            }

            startRentalDateValue.text = rentalItemData.dateStartWithMonthNameAndYear
            startRentalTimeValue.text = rentalItemData.startTimeHHMMSS

            finishRentalDateValue.text =
                rentalItemData.dateFinishWithMonthNameAndYear
            finishRentalTimeValue.text = rentalItemData.finishTimeHHMMSS
        }
    }

    /**
     * Disables the map toolbar, compass and my-location button, stops zooming out below 2.7, and
     * puts the camera at a fixed point at zoom 4 until showTracksAtMap moves it.
     */
    private fun settingsMap() {
        googleMap?.apply {
            uiSettings?.let { settings ->
                settings.isMapToolbarEnabled = false
                settings.isCompassEnabled = false
                settings.isMyLocationButtonEnabled = false
            }
            this.setMinZoomPreference(2.7f)
            moveCamera(
                CameraUpdateFactory
                    .newLatLngZoom(LatLng(55.7846713, 37.6731184), 4.0f)
            )
        }
    }

    /**
     * The back arrow and the three click targets only forward to the activity or the view model;
     * the invoices adapter is created and attached here once.
     */
    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding.bottomSheet.rentalDebtorKiller.setOnClickListener {
            viewModel.payInvoices()
        }
        binding.bottomSheet.rentalAdditionalBlock.rentalInsuranceBlock.setOnClickListener {
            viewModel.startOpenInsuranceScreenIntent()
        }
        binding.bottomSheet.rentalAdditionalBlock.rentalInvoicesBlock.setOnClickListener {
            viewModel.openInvoicesListScreen()
        }
        rentalInvoicesAdapter = RentalInvoicesAdapter()
        binding.bottomSheet.rentalInvoicesRV.adapter = rentalInvoicesAdapter
    }

    /**
     * Draws the start and finish markers and each track's polyline, then animates the camera to
     * fit the points gathered so far. A null entity or null track list draws nothing.
     */
    internal fun showTracksAtMap(rentalTrackDataEntity: RentalTrackDataEntity?) {
        getFirstAndLastPairPositionsFromTrack(rentalTrackDataEntity?.tracks)?.let { trackMapData ->
            trackMapData.startPosition?.let { startPosition ->
                googleMap?.apply {
                    val startRouteMarker = MarkerOptions()
                        .icon(MapUtilsClusterization.getRentalDetailsStartIcon(binding.root.context))
                        .position(startPosition)
                    addMarker(startRouteMarker)
                }

            }
            trackMapData.finishPosition?.let { finishPosition ->
                googleMap?.apply {
                    val finishRouteMarker = MarkerOptions()
                        .icon(
                            MapUtilsClusterization.getRentalDetailsFinishIcon(
                                binding.root.context
                            )
                        )
                        .position(finishPosition)
                    addMarker(finishRouteMarker)
                }
            }

            trackMapData.tracks?.let { tracks ->
                // Bounds accumulate the points of all tracks drawn so far
                val boundsBuilder = LatLngBounds.builder()
                var hasPoints = false
                tracks.forEach { value ->
                    googleMap?.let { map ->
                        map.addRentalPolylineGeofence(binding.root.context, value)
                    }
                    value.polyline?.let {
                        // Entries that come back null are skipped below, so only real points widen
                        // the bounds.
                        val latLngList = GeoMapUtils.convertToMapPoints(it)
                        // An empty point list adds no points for this track; later tracks are still
                        // drawn and fitted.
                        if (latLngList.isNullOrEmpty()) return@let

                        latLngList.forEach { latLng ->
                            if (latLng != null) {
                                boundsBuilder.include(latLng)
                                hasPoints = true
                            }
                        }
                    }
                    // LatLngBounds.Builder.build throws when no point has been included, so the
                    // camera moves only after some track has added points. The bounds keep
                    // growing, so each later move fits all tracks seen so far.
                    if (!hasPoints) return@forEach
                    val latLngBounds = boundsBuilder.build()
                    // Padding in pixels kept between the fitted bounds and the map edges.
                    val margin = resources.getDimensionPixelSize(R.dimen.spacing_large_32)
                    // When northeast equals center, every included point is the same and there is
                    // no area to fit, so the camera zooms to 16 on that point instead. For
                    // example, a single point (10.0, 20.0) gives northeast = center = (10.0,
                    // 20.0).
                    if (latLngBounds.northeast != latLngBounds.center) {
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                latLngBounds,
                                margin
                            )
                        )
                    } else {
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                latLngBounds.center,
                                16F
                            )
                        )
                    }
                }
            }
        }
    }

    // Start is the first point of the first track, finish is the last point of the last track
    private fun getFirstAndLastPairPositionsFromTrack(
        tracks: List<TrackInfo>?,
    ): TrackForMapData? {
        // A null track list yields null, and showTracksAtMap then does nothing.
        tracks ?: return null
        // Each polyline element is indexed as a list of numbers: the start pair is the first two
        // values of the first element, and the finish pair is the last two values of the last
        // element. For example, [a, b, c, d] as the first element gives start LatLng(a, b), and
        // the same list as the last element gives finish LatLng(c, d). Elements with fewer than
        // two values give no position.
        val startPosition = tracks.firstOrNull()
            ?.polyline?.firstOrNull()
        val finishPosition = tracks.lastOrNull()
            ?.polyline?.lastOrNull()
        var startLatLng: LatLng? = null
        var finishLatLng: LatLng? = null
        if (startPosition != null) {
            if (startPosition.size >= 2) {
                // A failed LatLng construction is reported to Crashlytics as non-fatal and leaves
                // that position null instead of failing the screen.
                try {
                    startLatLng = LatLng(startPosition[0], startPosition[1])
                } catch (exception: Exception) {
                    CrashlyticsUtils.sendThrowableNonFatal(exception)
                }
            }
        }
        if (finishPosition != null) {
            if (finishPosition.size >= 2) {
                try {
                    finishLatLng =
                        LatLng(
                            finishPosition[finishPosition.size - 2],
                            finishPosition[finishPosition.size - 1]
                        )
                } catch (exception: Exception) {
                    CrashlyticsUtils.sendThrowableNonFatal(exception)
                }
            }
        }
        return TrackForMapData(startLatLng, finishLatLng, tracks)
    }

    /**
     * Host callbacks; this fragment reaches navigation and the progress dialog only through them.
     */
    interface OnFragmentInteractionListener {
        fun finish()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openRentalInvoicesListFragment(rentalId: Long)
        fun showRentInsuranceBottomDialogFragment(insuranceInfo: InsuranceInfo)
        fun showRentInsuranceFragment(insuranceInfo: InsuranceInfo)
    }

    /**
     * Sends "rentals_list_update_action" to any local receiver for it. The send is skipped when
     * the fragment has no context, where requireContext would throw.
     */
    private fun handleUpdateForListOfRentalsListAfterSuccessPayDebts() {
        val intent = Intent("rentals_list_update_action")
        if (context != null) {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(intent)
        }
    }

    companion object {
        private const val EXTRA_RENTAL_ID = "rental_id"

        /**
         * Stores the id under EXTRA_RENTAL_ID, the key that onViewCreated reads back.
         */
        fun newInstance(rentalId: Long): RentalDetailFragment {
            return RentalDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_RENTAL_ID, rentalId)
                }
            }
        }
    }
}
