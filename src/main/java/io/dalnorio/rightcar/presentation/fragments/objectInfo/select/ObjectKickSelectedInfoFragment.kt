/*
 * Shows one selected rental object in a bottom sheet (name, number, image, battery, tariffs) and
 * lets the user reserve it, start registration or report a problem. The host activity must
 * implement OnFragmentInteractionListener, which onAttach checks; the host then receives
 * navigation and progress-dialog requests. Three activity-scoped view models are used.
 * ObjectSelectedInfoViewModel drives this screen. MainRentViewModel and MapSharedViewModel receive
 * loaded object info and routes, and the map view model also supplies the user location. Clicks go
 * into the screen view model, and its LiveData streams come back to the binding through observers
 * registered in initViewModel.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.maps.model.LatLng
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.databinding.BottomSheetLayoutSelectBinding
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.MessageInner
import io.dalnorio.rightcar.domain.models.Tariffs
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.inner.DialogSimpleModel
import io.dalnorio.rightcar.domain.models.inner.SelectedObject
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModel
import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModelFactory
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedViewModel
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedViewModelFactory
import io.dalnorio.rightcar.utils.adapters.TariffMiniAdapter
import io.dalnorio.rightcar.utils.adapters.gravitysnaphelper.GravitySnapHelper
import io.dalnorio.rightcar.utils.adapters.item_decoration.MySpaceItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject

/**
 * DaggerFragment injects the three factories during onAttach, so they are ready before
 * onViewCreated builds the view models from them.
 */
class ObjectKickSelectedInfoFragment : DaggerFragment() {

    @Inject
    lateinit var mViewModelFactory: ObjectSelectedInfoViewModelFactory
    /**
     * Assigned in initViewModel from onViewCreated; onResume and updateData both dereference it,
     * so neither may run before the view has been created.
     */
    lateinit var mViewModel: ObjectSelectedInfoViewModel

    @Inject
    lateinit var mMapSharedViewModelFactory: MapSharedViewModelFactory
    lateinit var mMapSharedViewModel: MapSharedViewModel

    @Inject
    lateinit var mainRentViewModelFactory: MainRentViewModelFactory

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance any other fragment
     * of that activity gets.
     */
    lateinit var mainRentViewModel: MainRentViewModel

    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?., so events delivered
     * while detached are dropped rather than crashing.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Kept as a field because the same manager instance is handed to TariffMiniAdapter and set on
     * rvTariffs.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    private var tariffMiniAdapter: TariffMiniAdapter? = null

