/*
 * Shows the details panel for one selected flat object and turns the user's taps into calls on
 * ObjectSelectedInfoViewModel. The panel shows the model name, number, image gallery, address
 * card, tariffs and action buttons. Both view models come from the hosting activity, so their
 * state is shared with that activity's other screens; the map view model receives the selected
 * object info and direction routes from here. Dialogs, progress, registration and support screens
 * are handed to an OnFragmentInteractionListener. The host may call loadObjectInfo only after
 * onViewCreated, because mViewModel is a lateinit assigned in initViewModel and reading it earlier
 * throws UninitializedPropertyAccessException.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.maps.model.LatLng
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.getFullImagePath
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.databinding.BottomSheetLayoutSelectFlatBinding
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.Tariffs
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.openMapsIntent
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModel
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory
import io.dalnorio.rightcar.utils.adapters.ObjectInfoImagesViewPagerAdapter
import io.dalnorio.rightcar.utils.adapters.TariffMiniAdapter
import io.dalnorio.rightcar.utils.adapters.gravitysnaphelper.GravitySnapHelper
import io.dalnorio.rightcar.utils.adapters.item_decoration.MySpaceItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import javax.inject.Inject

class ObjectFlatSelectedInfoFragment : DaggerFragment() {

    /**
     * Activity-scoped view model assigned in initViewModel; every click handler and observer here
     * reads it lazily inside lambdas, so listeners set in initViews before assignment still work.
     */
    lateinit var mViewModel: ObjectSelectedInfoViewModel

    /**
     * Injected by Dagger when the DaggerFragment is attached, so it is ready before onViewCreated
     * builds the view models.
     */
    @Inject
    lateinit var mViewModelFactory: ObjectSelectedInfoViewModelFactory

    /**
     * Shared with the map screen of the same activity; this fragment pushes the selected object
     * info and direction routes into it and reads the user's last location from it.
     */
    lateinit var mMapSharedViewModel: MapSharedViewModel

    @Inject
    lateinit var mMapSharedViewModelFactory: MapSharedViewModelFactory

    /**
     * Assigned in onCreateView and read by every rendering method, so none of them may run before
     * the view exists.
     */
    private lateinit var binding: BottomSheetLayoutSelectFlatBinding

    /**
     * Nullable host callback; all calls go through the safe-call operator, so events raised before
     * setInteractionListener are silently dropped.
     */
    private var mListener: OnFragmentInteractionListener? = null

    private lateinit var objectInfoImagesViewPagerAdapter: ObjectInfoImagesViewPagerAdapter

    private lateinit var tariffMiniAdapter: TariffMiniAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding =
            BottomSheetLayoutSelectFlatBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and the layout manager are built first so that data delivered by the observers
        // registered next always finds them initialized.
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume to the view model, including returns from the gallery or
        // registration activities.
        mViewModel.onResume()
    }

    private fun initViews() {
        with(binding) {
            btnObjectReserveStart.setOnClickListener {
                mViewModel.onReserveObjectClick()
            }
            btnObjectRegistrationStart.setOnClickListener {
                mViewModel.objectRegistrationClick()
            }
            with(root.context) {
                // The same horizontal layout manager is given to the adapter and to the
                // RecyclerView, so the adapter works against the list's real scroll state.
                linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                // Forwards the tapped tariff and its position; the view model keeps
                // selectedTariffsPosition, which showTariffsData passes back to the adapter on
                // each update.
                tariffMiniAdapter =
                    TariffMiniAdapter(linearLayoutManager) { tariffInfo: Tariffs, position: Int ->
                        mViewModel.onTariffAdapterClick(tariffInfo, position)
                    }
                // Puts 8 dp of horizontal spacing between tariff cards, converted to pixels for
                // the current screen density.
                val mySpaceItemDecoration = MySpaceItemDecoration(
                    8.toDp(this),
                    MySpaceItemDecoration.Orientation.HORIZONTAL
                )
                // Snaps the tariff list so the nearest card settles against the start edge after a
                // fling.
                val gravitySnapHelper = GravitySnapHelper(Gravity.START, false, null)
                gravitySnapHelper.attachToRecyclerView(rvTariffs)
                rvTariffs.apply {
                    adapter = tariffMiniAdapter
                    // Lets RecyclerView skip re-measuring itself when the adapter contents change.
                    setHasFixedSize(true)
                    layoutManager = linearLayoutManager
                    addItemDecoration(mySpaceItemDecoration)
                    overScrollMode = View.OVER_SCROLL_NEVER
                }
            }
        }

        objectInfoImagesViewPagerAdapter = ObjectInfoImagesViewPagerAdapter()

        with(binding.miniGalleryLayout.viewPager2) {
            adapter = objectInfoImagesViewPagerAdapter
            isUserInputEnabled = true
        }

        // Binds the dot indicator once at start; showObjectInfoMiniGallery binds it again after
        // each data change so the dot count follows the new page count.
        binding.miniGalleryLayout.wormDotsIndicator.setViewPager2(binding.miniGalleryLayout.viewPager2)

        binding.liveArrangementsInfoCard.setOnClickListener {
            mViewModel.handleOnLivingArrangementsClick()
        }

        binding.imageFullScreen.setOnClickListener {
            mViewModel.handleFullScreenGalleryOpenClick()
        }
        // The caption forwards its tap to the icon, so both share one full-screen gallery handler.
        binding.imageFullScreenText.setOnClickListener { binding.imageFullScreen.performClick() }
    }

    private fun initViewModel() {
        // Scoped to the activity rather than the fragment; if the fragment is not attached, the
        // elvis branch throws instead of creating a detached instance.
        mMapSharedViewModel = activity?.let { requireActivity ->
            ViewModelProvider(requireActivity, mMapSharedViewModelFactory)
                .get(MapSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Also activity-scoped, so values from the previous object survive between loads;
        // loadObjectInfo therefore resets the data before it requests a new object.
        mViewModel = activity?.let { requireActivity ->
            ViewModelProvider(requireActivity, mViewModelFactory)
                .get(ObjectSelectedInfoViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        //Settings
        val reserveAgreementsSwitchEnabled = resources.getBoolean(R.bool.reserve_agreements_enable)
        // Passes the reserve-agreements flag from resources before any observer is registered, so
        // the view model knows the setting before data arrives.
        mViewModel.initSettings(reserveAgreementsSwitchEnabled)

        mMapSharedViewModel.getLastUserLocation().observe(viewLifecycleOwner, {
            mViewModel.updateLastKnownLocation(it)
        })

        mViewModel.objectInfoResponseLiveData.observe(viewLifecycleOwner, {
            handleObjectInfoResponse(it)
        })

        mViewModel.objectDirectionsNewLiveData.observe(viewLifecycleOwner, {
            updateDirectionsNew(it)
        })

        mViewModel.objectInfoLiveData.observe(
            viewLifecycleOwner,
            { showObjectInformation(it) })

        mViewModel.objectTariffsData.observe(viewLifecycleOwner, { showTariffsData(it) })

        mViewModel.objectLivingArrangementsData.observe(viewLifecycleOwner, {
            // Null, empty or whitespace-only text hides the living-arrangements card; any visible
            // text shows it.
            if (!it.isNullOrBlank())
                binding.liveArrangementsInfoCard.changeVisibility(View.VISIBLE)
            else
                binding.liveArrangementsInfoCard.changeVisibility(View.GONE)
        })

        mViewModel.objectReserveErrorResponseLiveData.observe(viewLifecycleOwner, {
            handleObjectReserveResponse(it)
        })

        mViewModel.requestUpdateStateAfterReserveObject.observe(viewLifecycleOwner, {
            // Compared with true so that a null value is treated like false.
            if (it == true) {
                mListener?.updateMyObjectsList()
            }
        })

        mViewModel.openProblemsScreenIntent.observe(viewLifecycleOwner, {
            // The event is cleared right after it is handled, so a later re-observation, for
            // example after the view is recreated, does not open the support screen again.
            it?.let {
                mListener?.openSupportBottomFragment(it)
                mViewModel.clearOpenProblemsScreenIntent()
            }
        })

        mViewModel.eventShowEmptyObjectIdError.observe(viewLifecycleOwner, {
            it?.let {
                // Wraps the string resource id in a NetworkResult with an InnerAppException so the
                // usual error snackbar can show a local message.
                val networkResult = NetworkResult<Any>(InnerAppException(getString(it)))
                BottomDialogsHelper.showErrorCauseDialogSnackBar(networkResult, binding.root, activity)
            }
        })

        mViewModel.eventShowSingleTariffInfoBottomDialog.observe(viewLifecycleOwner, {
            // Only non-blank tariff content opens the single-tariff dialog.
            if (!it.isNullOrBlank()) {
                mListener?.openBottomSingleTariffInfo(it)
            }
        })

        mViewModel.tariffAdditionTextLiveData.observe(viewLifecycleOwner, {
            binding.tariffAdditionalDescription.text = it
        })

        mViewModel.progressDialogText.observe(viewLifecycleOwner, { messageDialog ->
            val resultMessageDialog = messageDialog?.getText(binding.root.context)
            // The message is resolved against the view's context; a null or blank result hides the
            // progress dialog, so clearing the text doubles as a hide command.
            if (!resultMessageDialog.isNullOrBlank()) {
                mListener?.showProgressDialog(resultMessageDialog)
            } else {
                mListener?.hideProgressDialog()
            }
        })

        mViewModel.localProgressShow.observe(viewLifecycleOwner, {
            // A null value hides local progress, the same as false.
            if (it == true) showLocalProgress() else hideLocalProgress()
        })

        mViewModel.openRegistrationNewEvent.observe(viewLifecycleOwner, {
            it?.let {
                mListener?.openRegistrationScreen(it)
                // Cleared after handling so the registration screen opens once per event.
                mViewModel.clearOpenRegistrationNewEvent()
            }
        })

        mViewModel.openLivingArrangementsScreenEvent.observe(viewLifecycleOwner, {
            if (!it.isNullOrBlank()) {
                val title =
                    binding.root.resources.getString(R.string.bottom_dialog_living_arrangements_title)
                mListener?.openBottomLivingArrangementsInfo(it, title)
                // The title comes from resources here, while the content comes from the view
                // model; the event is cleared so the sheet is not reopened.
                mViewModel.clearOpenLivingArrangementsScreenEvent()
            }
        })

        mViewModel.openFullScreenGalleryEvent.observe(viewLifecycleOwner, {
            if (it != null) {
                openFullGallery(it)
                // Clearing after starting the activity prevents a second gallery launch when the
                // fragment comes back into view.
                mViewModel.clearOpenFullScreenGalleryEvent()
            }
        })

        mViewModel.registrationSetupNetworkErrorLiveData.observe(viewLifecycleOwner, {
            it?.let {
                // Only failed results show the snackbar; its retry action calls
                // objectRegistrationClick again.
                if (!it.isSuccess()) {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        result = it,
                        view = binding.root,
                        activity = activity,
                        onClickListenerUpdate = {
                            mViewModel.objectRegistrationClick()
                        })
                }
            }
        })
    }

    /**
     * A null object is ignored, so the panel keeps whatever it last showed.
     */
    private fun showObjectInformation(objectInfo: ObjectInfo?) {
        objectInfo?.let {
            showObjectInfo(it)
            showDirectionsRoute(it)
            showButtons(it)
        }
    }

    private fun showObjectInfo(objectInfo: ObjectInfo) {
        with(binding) {
            // A missing model gives a null text, which leaves the TextView empty.
            objectInfoModelName.text = objectInfo.model?.name

            objectInfoObjectNumberValue.text = objectInfo.number

            showObjectInfoMiniGallery(objectInfo.imagesList, objectInfo.model?.img)
        }
    }

    private fun showObjectInfoMiniGallery(
        objectImagesList: List<ObjectInfoImage>?,
        mockImagePath: String?
    ) {
        // With no object images, one page is built from the model image, used as both
        // ObjectInfoImage values. The dots and the full-screen controls are hidden, so the model
        // picture cannot be opened full screen.
        if (objectImagesList.isNullOrEmpty()) {
            val mockImage = getFullImagePath(binding.root.context, mockImagePath)
            val mockObjectInfoImageList = listOf(
                ObjectInfoImage(
                    mockImage,
                    mockImage
                )
            )
            objectInfoImagesViewPagerAdapter.updateData(mockObjectInfoImageList)
            binding.imageFullScreen.changeVisibility(View.GONE)
            binding.imageFullScreenText.changeVisibility(View.GONE)
            binding.miniGalleryLayout.wormDotsIndicator.changeVisibility(View.GONE)
        } else {
            objectInfoImagesViewPagerAdapter.updateData(objectImagesList)
            // Rebinding after updateData keeps the indicator in step with the new page count; for
            // example, three images give three dots.
            binding.miniGalleryLayout.wormDotsIndicator.setViewPager2(binding.miniGalleryLayout.viewPager2)
            binding.miniGalleryLayout.wormDotsIndicator.changeVisibility(View.VISIBLE)
            binding.imageFullScreen.changeVisibility(View.VISIBLE)
            binding.imageFullScreenText.changeVisibility(View.VISIBLE)
        }
    }

    private fun showButtons(objectInfo: ObjectInfo) {
        with(binding) {
            // needRegister is checked before needDocuments, so when both are true the plain
            // registration label wins. In every branch exactly one of the two buttons is visible.
            if (objectInfo.needRegister) {
                btnObjectRegistrationStart.changeText(
                    btnObjectRegistrationStart.resources.getString(
                        R.string.action_registration_start
                    )
                )
                btnObjectRegistrationStart.changeVisibility(View.VISIBLE)
                btnObjectReserveStart.changeVisibility(View.GONE)
            } else if (objectInfo.needDocuments) {
                btnObjectRegistrationStart.changeText(
                    btnObjectRegistrationStart.resources.getString(
                        R.string.action_registration_required_start
                    )
                )
                btnObjectRegistrationStart.changeVisibility(View.VISIBLE)
                btnObjectReserveStart.changeVisibility(View.GONE)
            } else {
                btnObjectRegistrationStart.changeVisibility(View.GONE)
                btnObjectReserveStart.changeVisibility(View.VISIBLE)
            }
        }
    }

    private fun handleObjectInfoResponse(response: NetworkResult<ObjectInfoData>?) {
        if (response == null) return
        when (response.isSuccess()) {
            true -> {
                val objectInfoData = response.data
                // On success the object info, possibly null, goes to the shared map view model
                // rather than straight to the views.
                mMapSharedViewModel.setSelectedObjectInfo(objectInfoData?.objectInfo)
            }
            else -> {
                // On failure the snackbar's update action repeats the same object-info request.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    response,
                    binding.root,
                    activity,
                    onClickListenerUpdate = { sendGetObjectInfoRequest() })
            }
        }
    }

    private fun handleObjectReserveResponse(response: NetworkResultNew<CarReserveContract>?) {
        if (response == null) return
        when (response.isSuccess()) {
            true -> {
                mViewModel.clearObjectReserveErrorResponseLiveData()
            }
            else -> {
                // A rent-invalidate failure that still carries a contract is treated as handled:
                // the error is cleared and no dialog is shown.
                if (response.isRentInvalidate() && response.data?.contract != null) {
                    mViewModel.clearObjectReserveErrorResponseLiveData()
                    return
                }
                // Of the two callbacks, the first starts RegistrationActivity and the second
                // repeats the reservation through reserveObject.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    response,
                    binding.root,
                    activity,
                    {
                        activity?.let { context ->
                            context.startActivity(
                                RegistrationActivity.newInstance(
                                    requireActivity()
                                )
                            )
                        }
                    },
                    {
                        mViewModel.reserveObject()
                    }
                )
                // The error is cleared once the dialog is shown, so the same failure is not shown
                // again when the LiveData is observed anew.
                mViewModel.clearObjectReserveErrorResponseLiveData()
            }
        }
    }

    private fun showDirectionsRoute(objectInfo: ObjectInfo) {
        with(binding) {
            // A blank or missing address hides the whole directions card. Otherwise the click
            // listener is replaced on each call, so it always opens maps at the current object's
            // latitude and longitude.
            if (!objectInfo.address.isNullOrBlank()) {
                directionsCardViewLayout.changeVisibility(View.VISIBLE)
                directionsCardViewLayoutRoot.setOnClickListener {
                    activity?.let {
                        it.openMapsIntent(objectInfo.lat, objectInfo.lon)
                    }
                }
                directionsAddressValue.text = objectInfo.address
            } else {
                directionsCardViewLayout.changeVisibility(View.GONE)
            }
        }
    }

    private fun showTariffsData(objectTariffs: List<Tariffs>?) {
        if (objectTariffs.isNullOrEmpty()) {
            // An empty or null tariff list disables reservation and hides both tariff views.
            binding.btnObjectReserveStart.isEnabled = false
            binding.objectInfoTariffsLayout.changeVisibility(View.GONE)
            binding.tariffAdditionalDescription.changeVisibility(View.GONE)
        } else {
            binding.objectInfoTariffsLayout.changeVisibility(View.VISIBLE)
            binding.tariffAdditionalDescription.changeVisibility(View.VISIBLE)
            binding.btnObjectReserveStart.isEnabled = true
        }

        // The adapter is only updated for a non-empty list, so after an empty list it still holds
        // the previous tariffs while their layout is hidden.
        if (objectTariffs != null && objectTariffs.isNotEmpty()) {
            tariffMiniAdapter.updateData(
                objectTariffs,
                mViewModel.selectedTariffsPosition
            )
        }
    }

    private fun updateDirectionsNew(response: NetworkResult<GoogleDirectionsResponse>?) {
        if (response == null) return
        when (response.isSuccess()) {
            true -> {
                val objectDirections = response.data
                // A failed response, or a success with no routes, leaves the route already stored
                // in the shared map view model unchanged.
                if (!objectDirections?.routes.isNullOrEmpty()) {
                    mMapSharedViewModel.setDirectionRoute(objectDirections?.routes)
                }
            }
            else -> {}
        }
    }

    fun setInteractionListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    /**
     * Order matters: reset the old data, give the view model the new id and coordinates, then
     * request; the vararg coordinates are spread into initSelectedObjectInfo unchanged.
     */
    fun loadObjectInfo(objectId: String, vararg coordinates: LatLng) {
        clearViewModelData()
        mViewModel.initSelectedObjectInfo(objectId, *coordinates)
        sendGetObjectInfoRequest()
    }

    private fun sendGetObjectInfoRequest() {
        // Also used as the retry action of the object-info error snackbar.
        mViewModel.loadObjectInfo()
    }

    private fun showLocalProgress() {
        with(binding.contentLayout) {
            // INVISIBLE keeps the content's layout space, so the panel keeps its size while the
            // spinner shows.
            changeVisibility(View.INVISIBLE)
        }

        with(binding.progressBar) {
            changeVisibility(View.VISIBLE)
        }
    }

    private fun hideLocalProgress() {
        with(binding.contentLayout) {
            changeVisibility(View.VISIBLE)
        }

        with(binding.progressBar) {
            // GONE removes the spinner from the layout once the content is visible again.
            changeVisibility(View.GONE)
        }
    }

    fun clearViewModelData() {
        // Public so the host can also clear the panel's data outside loadObjectInfo.
        mViewModel.resetObjectData()
    }

    private fun openFullGallery(galleryObjectData: GalleryObjectData) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            it.startActivity(
                GalleryActivity.getGalleryFullScreenIntent(
                    requireContext(),
                    galleryObjectData
                )
            )
        }
    }

    /**
     * Implemented by the host and registered through setInteractionListener; this fragment only
     * calls these methods through the nullable mListener.
     */
    interface OnFragmentInteractionListener {

        fun openBottomSingleTariffInfo(tariffContent: String)

        fun openSupportBottomFragment(objectId: Long)

        fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo)

        fun openBottomLivingArrangementsInfo(
            liveArrangementsContent: String,
            title: String
        )

        fun showProgressDialog(message: String?)

        fun hideProgressDialog()

        fun updateMyObjectsList()

        fun onMapClick(latLng: com.google.android.gms.maps.model.LatLng?)

        fun getLatLonFromUserLocation(): LatLng?
    }
}
