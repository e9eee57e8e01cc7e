/*
 * Shows the selected car in the bottom sheet: model, number, image, fuel, address, tariffs, and
 * either a registration button or a reserve button. loadObjectInfo resets
 * ObjectSelectedInfoViewModel, gives it the object id and coordinates, and asks it to load.
 * Results come back through LiveData observers, which update the views, pass data on to
 * MapSharedViewModel (selected object, route) or call the host through
 * OnFragmentInteractionListener. Both view models are taken from the host activity, so other
 * fragments of that activity share them and they outlive this fragment's view. mViewModel is set
 * only in onViewCreated, so loadObjectInfo and onResume must not run before it.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.maps.model.LatLng
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.databinding.BottomSheetLayoutSelectCarsBinding
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.Tariffs
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.openMapsIntent
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModel
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory
import io.dalnorio.rightcar.utils.adapters.TariffMiniAdapter
import io.dalnorio.rightcar.utils.adapters.gravitysnaphelper.GravitySnapHelper
import io.dalnorio.rightcar.utils.adapters.item_decoration.MySpaceItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject

/**
 * Фрагмент с информацией об автомобиле и кнопкой бронирования. Находится в нижней шторке при просмотре автомобиля.
 */
class ObjectCarSelectedInfoFragment : DaggerFragment() {

    /**
     * Stays null until setInteractionListener is called. Every host callback goes through ?., so
     * events that arrive before then are dropped without error.
     */
    private var mListener: OnFragmentInteractionListener? = null
    private lateinit var binding: BottomSheetLayoutSelectCarsBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var tariffMiniAdapter: TariffMiniAdapter

    @Inject
    lateinit var mViewModelFactory: ObjectSelectedInfoViewModelFactory
    /**
     * Not injected: initViewModel builds it from mViewModelFactory with the activity as owner.
     */
    lateinit var mViewModel: ObjectSelectedInfoViewModel