    lateinit var binding: BottomSheetLayoutSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BottomSheetLayoutSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first: it creates tariffMiniAdapter, which showTariffsData
        // dereferences with !!, before initViewModel registers the observers that call it.
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle resume so the view model can refresh its state each time the
        // sheet becomes visible again.
        mViewModel.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // Attaching to a host without the listener fails at once instead of silently losing
            // every navigation event later.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun initViews() {
        binding.objectScooterInfoMainLayout.problemIcon.setOnClickListener {
            mViewModel.onProblemsButtonClicked()
        }
        // Reserve and registration clicks only notify the view model; which dialog or request
        // follows is decided there and comes back through the observers below.
        binding.btnObjectReserveStart.setOnClickListener { v: View? -> mViewModel.onReserveObjectClick() }
        binding.btnObjectRegistrationStart.setOnClickListener { v: View? -> mViewModel.objectRegistrationClick() }
        val context = binding.root.context
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Each tariff click passes the tariff and its adapter position to the view model, which
        // keeps selectedTariffsPosition for later updateData calls on the adapter.
        tariffMiniAdapter = TariffMiniAdapter(linearLayoutManager!!) { model: Tariffs, selectedTariffsPosition: Int ->
            mViewModel.onTariffAdapterClick(model, selectedTariffsPosition)
        }
        // Converts 8 dp into pixels for the current screen density before it is used as the gap
        // between tariff cards.
        val spacingInPixels = 8.toDp(binding.root.context)
        val itemDecoration = MySpaceItemDecoration(
            spacingInPixels,
            MySpaceItemDecoration.Orientation.HORIZONTAL
        )
        // Snaps the horizontally scrolled tariff cards so that one lines up with the start edge
        // when scrolling stops.
        val gravitySnapHelper = GravitySnapHelper(Gravity.START, false, null)
        gravitySnapHelper.attachToRecyclerView(binding.rvTariffs)
        binding.rvTariffs.adapter = tariffMiniAdapter
        binding.rvTariffs.setHasFixedSize(true)
        binding.rvTariffs.layoutManager = linearLayoutManager
        binding.rvTariffs.addItemDecoration(itemDecoration)
        binding.rvTariffs.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initViewModel() {
        // Scoping to the activity makes these view models shared with other fragments of the same
        // host; a missing activity throws here instead of leaving the lateinit fields unset.
        activity?.let {
            mMapSharedViewModel = ViewModelProvider(
                it,
                mMapSharedViewModelFactory
            ).get(MapSharedViewModel::class.java)
        } ?: throw (Exception("Invalid Activity"))

        activity?.let {
            mainRentViewModel = ViewModelProvider(it, mainRentViewModelFactory).get(
                MainRentViewModel::class.java
            )
        } ?: throw (Exception("Invalid Activity"))

        // The screen's own view model is also activity-scoped, so its data outlives this
        // fragment's view; this is why updateData resets it before loading another object.
        activity?.let {
            mViewModel = ViewModelProvider(
                it,
                mViewModelFactory
            ).get(ObjectSelectedInfoViewModel::class.java)
        } ?: throw (Exception("Invalid Activity"))

        // config from resources
        mViewModel.initSettings(resources.getBoolean(R.bool.reserve_agreements_enable))

        //lastKnownLocation from shared viewModel
        mMapSharedViewModel.getLastUserLocation().observe(
            viewLifecycleOwner
        ) { LatLng: LatLng? ->
            mViewModel.updateLastKnownLocation(
                LatLng
            )
        }

        //objectInfoResponseLiveData
        mViewModel.objectInfoResponseLiveData.observe(
            viewLifecycleOwner
        ) { response: NetworkResult<ObjectInfoData>? ->
            handleObjectInfoResponse(
                response
            )
        }

        //Directions NEW
        mViewModel.objectDirectionsNewLiveData.observe(
            viewLifecycleOwner
        ) { response: NetworkResult<GoogleDirectionsResponse>? ->
            updateDirectionsNew(
                response
            )
        }

        // Object Info -> UI
        mViewModel.objectInfoLiveData.observe(
            viewLifecycleOwner
        ) { objectInfo: ObjectInfo? ->
            showObjectInformation(
                objectInfo
            )
        }

        // Object Tariffs -> UI
        mViewModel.objectTariffsData.observe(
            viewLifecycleOwner
        ) { tariffs: List<Tariffs>? ->
            showTariffsData(
                tariffs
            )
        }

        //objectReserveErrorResponseLiveData
        mViewModel.objectReserveErrorResponseLiveData.observe(
            viewLifecycleOwner
        ) { response: NetworkResultNew<CarReserveContract>? ->
            handleObjectReserveResponse(
                response
            )
        }

        //observe object reserved event
        mViewModel.requestUpdateStateWithObjectIdAfterReserveObject.observe(
            viewLifecycleOwner
        ) { objectId: String? ->
            if (objectId != null && !objectId.isBlank()) {
                // Null or blank ids are ignored, so the host refreshes its object list only for a
                // real reserved object id.
                mListener?.updateMyObjectsList(objectId)
            }
        }

        //openProblemsScreenIntent
        mViewModel.openProblemsScreenIntent.observe(
            viewLifecycleOwner
        ) { objectIdLong: Long? ->
            objectIdLong?.let {
                // Hands the numeric object id to the host, which opens the support sheet.
                mListener?.openSupportBottomFragment(
                    it
                )
                // The event is cleared after handling so that re-observing it, for example after
                // the view is recreated, does not open the support screen a second time.
                mViewModel.clearOpenProblemsScreenIntent()
            }
        }


        //eventShowEmptyObjectIdError
        mViewModel.eventShowEmptyObjectIdError.observe(
            viewLifecycleOwner
        ) { stringId: Int? ->
            stringId?.let {
                // Wraps the resolved string resource in an InnerAppException inside a
                // NetworkResult so the same error snackbar helper used for network failures can
                // display it.
                val networkResult = NetworkResult<String?>(InnerAppException(getString(it)))
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    networkResult,
                    binding.root,
                    activity
                )
            }
        }

        mViewModel.eventShowSingleTariffInfoBottomDialog.observe(
            viewLifecycleOwner
        ) { tariffContent: String? ->
            if (!tariffContent.isNullOrBlank()) {
                mListener?.openBottomSingleTariffInfo(tariffContent)
                // call() is invoked on the event after the content is handed to the listener; the
                // non-blank check above means any later null or blank emission opens nothing.
                mViewModel.eventShowSingleTariffInfoBottomDialog.call()
            }
        }

