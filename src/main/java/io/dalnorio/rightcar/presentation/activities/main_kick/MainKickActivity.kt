package io.dalnorio.rightcar.presentation.activities.main_kick

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.dalnorio.rightcar.constants.GPS_REQUEST_ENABLE
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivityMainCarsBinding
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inner.DialogSimpleModel
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.extensions.initDrawerMenu
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationKickController
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModel
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory
import io.dalnorio.rightcar.receivers.location_and_network.GpsUtils
import io.dalnorio.rightcar.receivers.location_and_network.LocationStateManager
import io.dalnorio.rightcar.receivers.location_and_network.isLocationEnabled
import io.dalnorio.rightcar.utils.adapters.menu.MenuDrawerAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.permissions.PermissionState
import io.dalnorio.rightcar.utils.permissions.getLocationPermissionSettingsIntent
import io.dalnorio.rightcar.utils.permissions.isLocationPermissionFineGranted
import io.dalnorio.rightcar.utils.permissions.launchMultiplePermission
import io.dalnorio.rightcar.utils.permissions.registerPermission
import javax.inject.Inject

/**
 * Host screen for scooters and bicycles: the kick map, the selected-object sheet and the sheet of
 * own rentals. The screen follows MainRentViewModel's RentFlowState; hosted fragments reach each
 * other only through this activity, which passes their calls on to navigationController.
 */