    @Inject
    lateinit var mMapSharedViewModelFactory: MapSharedViewModelFactory
    lateinit var mMapSharedViewModel: MapSharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BottomSheetLayoutSelectCarsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume to the view model, which decides what to refresh.
        mViewModel.onResume()
    }

    private fun initViews() {
        binding.btnObjectReserveStart.setOnClickListener { mViewModel.onReserveObjectClick() }
        binding.btnObjectRegistrationStart.setOnClickListener { mViewModel.objectRegistrationClick() }

        binding.root.context.let { context ->
            linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tariffMiniAdapter = TariffMiniAdapter(linearLayoutManager) { tariffInfo, position ->
                mViewModel.onTariffAdapterClick(tariffInfo, position)
            }
            // Gap between tariff cards: 8 dp converted to pixels for this context's density.
            val itemSpaceDecoration = MySpaceItemDecoration(8.toDp(context), MySpaceItemDecoration.Orientation.HORIZONTAL)

            // Snaps the horizontal tariff list so a card lines up with the start edge after
            // scrolling.
            GravitySnapHelper(Gravity.START, false, null).attachToRecyclerView(binding.rvTariffs)

            binding.rvTariffs.also {
                it.adapter = tariffMiniAdapter
                // The RecyclerView's size does not depend on adapter contents, so data updates do
                // not trigger a full relayout.
                it.setHasFixedSize(true)
                it.layoutManager = linearLayoutManager
                it.addItemDecoration(itemSpaceDecoration)
                it.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }

    private fun initViewModel() {
        // Assignments are not expressions, so run returns Unit when an activity exists. The elvis
        // throws only when the fragment has no activity.
        activity?.run {
            mMapSharedViewModel =
                ViewModelProvider(this, mMapSharedViewModelFactory).get(MapSharedViewModel::class.java)
            mViewModel =
                ViewModelProvider(this, mViewModelFactory).get(ObjectSelectedInfoViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // The resource flag is passed to the view model before any observer is registered.
        mViewModel.initSettings(resources.getBoolean(R.bool.reserve_agreements_enable))

        // Keeps the view model's user location in step with the map's latest fix.
        mMapSharedViewModel.lastUserLocation.observe(viewLifecycleOwner) { lng ->
            mViewModel.updateLastKnownLocation(lng)
        }

        mViewModel.objectInfoResponseLiveData.observe(viewLifecycleOwner) { res ->
            handleObjectInfoResponse(res)
        }

        mViewModel.objectDirectionsNewLiveData.observe(viewLifecycleOwner) { res ->
            updateDirectionsNew(res)
        }
        mViewModel.objectInfoLiveData.observe(viewLifecycleOwner) { info ->
            // обновить натройки кнопок и информацию по автомобилю
            showObjectInformation(info)
        }
        mViewModel.objectTariffsData.observe(viewLifecycleOwner) {
            showTariffsData(it)
        }

        mViewModel.objectReserveErrorResponseLiveData.observe(viewLifecycleOwner) { res ->
            handleObjectReserveResponse(res)
        }
        // A true value asks the host to refresh its list of the user's objects after a
        // reservation.
        mViewModel.requestUpdateStateAfterReserveObject.observe(viewLifecycleOwner) {
            if (it) {
                mListener?.updateMyObjectsList()
            }
        }
        mViewModel.requestOpenContractReserveObject.observe(viewLifecycleOwner) {}

        // Only a non-null id opens the support sheet. LiveData redelivers its last value to new
        // observers, so the event is cleared right after it is forwarded.
        mViewModel.openProblemsScreenIntent.observe(viewLifecycleOwner) { id ->
            id?.let {
                mListener?.openSupportBottomFragment(it)
                mViewModel.clearOpenProblemsScreenIntent()
            }
        }
        mViewModel.eventShowEmptyObjectIdError.observe(viewLifecycleOwner) {
            it?.let {
                // Wraps the string resource in a NetworkResult carrying InnerAppException, so the
                // usual error snackbar helper can show it.
                val res = NetworkResult<Any>(InnerAppException(getString(it)))
                BottomDialogsHelper.showErrorCauseDialogSnackBar(res, binding.root, activity)
            }
        }

        // Null or blank tariff text opens nothing.
        mViewModel.eventShowSingleTariffInfoBottomDialog.observe(viewLifecycleOwner) { s ->
            if (!s.isNullOrBlank())
                mListener?.openBottomSingleTariffInfo(s)
        }

        mViewModel.tariffAdditionTextLiveData.observe(viewLifecycleOwner) {
            binding.tariffAdditionalDescription.text = it
        }

        // The view model supplies text that is resolved against a context. Null or blank text
        // hides the host's progress dialog, and any other text shows it.
        mViewModel.progressDialogText.observe(viewLifecycleOwner) {
            val text = it?.getText(binding.root.context)

            if (!text.isNullOrBlank()) mListener?.showProgressDialog(text)
            else mListener?.hideProgressDialog()
        }

        // Null is treated as false, so the content stays visible until an explicit true arrives.
        mViewModel.localProgressShow.observe(viewLifecycleOwner) { show ->
            if (show == true) showLocalProgress() else hideLocalProgress()
        }

        mViewModel.openRegistrationNewEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                mListener?.openRegistrationScreen(it)
                mViewModel.clearOpenRegistrationNewEvent()
            }
        }

        // Only an explicit failure shows the snackbar; null or success does nothing. Its retry
        // action repeats objectRegistrationClick.
        mViewModel.registrationSetupNetworkErrorLiveData.observe(viewLifecycleOwner) {
            if (it?.isSuccess == false) {
                val refreshListener = View.OnClickListener { mViewModel.objectRegistrationClick() }
                BottomDialogsHelper.showErrorCauseDialogSnackBar(it, binding.root, activity, null, refreshListener)
            }
        }
    }

    /**
     * A null object leaves whatever the views showed before.
     */
    private fun showObjectInformation(objectInfo: ObjectInfo?) {
        objectInfo?.let {
            showObjectInfo(it)
            showBatteryState(it)
            showDirectionsRoute(it)
            showButtons(it)
        }
    }

    private fun showObjectInfo(objectInfo: ObjectInfo) {
        with(binding.objectCarInfoLayout) {
            val model = objectInfo.model
            objectInfoModelName.text = model?.name
            objectInfoObjectNumberValue.text = objectInfo.number
            // A missing model or image gives an empty path, and ic_img_broken is passed to the
            // helper as its default drawable.
            GlideUtils.loadInnerServerImageWithDefaultDrawable(
                binding.objectCarInfoLayout.objectInfoImage,
                model?.img.orEmpty(),
                R.drawable.ic_img_broken,
                DiskCacheStrategy.ALL
            )
        }
    }

    private fun showBatteryState(objectInfo: ObjectInfo?) {
        if (objectInfo == null) return
        val isFuelHidden = resources.getBoolean(R.bool.carsharing_bottom_full_info_invisible_fuel)
        with(binding.objectCarInfoLayout) {
            // INVISIBLE rather than GONE keeps the fuel row's space, so the rest of the card does
            // not shift.
            if (isFuelHidden) {
                objectInfoObjectFuelValue.changeVisibility(View.INVISIBLE)
                objectInfoObjectFuelLabel.changeVisibility(View.INVISIBLE)
            } else {
                objectInfoObjectFuelLabel.changeVisibility(View.VISIBLE)
                objectInfoObjectFuelValue.changeVisibility(View.VISIBLE)
                objectInfoObjectFuelValue.text = objectInfo.getFuel()
            }
        }
    }

    private fun showButtons(objectInfo: ObjectInfo) {
        // The branches are checked in order, so needRegister wins when both flags are set. Both
        // registration cases use the same button with different text, and its click always goes to
        // objectRegistrationClick.
        when {
            objectInfo.needRegister -> {
                binding.btnObjectRegistrationStart.apply {
                    changeText(resources.getString(R.string.action_registration_start))
                    changeVisibility(View.VISIBLE)
                }
                binding.btnObjectReserveStart.changeVisibility(View.GONE)
            }
            objectInfo.needDocuments -> {
                binding.btnObjectRegistrationStart.apply {
                    changeText(resources.getString(R.string.action_registration_required_start))
                    changeVisibility(View.VISIBLE)
                }
                binding.btnObjectReserveStart.changeVisibility(View.GONE)

            }
            else -> {
                binding.btnObjectRegistrationStart.changeVisibility(View.GONE)
                binding.btnObjectReserveStart.changeVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * A null result is ignored.
     */
    private fun handleObjectInfoResponse(res: NetworkResult<ObjectInfoData>?) {
        res ?: return
        if (res.isSuccess) {
            val info = res.data
            // On success the object goes to the shared map view model, which is null if data is
            // null. This fragment's own views are fed separately by objectInfoLiveData.
            mMapSharedViewModel.setSelectedObjectInfo(info?.objectInfo)
        } else {
            // The retry action sends the same request again through the view model.
            val refreshListener = View.OnClickListener { sendGetObjectInfoRequest() }
            BottomDialogsHelper.showErrorCauseDialogSnackBar(res, binding.root, activity, null, refreshListener)
        }
    }

    /**
     * The error LiveData is cleared on every handled path, so a redelivered value does not show
     * the dialog again.
     */
    private fun handleObjectReserveResponse(res: NetworkResultNew<CarReserveContract>?) {
        res ?: return
        if (res.isSuccess) mViewModel.clearObjectReserveErrorResponseLiveData()
        else {
            // A rent-invalidation failure that still carries a contract is cleared without showing
            // any dialog.
            if (res.isRentInvalidate && res.data?.contract != null) {
                mViewModel.clearObjectReserveErrorResponseLiveData()
                return
            }
            // The first callback opens the registration screen. The second retries the
            // reservation.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                res,
                binding.root,
                activity,
                {
                    activity?.run {
                        startActivity(RegistrationActivity.newInstance(requireActivity()))
                    }
                },
                { mViewModel.reserveObject() })
            mViewModel.clearObjectReserveErrorResponseLiveData()
        }
    }

    private fun showDirectionsRoute(objectInfo: ObjectInfo) {
        val address = objectInfo.address
        // A null or blank address hides the whole directions card.
        if (address.isNullOrBlank()) {
            binding.directionsCardViewLayout.changeVisibility(View.GONE)
        } else {
            binding.directionsCardViewLayout.changeVisibility(View.VISIBLE)
            // The listener is replaced each time an object is shown, so it always opens maps at
            // the current object's lat/lon.
            binding.directionsCardViewLayoutRoot.setOnClickListener {
                activity?.openMapsIntent(objectInfo.lat, objectInfo.lon)
            }
            binding.directionsAddressValue.text = address
        }
    }

    /**
     * Example: an empty list disables the reserve button and hides the tariffs, even when
     * showButtons has made that button visible.
     */
    private fun showTariffsData(tariffList: List<Tariffs>?) {
        if (tariffList.isNullOrEmpty()) {
            binding.btnObjectReserveStart.isEnabled = false
            binding.objectInfoTariffsLayout.changeVisibility(View.GONE)
            binding.tariffAdditionalDescription.changeVisibility(View.GONE)
        } else {
            binding.objectInfoTariffsLayout.changeVisibility(View.VISIBLE)
            binding.tariffAdditionalDescription.changeVisibility(View.VISIBLE)
            binding.btnObjectReserveStart.isEnabled = true
        }
        // With an empty list the adapter is not updated; its old items stay in the hidden list.
        if (tariffList.isNullOrEmpty()) return
        // The view model's selected position is passed along, so the highlighted tariff survives a
        // data update.
        tariffMiniAdapter.updateData(tariffList, mViewModel.selectedTariffsPosition)
    }

    /**
     * Failed requests, and routes that are null or empty, are dropped silently.
     */
    private fun updateDirectionsNew(res: NetworkResult<GoogleDirectionsResponse>?) {
        res ?: return
        if (res.isSuccess) {
            // Only a non-empty route list is forwarded to the map view model for drawing.
            res.data?.routes?.let {
                if (it.isNotEmpty()) mMapSharedViewModel.setDirectionRoute(it)
            }
        }
    }

    fun setInteractionListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }


    /**
     * The coordinates vararg is spread into the view model call. The reset comes first, so the new
     * id is set on cleared state before the request is sent.
     */
    fun loadObjectInfo(objectId: String, vararg coordinates: LatLng) {
        clearViewModelData()
        mViewModel.initSelectedObjectInfo(objectId, *coordinates)
        sendGetObjectInfoRequest()
    }

    private fun sendGetObjectInfoRequest() {
        mViewModel.loadObjectInfo()
    }

    private fun showLocalProgress() {
        // INVISIBLE keeps the content's size while loading, so the bottom sheet height does not
        // collapse behind the progress bar.
        binding.contentLayout.changeVisibility(View.INVISIBLE)
        binding.progressBar.changeVisibility(View.VISIBLE)
    }

    private fun hideLocalProgress() {
        binding.contentLayout.changeVisibility(View.VISIBLE)
        binding.progressBar.changeVisibility(View.GONE)
    }

    private fun clearViewModelData() {
        mViewModel.resetObjectData()
    }

    /**
     * Callbacks the host implements; this fragment reaches them only through the nullable
     * mListener.
     */
    interface OnFragmentInteractionListener {
        fun updateMyObjectsList()
        fun openSupportBottomFragment(objectId: Long)
        fun onMapClick(latLng: com.google.android.gms.maps.model.LatLng?)
        fun getLatLonFromUserLocation(): LatLng?
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openBottomSingleTariffInfo(tariffContent: String)
        fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo)
    }
}