        //needShowPreviewReservedBottomDialog
        mViewModel.eventShowPreviewReservedBottomDialog.observe(
            viewLifecycleOwner
        ) { bool: Boolean? ->
            if (bool != null && bool) {
                // Only an explicit true opens the dialog; false and null are both ignored.
                mListener?.openPreviewReservedBottomDialog()
            }
        }

        //needShowPreviewInsuranceReservedBottomDialog
        mViewModel.eventShowPreviewInsuranceReservedBottomDialog.observe(
            viewLifecycleOwner
        ) { bool: Boolean? ->
            if (bool != null && bool) {
                mListener?.openPreviewInsuranceReservedBottomDialog()
            }
        }

        //openReserveTariffWarningDialog
        mViewModel.openReserveTariffWarningDialog.observe(
            viewLifecycleOwner
        ) { content: DialogSimpleModel? ->
            content?.let {
                // The event is cleared before the dialog opens, so a re-delivery of the same value
                // cannot show the warning twice.
                mViewModel.clearOpenReserveTariffWarningDialogEvent()
                mListener?.openTariffWarningBottomDialogFragment(it)
            }
        }

        //observe additionalTariffTextLiveData
        mViewModel.tariffAdditionTextLiveData.observe(
            viewLifecycleOwner
        ) { textTariffMoreInfoStrong: String? ->
            binding.tariffAdditionalDescription.setText(
                textTariffMoreInfoStrong
            )
        }


        // observe inner event -> progress bar show/hide with text
        mViewModel.progressDialogText.observe(
            viewLifecycleOwner
        ) { eventText: MessageInner? ->
            if (eventText != null) {
                // MessageInner is resolved against the view's context; a null message, or a
                // resolved text that is null or blank, hides the host progress dialog instead of
                // showing it.
                val text = eventText.getText(
                    binding.root.context
                )
                if (text != null && !text.isBlank()) {
                    mListener?.showProgressDialog(text)
                } else {
                    mListener?.hideProgressDialog()
                }
            } else {
                mListener?.hideProgressDialog()
            }
        }

        //showHideLocalProgress
        mViewModel.localProgressShow.observe(
            viewLifecycleOwner
        ) { isShow: Boolean? ->
            if (isShow != null) {
                // A null value is treated like false, so the content layout is restored unless
                // loading is explicitly requested.
                if (isShow) {
                    showLocalProgress()
                } else {
                    hideLocalProgress()
                }
            } else {
                hideLocalProgress()
            }
        }

        //openRegistrationNewEvent
        mViewModel.openRegistrationNewEvent.observe(
            viewLifecycleOwner
        ) { it: ProfileRegistrationInfo? ->
            it?.let {
                mListener?.openRegistrationScreen(it)
                mViewModel.clearOpenRegistrationNewEvent()
            }
        }

