/*
 * Runs the main car-rental screen. It inflates the layout and gets two view models from injected
 * factories. It then reacts to their LiveData by showing progress, error snackbars, rent summaries
 * and bottom fragments through the injected NavigationCarsController. Most fragment callbacks in
 * the class just forward to that controller. Location handling is a chain: a permission check,
 * then either a permission request or the settings screen, then the location-enabled check, with
 * LocationStateManager reporting later changes. Several observers clear their one-shot event in
 * the view model after handling it, so a value delivered again is not acted on twice.
 */
package io.dalnorio.rightcar.presentation.activities.main_cars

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
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.databinding.ActivityMainCarsBinding
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.extensions.initDrawerMenu
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationCarsController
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
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent.ObjectSelectedRentFragment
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
 * Implements the listener interfaces of the hosted fragments and bottom dialogs, so each of them
 * calls back into this activity, which coordinates navigation and view model updates.
 */
class MainCarsActivity : BaseActivity(),
    BankCardErrorBottomFragment.OnFragmentInteractionListener,
    WalletAccountErrorBottomFragment.OnFragmentInteractionListener,
    WalletAutoFillUpErrorBottomFragment.OnFragmentInteractionListener,
    InvoicesNotPaidErrorBottomFragment.OnFragmentInteractionListener,
    MapMultiFragment.OnFragmentInteractionListener,
    QrCodeScannerFragment.OnFragmentInteractionListener,
    QrCodeInputBottomFragment.OnFragmentInteractionListener,
    ClusterItemsBottomDialogFragment.OnFragmentInteractionListener,
    OfficeInfoBottomDialogFragment.OnFragmentInteractionListener,
    FilterModelsBottomDialogFragment.OnFragmentInteractionListener,
    ObjectRentInspectionFragment.OnFragmentInteractionListener,
    ObjectRentStopFragment.OnFragmentInteractionListener,
    ObjectSelectedRentFragment.OnFragmentInteractionListener,
    CommandBottomSheetFragment.OnFragmentInteractionListener {

    /**
     * Assigned in onCreate before setContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainCarsBinding

    /**
     * Used from onCreate onward, so injection must be complete by the time onCreate runs.
     */
    @Inject
    lateinit var navigationController: NavigationCarsController

    @Inject
    lateinit var mViewModelFactory: MainSharedViewModelFactory

    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private lateinit var mViewModel: MainSharedViewModel

    private lateinit var supportContactsViewModel: SupportContactsLoadingViewModel

    @Inject
    lateinit var supportContactsViewModelFactory: SupportContactsLoadingViewModelFactory
    /**
     * Behavior attached to binding.bottomContainer in onCreate; it must not be read before then.
     */
    lateinit var mBottomSheetBehaviorManage: BottomSheetBehavior<*>

    /**
     * Last non-null profile delivered by the profile observer; stays null until one arrives and is
     * read by initNavigationView.
     */
    private var mProfile: ProfileDataEntity? = null

    /**
     * Object id of the latest support request, kept so a retry from the error snackbar can reload
     * contacts for that same object after the view model's selection has been reset to null.
     */
    private var supportObjectId: Long? = null

    private lateinit var menuDrawerAdapter: MenuDrawerAdapter

    private lateinit var myLocationStateManager: LocationStateManager

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val locationPermissionSettingsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever the settings screen returns, so the permission state is checked again each
        // time the user comes back from settings.
        checkAndRequestPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCarsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory comes from injection; building the view model here, after super.onCreate,
        // keeps that order.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(MainSharedViewModel::class.java)
        supportContactsViewModel =
            ViewModelProvider(this, supportContactsViewModelFactory).get(SupportContactsLoadingViewModel::class.java)
        mBottomSheetBehaviorManage = BottomSheetBehavior.from(binding.bottomContainer)

        // When the view model flags a payments deeplink start, the payments screen is opened
        // straight away; the rest of onCreate still runs.
        if (mViewModel.isPaymentsDeeplinkStart)
            navigationController.moveToPaymentsMainScreen(this)

        mViewModel.profile.observe(this, {
            updateProfile(it)
        })

        mViewModel.profileVehicleTypes.observe(this) {

        }

        // Any non-null result hides the progress shown by updateObjectsList. On failure, an
        // invalidated token only clears auth here, while other errors show a snackbar whose retry
        // calls updateObjectsList again.
        mViewModel.personalObjectsRequestLiveData.observe(this) {
            it?.let { result ->
                hideProgressDialog()
                if (!result.isSuccess()) {
                    if (result.isTokenInvalidate())
                        mViewModel.clearAuth()
                    else
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            result, binding.root, this, onClickListenerUpdate = {
                                updateObjectsList()
                            })
                }
            }
        }

        mViewModel.personalObjectsLiveData.observe(this) {
            updatePersonalObjectsList(it)
        }

        // On an invalidated token this observer calls logout, which clears auth and also moves to
        // the login screen; other errors show a snackbar with no retry action.
        mViewModel.freeObjectsRequestLiveData.observe(this) {
            it?.let { result ->
                if (!result.isSuccess()) {
                    if (result.isTokenInvalidate())
                        logout()
                    else
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            result, binding.root, this
                        )
                }
            }
        }
        // The intent is cleared first so that re-observation does not show the same summary again.
        // The screen then leaves stop-photos mode, shows the summary and refreshes the object
        // list.
        mViewModel.rentSummaryData.observe(this) {
            if (it != null) {
                mViewModel.clearRentSummaryDataIntent()
                updateRentStopPhotosMode(false)
                showRentSummaryBottomDialog(it)
                updateObjectsList()
            }
        }
        // A null title or text is shown as an empty string, and the data is closed in the view
        // model once it has been passed on.
        mViewModel.isShowAcceptanceRentData.observe(this) {
            it?.let { data ->
                showAcceptanceStatementDocument(data.receiptTitle ?: "", data.receiptText ?: "")
                mViewModel.closeAcceptanceStatementRentData()
            }
        }

        // Opens the filter dialog with the loaded companies, then clears the intent so it fires
        // once.
        mViewModel.filterOpenIntentLiveData.observe(this) {
            if (it != null) {
                showFilterModelsBottomDialogFragment(it)
                mViewModel.clearFilterOpenIntent()
            }
        }

        // Only failures are handled, and they show a snackbar without a retry action.
        mViewModel.filterCompaniesResponseLiveData.observe(this) {
            it?.let { result ->
                if (!result.isSuccess()) {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, this)
                }
            }
        }
        // Null or empty text hides the dialog. This observer and the support-contacts one below
        // drive the same progress dialog, so either can hide what the other showed.
        mViewModel.progressBarText.observe(this) {
            if (!it.isNullOrEmpty()) {
                showProgressDialog(it)
            } else {
                hideProgressDialog()
            }
        }
        // The text is resolved against this context; a null or blank result hides the progress
        // dialog.
        supportContactsViewModel.progressDialogText.observe(this) {
            val text = it?.getText(this)
            if (!text.isNullOrBlank()) {
                showProgressDialog(text)
            } else {
                hideProgressDialog()
            }
        }

        // Opens the support dialog with the loaded contacts, then clears the event so it opens
        // only once.
        supportContactsViewModel.openSupportBottomDialogEvent.observe(this) {
            it?.let { contacts ->
                navigationController.openSupportBottomDialog(contacts)
                supportContactsViewModel.clearOpenSupportBottomDialogEvent()
            }
        }

        // The selected id is copied into a local before the selection is reset to null below, so
        // the retry lambda reloads contacts for the object that failed.
        supportContactsViewModel.supportContactsLoadingErrors.observe(this) {
            it?.let { nrn ->
                val objectId = supportObjectId
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    nrn, binding.root, this, onClickListenerUpdate = {
                        supportContactsViewModel.setupSelectedObjectId(objectId)
                        supportContactsViewModel.loadSupportContactsInfo()
                    })
                supportContactsViewModel.clearSupportContactsLoadingErrors()
                supportContactsViewModel.setupSelectedObjectId(null)
            }
        }

        // The drawer and map fragment are set up before the permission chain starts, because the
        // location dialogs and map centering go through navigationController.
        initNavigationView()
        navigationController.initNavigateToMapFragment()
        checkAndRequestPermission()
        initLocationManager()
    }

    /**
     * A null profile is ignored, so the header keeps showing the previous name and phone.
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
        // The header is enabled once here and then disabled on each click, so a quick double tap
        // cannot open the profile screen twice.
        binding.menuHeaderLayout.root.run {
            changeEnabledState(true)
            setOnClickListener {
                it.changeEnabledState(false)
                navigationController.openProfileActivity(this@MainCarsActivity)
                // Re-enables the header 2000 ms after a click on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({ it.changeEnabledState(true) }, 2000)
            }
        }

        // Fills the header only if a profile has already been cached; otherwise updateProfile
        // fills it later.
        mProfile?.let {
            binding.menuHeaderLayout.menuHeaderUserPhone.text = it.getPhoneNumber()
            binding.menuHeaderLayout.menuHeaderUserName.text = it.name
        }

        // Builds the first drawer with subscriptions disabled and inactive; later calls to
        // updateMenuDrawer replace that list.
        updateMenuDrawer(false, false)
    }

    /**
     * Rebuilds the whole drawer list from the wallet flag in the view model and the two
     * subscription flags, and replaces the adapter data.
     */
    override fun updateMenuDrawer(
        isSubscriptionsEnabled: Boolean,
        isSubscriptionsActive: Boolean
    ) {
       menuDrawerAdapter.updateData(
            initDrawerMenu(
                navigationController,
                mViewModel.isPaymentsWalletEnabled,
                isSubscriptionsEnabled,
                isSubscriptionsActive
            )
        )
    }

    /**
     * Granted hides the dialog and moves on to the location-enabled check. Denied shows a dialog
     * whose click asks for the permission again. PermanentlyDenied shows a dialog whose click
     * opens settings, and returning from settings re-runs checkAndRequestPermission. Any other
     * state does nothing.
     */
    private fun onLocationPermissionResult(state: PermissionState) {
        if (state == PermissionState.Granted) {
            showLocationPermissionDialog(true)
            checkAndRequestLocationEnable()
        } else if (state == PermissionState.Denied)
            showLocationPermissionDialog(false, { launchLocationPermission() }, false)
        else if (state == PermissionState.PermanentlyDenied) {
            showLocationPermissionDialog(
                false,
                { locationPermissionSettingsResult.launch(getLocationPermissionSettingsIntent()) },
                true
            )
        }
    }

    private fun launchLocationPermission() {
        // Requests coarse and fine location together, and the result arrives in
        // onLocationPermissionResult.
        locationPermission.launchMultiplePermission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun checkAndRequestPermission() {
        // Only fine location counts as granted, so a user who allowed just coarse location is
        // asked again.
        if (isLocationPermissionFineGranted()) {
            showLocationPermissionDialog(true)
            checkAndRequestLocationEnable()
        } else
            launchLocationPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result for GPS_REQUEST_ENABLE re-runs the location check, which shows the enable
        // dialog again while location is still off.
        if (requestCode == GPS_REQUEST_ENABLE && resultCode != Activity.RESULT_OK)
            checkAndRequestLocationEnable()
    }

    /**
     * Shared by the permission flow and onActivityResult, so the enable dialog is re-evaluated
     * each time the permission is granted.
     */
    fun checkAndRequestLocationEnable() {
        if (isLocationEnabled(this))
            showLocationEnableDialog(true)
        else
            showLocationEnableDialog(false)
    }

    private fun showLocationPermissionDialog(
        isPermissionGranted: Boolean,
        onClickListener: View.OnClickListener? = null,
        isPermanentlyDenied: Boolean = false
    ) {
        // When the permission is missing, onClickListener must be non-null, because the !! below
        // throws NullPointerException otherwise.
        if (isPermissionGranted)
            navigationController.hideLocationPermissionDialog()
        else
            navigationController.showLocationPermissionDialog(
                onClickListener!!,
                isPermanentlyDenied,
                resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
            )
    }

    private fun showLocationEnableDialog(isLocationEnable: Boolean) {
        // With location on, the dialog is hidden and the map is centered. With it off, the dialog
        // is shown and the location marker is removed.
        if (isLocationEnable) {
            navigationController.hideLocationEnableDialog()
            navigationController.centerMapAtLocation()
        } else {
            navigationController.showLocationEnableDialog(
                onLocationEnableClickListener,
                resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
            )
            navigationController.deleteLocationMarkerIfLocationDisabled()
        }
    }

    /**
     * The callback's value is not used here; the dialog is updated by the other paths that call
     * showLocationEnableDialog.
     */
    private val onLocationEnableClickListener = View.OnClickListener {
        GpsUtils(this).turnGPSOn { isLocationEnabled ->
        }
    }

    /**
     * Registered at construction, before onCreate, as permission launchers must be.
     */
    private val locationPermission =
        registerPermission(this) { onLocationPermissionResult(it) }

    private fun initLocationManager() {
        // Every enabled or disabled change reported by the manager updates the location-enable
        // dialog.
        myLocationStateManager = LocationStateManager(this, this, { isEnable ->
            showLocationEnableDialog(isEnable)
        })
    }

    override fun openPaymentsMainScreen() {
        navigationController.moveToPaymentsMainScreen(this)
    }

    override fun openPaymentsActivityAddingCard() {
        navigationController.moveToPaymentsActivityAddingCard(this)
    }

    override fun openPaymentsHistoryActivity() {
        navigationController.moveToThePaymentsHistoryFragment(this)
    }

    /**
     * Auth is cleared before leaving, and moveToLoginActivity then finishes this activity.
     */
    override fun logout() {
        mViewModel.clearAuth()
        moveToLoginActivity()
    }

    override fun openDrawerNavigation() {
        // Looks the drawer up as nullable, so the call does nothing if the layout has no drawer.
        findViewById<DrawerLayout?>(R.id.drawer_layout)?.run {
            openDrawer(GravityCompat.START)
        }
    }

    override fun openSubscriptionsActivity() {
        navigationController.moveToSubscriptionActivity(this)
    }

    fun moveToLoginActivity() {
        // Uses the application context for the intent, and finish removes this screen so back does
        // not return to it.
        startActivity(LoginActivity.getLoginActivityIntent(this.applicationContext))
        finish()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first. Otherwise the controller may consume it to collapse an
        // expanded map sheet, and only if it reports false does the default back run.
        findViewById<DrawerLayout>(R.id.drawer_layout).run {
            if (isDrawerOpen(GravityCompat.START))
                closeDrawer(GravityCompat.START)
            else if (!(navigationController.tryOnBackPressedMapExpandedSheet()))
                super.onBackPressed()
        }
    }


    override fun openBottomSingleTariffInfo(tariffContent: String) {
        navigationController.openBottomSingleTariffInfo(tariffContent)
    }

    override fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        navigationController.openRegistrationScreen(profileRegistrationInfo)
    }

    // Objects feature
    override fun openQrFinderScannerFragment() {
        navigationController.openQrFinderScannerFragment()
    }

    override fun openInputQRDialog(qrValue: String) {
        navigationController.openBottomInputQRDialog(qrValue)
    }

    override fun closeInputQRDialog() {
        navigationController.closeBottomInputQRDialog()
    }

    override fun openObjectSelectedInfoFragment(mSelectedObjectInfo: ObjectInfo) {
        // Runs this activity's back handling first, then opens the selected object's info 300 ms
        // later on the main looper.
        onBackPressed()
        Handler(Looper.getMainLooper()).postDelayed({
            navigationController.openObjectSelectedInfoFragment(mSelectedObjectInfo)
        }, 300)
    }

    override fun sendQrCode(value: String) {
        navigationController.sendQrCode(value)
    }

    override fun onCloseQrDialog() {
        navigationController.onCloseQrDialog()
    }

    override fun updateFilters() {
        navigationController.updateFiltersAtMapFragment()
    }

    override fun showBottomDialogWithObjectCommand(
        command: Command,
        objectInfo: ObjectInfo
    ) {
        navigationController.openCommandSenderBottomFragment(
            command,
            objectInfo
        )
    }

    override fun openBottomDialogWithClusterItems(
        items: Collection<ObjectsFreeCoords>,
        onClickListener: View.OnClickListener
    ) {
        navigationController.openClusterItemsBottomFragment(items, onClickListener)
    }

    override fun openOverrunInfoBottomFragment(rental: RentDetails) {
        navigationController.openOverrunInfoBottomFragment(rental)
    }

    /**
     * Shows a progress dialog with no text, which is hidden when personalObjectsRequestLiveData
     * delivers a result or progressBarText becomes empty.
     */
    override fun updateObjectsList() {
        showProgressDialog(null)
        mViewModel.startTimerForUpdates()
    }

    /**
     * The summary is shown only for non-null data, but the object list is refreshed every time.
     */
    fun updateRentStates(data: RentSummary?) {
        if (data != null) {
            showRentSummaryBottomDialog(data)
        }
        updateObjectsList()
    }

    private fun updatePersonalObjectsList(objectsPersonalData: ObjectsMyInfoData) {
        // Only the first object is examined, and nothing changes while stop-photos mode is on. For
        // example, a first object with isRate and isRated false and isAvailable() false opens the
        // selected-rent fragment, while isRate true opens inspection. A null or empty list falls
        // to the elvis branch and closes every bottom fragment.
        objectsPersonalData.objects?.getOrNull(0)?.run {
            if (!mViewModel.isRentStopPhotosMode) {
                when {
                    isRate || isRated ->
                        onMoveToAcceptanceFragment()
                    !isAvailable() ->
                        openObjectSelectedRentFragment()
                }
            }
        } ?: run {
            closeAllBottomFragments()
        }
    }

    override fun openSupportBottomFragment(objectId: Long) {
        // Stored before loading so the error observer can offer a retry for this object.
        supportObjectId = objectId
        supportContactsViewModel.setupSelectedObjectId(objectId)
        supportContactsViewModel.loadSupportContactsInfo()
    }

    override fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords) {
        navigationController.showOnlySelectedItem(objectsFreeCoords)
    }

    override fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem) {
        navigationController.showOfficeInfoBottomDialogFragment(geofenceItem)
    }

    private fun showAcceptanceStatementDocument(title: String, text: String) {
        navigationController.showAcceptanceStatementDocument(title, text)
    }

    private fun showFilterModelsBottomDialogFragment(companiesResponse: CompaniesResponse) {
        navigationController.showFilterModelsBottomDialogFragment(companiesResponse)
    }

    private fun closeAllBottomFragments() {
        // Leaving stop-photos mode first lets later object updates choose fragments again.
        updateRentStopPhotosMode(false)
        navigationController.hideAllBottomRentFragments()
    }

    private fun openObjectSelectedRentFragment() {
        navigationController.updateSingleRentFragment()
    }

    private fun onMoveToAcceptanceFragment() {
        navigationController.showBottomInspectionFragment()
    }

    override fun moveToRentStopFragment() {
        // The mode is set before the fragment is shown, so object updates that arrive meanwhile do
        // not replace the stop-photos fragment.
        updateRentStopPhotosMode(true)
        navigationController.showBottomRentStopFragment()
    }

    fun updateRentStopPhotosMode(isEnabled: Boolean) {
        mViewModel.updateRentStopPhotosMode(isEnabled)
    }

    private fun showRentSummaryBottomDialog(
        data: RentSummary
    ) {
        navigationController.showRentSummaryBottomDialog(data)
    }

    override fun showCameraPermissionDialog(
        isPermissionGranted: Boolean, onClickListener: View.OnClickListener?,
        isPermanentlyDenied: Boolean,
        isCancelableDialog: Boolean
    ) {
        // As with location, a missing permission requires a non-null onClickListener, or the !!
        // throws.
        if (isPermissionGranted)
            navigationController.hideCameraPermissionDialog()
        else
            navigationController.showCameraPermissionDialog(
                onClickListener!!,
                isPermanentlyDenied,
                isCancelableDialog
            )
    }

    companion object {
        const val CAMERA_PERMISSION_REQUEST = 345

        /**
         * Builds a plain explicit intent for this activity with no extras.
         */
        fun newAuthorizedInstance(context: Context) = Intent(context, MainCarsActivity::class.java)
    }
}