class MainKickActivity : BaseActivity(),
    BankCardErrorBottomFragment.OnFragmentInteractionListener,
    WalletAccountErrorBottomFragment.OnFragmentInteractionListener,
    WalletAutoFillUpErrorBottomFragment.OnFragmentInteractionListener,
    InvoicesNotPaidErrorBottomFragment.OnFragmentInteractionListener,
    MapMultiFragment.OnFragmentInteractionListener,
    ObjectKickSelectedInfoFragment.OnFragmentInteractionListener,
    ObjectsMultiRentFragment.OnFragmentInteractionListener,
    QrCodeScannerFragment.OnFragmentInteractionListener,
    QrCodeInputBottomFragment.OnFragmentInteractionListener,
    ClusterItemsBottomDialogFragment.OnFragmentInteractionListener,
    StationInfoBottomDialogFragment.OnFragmentInteractionListener,
    OfficeInfoBottomDialogFragment.OnFragmentInteractionListener,
    FilterModelsBottomDialogFragment.OnFragmentInteractionListener,
    CommandBottomSheetFragment.OnFragmentInteractionListener {

    lateinit var binding: ActivityMainCarsBinding

    @Inject
    lateinit var navigationController: NavigationKickController

    @Inject
    lateinit var mainRentViewModelFactory: MainRentViewModelFactory

    @Inject
    lateinit var supportContactsViewModelFactory: SupportContactsLoadingViewModelFactory

    private lateinit var mainRentViewModel: MainRentViewModel

    private lateinit var supportContactsViewModel: SupportContactsLoadingViewModel

    /**
     * Behavior of R.id.bottom_container; NavigationKickController sets its state when it shows
     * the selected-object or the rentals sheet.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private var mProfile: ProfileDataEntity? = null

    private var supportContactsObjectId: Long? = null

    private lateinit var menuDrawerAdapter: MenuDrawerAdapter

    private lateinit var myLocationStateManager: LocationStateManager

    /**
     * Registered at construction, as activity result launchers must be. Whatever the settings
     * screen returns, the permission check runs again.
     */
    private val locationPermissionSettingsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkAndRequestPermission()
    }

    private val locationPermission =
        registerPermission(this) { onLocationPermissionResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCarsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Scoped to this activity, so the map and the sheets get the same instance.
        mainRentViewModel = ViewModelProvider(this, mainRentViewModelFactory)
            .get(MainRentViewModel::class.java)
        supportContactsViewModel =
            ViewModelProvider(this, supportContactsViewModelFactory).get(SupportContactsLoadingViewModel::class.java)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomContainer)

        // A payments deep link that reached the splash opens the payments screen over the map.
        if (mainRentViewModel.isPaymentsDeeplinkStart)
            navigationController.moveToPaymentsMainScreen(this)

        // Swiping the selected-object sheet away leaves the selected mode, as a map tap does.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    mainRentViewModel.bottomSheetIsHidden()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        initViewModelObservers()
        initSupportContactsObservers()

        initNavigationView()
        // The map is set up before the permission check, because the granted path centers it.
        navigationController.initMapFragment()
        checkAndRequestPermission()
        initLocationManager()
    }

    private fun initViewModelObservers() = with(mainRentViewModel) {
        getProfile().observe(this@MainKickActivity) { updateProfile(it) }

        // The type buttons are built from this value, which a map transformation only computes
        // while observed.
        profileVehicleTypes.observe(this@MainKickActivity) { updateMapVehicleTypes() }

        // Hides the progress shown by updateObjectsList. An invalid token only clears auth here,
        // while the free objects stream calls logout(), which also opens login.
        personalObjectsRequestLiveData.observe(this@MainKickActivity) {
            it?.let { result ->
                hideProgressDialog()
                if (!result.isSuccess) {
                    if (result.isTokenInvalidate)
                        clearAuth()
                    else
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            result, binding.root, this@MainKickActivity, null,
                            View.OnClickListener { updateObjectsList() })
                }
            }
        }

        freeObjectsRequestLiveData.observe(this@MainKickActivity) {
            it?.let { result ->
                if (!result.isSuccess) {
                    if (result.isTokenInvalidate)
                        logout()
                    else
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, this@MainKickActivity)
                }
            }
        }

        // Own rentals go to the rentals sheet; an empty list removes it.
        personalObjectsLiveData.observe(this@MainKickActivity) {
            it?.let { data -> updatePersonalObjectsList(data) }
        }

        // In FreeState the free map is shown, so the rentals sheet is hidden (for example when
        // one more object is added to the rent).
        currentRentStateLiveData.observe(this@MainKickActivity) {
            if (it is FreeState)
                navigationController.hideBottomMultiRentFragment()
        }

        selectedObjectInfo.observe(this@MainKickActivity) {
            if (it != null)
                navigationController.showOrUpdateSelectedObjectInfoFragment(it)
            else
                navigationController.hideSelectedObjectInfoFragment()
        }

        // One-shot intents: each is cleared after use, so it is not handled again when
        // delivered to a new observer.
        openDriverNavigationIntent.observe(this@MainKickActivity) {
            if (it == true) {
                openDrawerNavigation()
                clearOpenDriverIntent()
            }
        }

        openQrScannerIntent.observe(this@MainKickActivity) {
            if (it == true) {
                navigationController.openQrFinderScannerFragment()
                clearOpenQrFinderScannerIntent()
            }
        }

        openOfficeInfoFragmentIntent.observe(this@MainKickActivity) {
            it?.let { geofenceItem ->
                navigationController.showOfficeInfoBottomDialogFragment(geofenceItem)
                clearShowOfficeInfoBottomFragment()
            }
        }

        openStationInfoFragmentIntent.observe(this@MainKickActivity) {
            it?.let { stationItem ->
                navigationController.showStationInfoBottomDialog(stationItem)
                clearShowStationInfoBottomDialogFragmentIntent()
            }
        }

        // Items of the list select through showOnlySelectedItem, so no click listener is passed.
        openClusterItemsFragmentIntent.observe(this@MainKickActivity) {
            it?.let { items ->
                navigationController.openClusterItemsBottomFragment(items, null)
                clearShowClusterItemsBottomDialogIntent()
            }
        }

        filterOpenIntentLiveData.observe(this@MainKickActivity) {
            it?.let { companiesResponse ->
                navigationController.showFilterModelsBottomDialogFragment(companiesResponse)
                clearFilterOpenIntent()
            }
        }

        filterCompaniesResponseLiveData.observe(this@MainKickActivity) {
            it?.let { result ->
                if (!result.isSuccess)
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, this@MainKickActivity)
            }
        }

        // This stream and the support progress below drive the same progress dialog, so an empty
        // value from either hides it.
        progressBarText.observe(this@MainKickActivity) {
            if (!it.isNullOrEmpty()) showProgressDialog(it) else hideProgressDialog()
        }
    }

    private fun initSupportContactsObservers() {
        supportContactsViewModel.progressDialogText.observe(this) {
            val text = it?.getText(this)
            if (!text.isNullOrBlank()) showProgressDialog(text) else hideProgressDialog()
        }

        supportContactsViewModel.openSupportBottomDialogEvent.observe(this) {
            it?.let { contacts ->
                navigationController.openSupportBottomDialog(contacts)
                supportContactsViewModel.clearOpenSupportBottomDialogEvent()
            }
        }

        // The error is consumed once, and the selected object id is reset so the next load does
        // not reuse it.
        supportContactsViewModel.supportContactsLoadingErrors.observe(this) {
            it?.let { nrn ->
                val objectId = supportContactsObjectId
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    nrn, binding.root, this, null,
                    View.OnClickListener {
                        supportContactsViewModel.setupSelectedObjectId(objectId)
                        supportContactsViewModel.loadSupportContactsInfo()
                    })
                supportContactsViewModel.clearSupportContactsLoadingErrors()
                supportContactsViewModel.setupSelectedObjectId(null)
            }
        }
    }

    /**
     * A null profile is ignored, so the header keeps the last shown values.
     */
    private fun updateProfile(result: ProfileDataEntity?) {
        result?.let {
            mProfile = result
            binding.menuHeaderLayout.apply {
                menuHeaderUserName.text = result.name
                menuHeaderUserPhone.text = result.getPhoneNumber()
            }
        }
    }

    private fun initNavigationView() {
        menuDrawerAdapter = MenuDrawerAdapter()
        binding.menuRecyclerView.adapter = menuDrawerAdapter
        binding.menuHeaderLayout.root.run {
            changeEnabledState(true)
            // Disabled for 2000 ms after a click, so quick repeat taps do not open the profile
            // twice.
            setOnClickListener {
                it.changeEnabledState(false)
                navigationController.openProfileActivity(this@MainKickActivity)
                Handler(Looper.getMainLooper()).postDelayed({ it.changeEnabledState(true) }, 2000)
            }
        }

        mProfile?.let { updateProfile(it) }

        // The first menu is built with subscriptions off; the map calls updateMenuDrawer again
        // with the real flags.
        updateMenuDrawer(false, false)
    }

    override fun updateMenuDrawer(isSubscriptionsEnabled: Boolean, isSubscriptionsActive: Boolean) {
        menuDrawerAdapter.updateData(
            initDrawerMenu(
                navigationController,
                mainRentViewModel.isPaymentsWalletEnabled,
                isSubscriptionsEnabled,
                isSubscriptionsActive
            )
        )
    }

    override fun openSubscriptionsActivity() {
        navigationController.moveToSubscriptionActivity(this)
    }

    private fun openDrawerNavigation() {
        findViewById<DrawerLayout?>(R.id.drawer_layout)?.openDrawer(GravityCompat.START)
    }

    /**
     * Denied lets the dialog ask again. PermanentlyDenied sends the user to settings, since the
     * system prompt would no longer appear.
     */
    private fun onLocationPermissionResult(state: PermissionState) {
        when (state) {
            PermissionState.Granted -> {
                showLocationPermissionDialog(true)
                checkAndRequestLocationEnable()
            }
            PermissionState.Denied ->
                showLocationPermissionDialog(false, { launchLocationPermission() }, false)
            PermissionState.PermanentlyDenied ->
                showLocationPermissionDialog(
                    false,
                    { locationPermissionSettingsResult.launch(getLocationPermissionSettingsIntent()) },
                    true
                )
        }
    }

    private fun launchLocationPermission() {
        locationPermission.launchMultiplePermission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun checkAndRequestPermission() {
        if (isLocationPermissionFineGranted()) {
            showLocationPermissionDialog(true)
            checkAndRequestLocationEnable()
        } else
            launchLocationPermission()
    }

    private fun checkAndRequestLocationEnable() {
        showLocationEnableDialog(isLocationEnabled(this))
    }

    private fun showLocationPermissionDialog(
        isPermissionGranted: Boolean,
        onClickListener: View.OnClickListener? = null,
        isPermanentlyDenied: Boolean = false
    ) {
        // When the permission is not granted, onClickListener must be non-null.
        if (isPermissionGranted)
            navigationController.hideLocationPermissionDialog()
        else
            navigationController.showLocationPermissionDialog(
                onClickListener!!,
                isPermanentlyDenied,
                resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
            )
    }

    /**
     * Enabled hides the dialog and centers the map on the user; disabled shows the dialog.
     */
    private fun showLocationEnableDialog(isLocationEnable: Boolean) {
        if (isLocationEnable) {
            navigationController.hideLocationEnableDialog()
            mainRentViewModel.enableGoogleMapLocationWithCenterMap()
        } else {
            navigationController.showLocationEnableDialog(
                onLocationEnableClickListener,
                resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
            )
        }
    }

    /**
     * The result is not used here; the dialog follows the location switch through
     * myLocationStateManager and onActivityResult.
     */
    private val onLocationEnableClickListener = View.OnClickListener {
        GpsUtils(this).turnGPSOn { }
    }

    private fun initLocationManager() {
        myLocationStateManager = LocationStateManager(this, this, { isEnable ->
            showLocationEnableDialog(isEnable)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A non-OK result of the GPS dialog shows the enable dialog again while location is
            // still off.
            GPS_REQUEST_ENABLE -> if (resultCode != Activity.RESULT_OK) checkAndRequestLocationEnable()
            RENT_START_REQUEST_CODE -> updateObjectsList()
            // A finished rent returns its summary, which is shown before the list is reloaded.
            RENT_STOP_REQUEST_CODE -> {
                val rentSummary = if (resultCode == Activity.RESULT_OK)
                    data?.getParcelableExtra<RentSummary>(RentStopActivity.EXTRA_RENT_SUMMARY)
                else null
                if (rentSummary != null)
                    updateRentStates(rentSummary)
                else
                    updateObjectsList()
            }
        }
    }

    private fun logout() {
        // Auth is cleared before the login screen opens; this activity then finishes.
        mainRentViewModel.clearAuth()
        navigationController.moveToLoginActivity(this, true)
    }

    /**
     * Back order: close the drawer, then leave a selected object (as a map tap does), and only
     * then the default back handling, which also pops the QR scanner.
     */
    override fun onBackPressed() {
        findViewById<DrawerLayout>(R.id.drawer_layout).run {
            if (isDrawerOpen(GravityCompat.START))
                closeDrawer(GravityCompat.START)
            else if (supportFragmentManager.backStackEntryCount == 0 && mainRentViewModel.isCurrentStateFreeSelected())
                mainRentViewModel.onMapClick()
            else
                super.onBackPressed()
        }
    }

    /**
     * Reloads own rentals from the start: InitState polls personal objects and then moves to
     * ManageState or FreeState. The progress is hidden when the result arrives.
     */
    override fun updateObjectsList() {
        showProgressDialog(null)
        mainRentViewModel.updateCurrentRentState(InitState())
    }

    private fun updatePersonalObjectsList(objectsPersonalData: ObjectsMyInfoData) {
        if (objectsPersonalData.objects.isNullOrEmpty())
            navigationController.hideBottomMultiRentFragment()
        else
            navigationController.showOrUpdateBottomMultiRentFragment(objectsPersonalData)
    }

    // Error dialogs

    override fun openPaymentsMainScreen() {
        navigationController.moveToPaymentsMainScreen(this)
    }

    override fun openPaymentsActivityAddingCard() {
        navigationController.moveToPaymentsActivityAddingCard(this)
    }

    override fun openPaymentsHistoryActivity() {
        navigationController.moveToThePaymentsHistoryFragment(this)
    }

    // Selected object

    override fun openSupportBottomFragment(objectId: Long) {
        // The object id is set before loading because the load reads it.
        supportContactsObjectId = objectId
        supportContactsViewModel.setupSelectedObjectId(objectId)
        supportContactsViewModel.loadSupportContactsInfo()
    }

    override fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo?) {
        profileRegistrationInfo?.let { navigationController.openRegistrationScreen(it) }
    }

    override fun openBottomSingleTariffInfo(tariffContent: String) {
        navigationController.openBottomSingleTariffInfo(tariffContent)
    }

    override fun openPreviewReservedBottomDialog() {
        navigationController.showAgreementBottomDialogFragment()
    }

    override fun openPreviewInsuranceReservedBottomDialog() {
        navigationController.showReserveInsuranceBottomDialogFragment()
    }

    /**
     * A reserved object becomes an own rental; the reserved id is already stored as the selected
     * one, so the list reload opens it in the rentals sheet.
     */
    override fun updateMyObjectsList(objectId: String?) {
        updateObjectsList()
    }

    override fun openTariffWarningBottomDialogFragment(content: DialogSimpleModel?) {
        content?.let { navigationController.showTariffWarningBottomDialogFragment(it) }
    }

    // Own rentals

    override fun updateMapPersonalObjects(mObjects: MutableList<ObjectInfo>, selectedObjectId: Long) {
        mainRentViewModel.changeActivePersonalObjectId(selectedObjectId)
    }

    override fun openRentStartActivity(objectInfo: ObjectInfo) {
        navigationController.moveToTheRentStart(this, objectInfo, RENT_START_REQUEST_CODE)
    }

    override fun openRentStopActivity(objectInfo: ObjectInfo) {
        navigationController.moveToTheRentStop(this, objectInfo, RENT_STOP_REQUEST_CODE)
    }

    /**
     * Back to the free map to pick one more object; the rentals stay reachable through the map's
     * back-to-my-rents button.
     */
    override fun addMoreObjectToRent() {
        mainRentViewModel.updateCurrentRentState(FreeState(hasPersonalObjects = true))
    }

    override fun showRentInsuranceBottomDialogFragment(insuranceInfo: InsuranceInfo) {
        navigationController.showRentInsuranceBottomDialogFragment(insuranceInfo)
    }

    override fun showBottomDialogWithObjectCommand(command: Command, objectInfo: ObjectInfo) {
        navigationController.openCommandSenderBottomFragment(command, objectInfo)
    }

    /**
     * Shows the summary of an ended rent or reservation and reloads the rentals.
     */
    override fun updateRentStates(data: RentSummary) {
        navigationController.showRentSummaryBottomDialog(data)
        updateObjectsList()
    }

    // QR search

    override fun openInputQRDialog(qrValue: String) {
        navigationController.openBottomInputQRDialog(qrValue)
    }

    override fun closeInputQRDialog() {
        navigationController.closeBottomInputQRDialog()
    }

    override fun openObjectSelectedInfoFragment(mSelectedObjectInfo: ObjectInfo) {
        // Backs out of the scanner first. The 300 ms delay lets that back step finish before the
        // object is selected.
        onBackPressed()
        Handler(Looper.getMainLooper()).postDelayed({
            mainRentViewModel.updateSelectedObjectWithObjectInfo(mSelectedObjectInfo, true)
        }, 300)
    }

    override fun sendQrCode(value: String) {
        navigationController.sendQrCode(value)
    }

    override fun onCloseQrDialog() {
        navigationController.onCloseQrDialog()
    }

    override fun showCameraPermissionDialog(
        isPermissionGranted: Boolean,
        onClickListener: View.OnClickListener?,
        isPermanentlyDenied: Boolean,
        isCancelableDialog: Boolean
    ) {
        // When the permission is not granted, onClickListener must be non-null.
        if (isPermissionGranted)
            navigationController.hideCameraPermissionDialog()
        else
            navigationController.showCameraPermissionDialog(
                onClickListener!!,
                isPermanentlyDenied,
                isCancelableDialog
            )
    }

    // Map sheets

    override fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords) {
        mainRentViewModel.updateSelectedObjectWithObjectFreeCoords(objectsFreeCoords)
    }

    /**
     * The free objects are loaded with the stored filter, so they are loaded again.
     */
    override fun updateFilters() {
        updateObjectsList()
    }

    companion object {
        const val RENT_START_REQUEST_CODE = 101
        const val RENT_STOP_REQUEST_CODE = 102

        fun newAuthorizedInstance(context: Context) = Intent(context, MainKickActivity::class.java)
    }
}