        //registrationSetupNetworkErrorLiveData
        mViewModel.registrationSetupNetworkErrorLiveData.observe(
            viewLifecycleOwner
        ) { networkResult: NetworkResult<*>? ->
            if (networkResult != null) {
                // Only failed results produce a snackbar; its retry action runs the registration
                // click again, which repeats the request that failed.
                if (!networkResult.isSuccess) {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        networkResult,
                        binding.root,
                        activity,
                        null,
                        {

                            mViewModel.objectRegistrationClick()
                        }
                    )
                }
            }
        }
    }

    private fun showObjectInformation(objectInfo: ObjectInfo?) {
        objectInfo?.let {
            showObjectInfo(it)

            // Mechanical bicycles get all three battery views hidden; every other object shows
            // them together with the level icon.
            if (objectInfo.isObjectBicycleMechanic) {
                goneBatteryState()
            } else {
                showBatteryState(objectInfo)
            }

            showButtons(objectInfo)
        }
    }

    private fun showObjectInfo(objectInfo: ObjectInfo) {
        objectInfo.run {
            binding.objectScooterInfoMainLayout.run {
                // A missing model leaves the name text null, which clears any name shown for a
                // previous object.
                objectInfoName.text = model?.name
                objectInfoNumber.text = number
            }
        }
        // Loads the model image with full disk caching and ic_img_broken as the fallback drawable.
        objectInfo.model?.img?.let {
            GlideUtils.loadInnerServerImageWithDefaultDrawable(
                binding.objectScooterInfoMainLayout.objectInfoImage,
                it,
                R.drawable.ic_img_broken,
                DiskCacheStrategy.ALL
            )
        } ?: run {
            // Runs the same loader with an empty path when the model or its image is missing, so
            // the image view is always reloaded for the new object.
            GlideUtils.loadInnerServerImageWithDefaultDrawable(
                binding.objectScooterInfoMainLayout.objectInfoImage,
                "",
                R.drawable.ic_img_broken,
                DiskCacheStrategy.ALL
            )
        }
    }

    private fun showBatteryState(objectInfo: ObjectInfo?) {
        if (objectInfo == null) return
        val batteryStatePercent = objectInfo.getBatteryPercent()
        // A boolean resource picks whether the second battery label shows remaining time or
        // remaining distance.
        val batteryStateKmsOrTime: String =
            if (resources.getBoolean(R.bool.object_info_battery_show_time)) {
                objectInfo.getBatteryTime()
            } else {
                objectInfo.getBatteryKms()
            }
        // An empty value leaves the existing label text unchanged; the views are still made
        // visible below.
        if (batteryStatePercent.isNotEmpty()) {
            binding.objectScooterInfoMainLayout.objectInfoBatteryPercent.text =
                batteryStatePercent
        }
        if (batteryStateKmsOrTime.isNotEmpty()) {
            binding.objectScooterInfoMainLayout.objectInfoBatteryKms.text = batteryStateKmsOrTime
        }
        binding.objectScooterInfoMainLayout.run {
            objectInfoBatteryImage.changeVisibility(true)
            objectInfoBatteryKms.changeVisibility(true)
            objectInfoBatteryPercent.changeVisibility(true)
        }
        showBatteryImage(objectInfo.batteryState)
    }

    private fun goneBatteryState() {
        binding.objectScooterInfoMainLayout.run {
            objectInfoBatteryImage.changeVisibility(false)
            objectInfoBatteryKms.changeVisibility(false)
            objectInfoBatteryPercent.changeVisibility(false)
        }
    }

    private fun showBatteryImage(batteryState: ObjectBatteryLevel) {
        // Middle maps to the yellow icon, Full to green, and any other level falls through to red.
        val resIdImage: Int = when (batteryState) {
            ObjectBatteryLevel.Middle -> {
                R.drawable.ic_battery_icon_yellow
            }
            ObjectBatteryLevel.Full -> {
                R.drawable.ic_battery_icon_green
            }
            else -> {
                R.drawable.ic_battery_icon_red
            }
        }
        GlideUtils.setDrawableResToImageView(
            binding.objectScooterInfoMainLayout.objectInfoBatteryImage,
            resIdImage
        )
    }

    private fun showButtons(objectInfo: ObjectInfo) {
        binding.buttonsContainer.changeVisibility(View.VISIBLE)

        // needRegister is checked before needDocuments, so when both are set the plain
        // registration text is used; in every branch exactly one of the two buttons is visible.
        if (objectInfo.needRegister) {
            //change btn text to register
            binding.btnObjectRegistrationStart.changeText(binding.btnObjectRegistrationStart.resources.getString(R.string.action_registration_start))

            binding.btnObjectRegistrationStart.changeVisibility(View.VISIBLE)
            binding.btnObjectReserveStart.changeVisibility(View.GONE)

        } else if (objectInfo.needDocuments) {
            //change btn text to required registration
            binding.btnObjectRegistrationStart.changeText(binding.btnObjectRegistrationStart.resources.getString(R.string.action_registration_required_start))

            binding.btnObjectRegistrationStart.changeVisibility(View.VISIBLE)
            binding.btnObjectReserveStart.changeVisibility(View.GONE)

        } else {
            binding.btnObjectRegistrationStart.changeVisibility(View.GONE)
            binding.btnObjectReserveStart.changeVisibility(View.VISIBLE)
        }
        // The problem icon appears only after object info has arrived, so its click always has an
        // object to report on.
        binding.objectScooterInfoMainLayout.problemIcon.visibility = View.VISIBLE
    }

    private fun handleObjectInfoResponse(response: NetworkResult<ObjectInfoData>?) {
        response?.let {
            // On success the object info, possibly null, is pushed to both shared view models; on
            // failure the snackbar offers a retry that reloads the object info.
            if (response.isSuccess) {
                mainRentViewModel.updateSelectedObjectWithObjectInfo(response.data?.objectInfo)
                //set object info to google map shared ViewModel
                mMapSharedViewModel.setSelectedObjectInfo(response.data?.objectInfo)
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    response,
                    binding.root,
                    activity,
                    null,
                    {
                        mViewModel.loadObjectInfo()
                    }
                )
            }
        }
    }

    private fun handleObjectReserveResponse(response: NetworkResultNew<CarReserveContract>?) {
        if (response != null) {
            if (response.isSuccess) {
                // The error stream is cleared in both branches so that a stored result is not
                // handled again when the view is recreated and the observer re-attaches.
                mViewModel.clearObjectReserveErrorResponseLiveData()
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    response,
                    binding.root,
                    activity,
                    {
                        // The first snackbar action opens the registration activity; the second
                        // retries the reservation through the view model.
                        activity?.let {
                            val registrationActivityIntent =
                                RegistrationActivity.newInstance(requireActivity())
                            it.startActivity(registrationActivityIntent)
                        }
                    },
                    {
                        mViewModel.reserveObject()
                    }
                )
                mViewModel.clearObjectReserveErrorResponseLiveData()
            }
        }
    }

    private fun showTariffsData(tariffs: List<Tariffs>?) {
        // A null or empty tariff list disables the reserve button, hides the tariff list and its
        // description, and shows the empty-state spacer.
        if (tariffs.isNullOrEmpty()) {
            binding.btnObjectReserveStart.isEnabled = false
            binding.objectInfoTariffsLayout.visibility = View.GONE
            binding.tariffsIsEmptySpace.visibility = View.VISIBLE
            binding.tariffAdditionalDescription.visibility = View.GONE
        } else {
            binding.btnObjectReserveStart.isEnabled = true
            binding.objectInfoTariffsLayout.visibility = View.VISIBLE
            binding.tariffsIsEmptySpace.visibility = View.GONE
            binding.tariffAdditionalDescription.visibility = View.VISIBLE
        }
        // Returns before touching the adapter, so on an empty list it keeps its previous items,
        // which are hidden anyway.
        if (tariffs.isNullOrEmpty()) {
            return
        }
        //update tariffs recycler view
        tariffMiniAdapter!!.updateData(tariffs, mViewModel.selectedTariffsPosition)
    }

    private fun updateDirectionsNew(response: NetworkResult<GoogleDirectionsResponse>?) {
        if (response != null) {
            if (response.isSuccess) {
                response.data?.routes?.let {
                    if (it.isNotEmpty()) {
                        // Only a successful response with at least one route reaches the map;
                        // failures and empty route lists are ignored, so the map keeps whatever
                        // route it had.
                        mMapSharedViewModel.setDirectionRoute(response.data!!.routes)
                    }
                }
            }
        }
    }

    private fun showLocalProgress() {
        // INVISIBLE rather than GONE keeps the content's space in the layout, so the sheet does
        // not shrink while the progress bar is shown.
        binding.contentLayout.changeVisibility(View.INVISIBLE)
        binding.progressBar.changeVisibility(View.VISIBLE)
    }

    private fun hideLocalProgress() {
        binding.contentLayout.changeVisibility(View.VISIBLE)
        binding.progressBar.changeVisibility(View.GONE)
    }

    /**
     * data clears
     */
    private fun clearViewModelData() {
        mViewModel.resetObjectData()
    }

    /**
     * Entry point for the host when the user selects another object; the reset comes first so that
     * data of the previous object cannot mix with the new one. It must be called after
     * onViewCreated, since mViewModel is a lateinit field.
     */
    fun updateData(selectedObject: SelectedObject) {
        clearViewModelData()
        mViewModel.initSelectedObjectInfo(selectedObject)
    }

    /**
     * Everything this screen cannot do itself is delegated to the host through these callbacks,
     * including dialogs, the registration and support screens, and list refreshes.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()

        fun openSupportBottomFragment(objectId: Long)

        fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo?)

        fun openBottomSingleTariffInfo(tariffContent: String)

        fun openPreviewReservedBottomDialog()

        fun openPreviewInsuranceReservedBottomDialog()

        fun updateMyObjectsList(objectId: String?)
        fun openTariffWarningBottomDialogFragment(content: DialogSimpleModel?)
    }

    companion object {
        /**
         * The arguments bundle is empty; the object to show is passed later through updateData,
         * not through the fragment's arguments.
         */
        fun newInstance(): ObjectKickSelectedInfoFragment {
            val args = Bundle()
            val fragment = ObjectKickSelectedInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
