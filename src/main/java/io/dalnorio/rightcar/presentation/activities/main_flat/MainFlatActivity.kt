/*
 * Hosts the main map screen. It builds two view models, observes their LiveData and turns the
 * results into progress dialogs, error snackbars, bottom dialogs and navigation. Almost every
 * fragment callback is passed on to NavigationFlatController, which does the fragment work. On
 * start it checks location permission, then whether location is switched on, and re-checks after
 * the settings screen or GPS prompt returns. Each personal-objects update picks which bottom rent
 * fragment to show, unless rent-stop photos mode, kept in the view model, is on.
 */
package io.dalnorio.rightcar.presentation.activities.main_flat

import android.Manifest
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
import io.dalnorio.rightcar.presentation.common.NavigationFlatController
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
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment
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
 * Acts as the listener for many bottom dialogs and fragments at once. Most overrides only forward
 * to navigationController, so changing a screen usually means changing the controller, not this
 * class.
 */
class MainFlatActivity : BaseActivity(),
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
    ObjectSelectedRentFragment.OnFragmentInteractionListener ,
    CommandBottomSheetFragment.OnFragmentInteractionListener{

    companion object{
        const val CAMERA_PERMISSION_REQUEST = 345

        /**
         * Returns a plain Intent for this activity with no extras. The login state it relies on is
         * not checked here.
         */
        fun newAuthorizedInstance(context : Context): Intent{
            return Intent(context, MainFlatActivity::class.java)
        }
    }

    /**
     * Both view models are created in onCreate from the injected factories and scoped to this
     * activity through ViewModelProvider(this).
     */
    private lateinit var mViewModel: MainFlatSharedViewModel
    private lateinit var supportContactsViewModel: SupportContactsLoadingViewModel

    /**
     * The injected fields must be set before onCreate uses them. Touching a lateinit before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigationController: NavigationFlatController

    @Inject
    lateinit var mViewModelFactory: MainFlatSharedViewModelFactory

    @Inject
    lateinit var supportContactsViewModelFactory: SupportContactsLoadingViewModelFactory

    lateinit var binding: ActivityMainCarsBinding

    /**
     * Created in onCreate from binding.bottomContainer. It is public, so code outside this class
     * can read it.
     */
    lateinit var mBottomSheetBehaviorManage: BottomSheetBehavior<*>

    private lateinit var menuDrawerAdapter: MenuDrawerAdapter

    /**
     * Cached copy of the last non-null profile, written only by updateProfile.
     */
    private var mProfile: ProfileDataEntity? = null

    /**
     * Object id of the most recent support-contacts request. It is kept here so the retry action
     * in the error snackbar can ask for the same object again after the view model's own id has
     * been reset.
     */
    private var supportSelectedObjectId: Long? = null

    /**
     * Created once in onCreate. Its callback sends a Boolean to showLocationEnableDialog, which
     * treats it as "location is on".
     */
    private lateinit var myLocationStateManager: LocationStateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCarsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(MainFlatSharedViewModel::class.java)

        supportContactsViewModel = ViewModelProvider(this, supportContactsViewModelFactory)
            .get(SupportContactsLoadingViewModel::class.java)

        mBottomSheetBehaviorManage = BottomSheetBehavior.from(binding.bottomContainer)

        // The payments deeplink is checked before any observers are attached, so the payments
        // screen is opened as soon as the activity is created.
        if(mViewModel.isPaymentsDeeplinkStart){
            navigationController.moveToPaymentsMainScreen(this)
        }

        mViewModel.getProfile().observe(this) { updateProfile(it) }
        mViewModel.profileVehicleTypes.observe(this) {  }
        // Handles the request status of the personal objects load. Null values are ignored. Any
        // non-null value hides the progress dialog that updateObjectsList showed.
        mViewModel.personalObjectsRequestLiveData.observe(this){ profileData ->
            if(profileData == null) return@observe

            hideProgressDialog()

            if(!profileData.isSuccess()) {
                // An invalid token only clears auth here. The free-objects observer below calls
                // logout, which also moves to LoginActivity and finishes this activity.
                if(profileData.isTokenInvalidate()) {
                    mViewModel.clearAuth()
                } else {
                    // This snackbar's retry action calls updateObjectsList, which shows the
                    // progress dialog again and restarts the update timer.
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(profileData, binding.root, this, onClickListenerUpdate = {updateObjectsList()})
                }
            }
        }
        mViewModel.personalObjectsLiveData.observe(this) { updatePersonalObjectsList(it) }
        mViewModel.freeObjectsRequestLiveData.observe(this){ profileData ->
            if(profileData == null) return@observe

            if(!profileData.isSuccess()) {
                if(profileData.isTokenInvalidate()) {
                    logout()
                } else {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(profileData, binding.root, this)
                }
            }
        }
        // A non-null summary is handled once. The view model is told to clear it, stop-photos mode
        // is turned off so the next objects update is not skipped, and then the summary and a
        // refresh follow.
        mViewModel.rentSummaryData.observe(this){
            if(it != null){
                mViewModel.clearRentSummaryDataIntent()
                updateRentStopPhotosMode(false)
                showRentSummaryBottomDialog(it)
                updateObjectsList()
            }
        }
        // Missing title or text is replaced with an empty string before the document is shown. The
        // view model is then told to close the pending data.
        mViewModel.isShowAcceptanceRentData.observe(this){
            if(it != null){
                showAcceptanceStatementDocument(it.receiptTitle ?: "", it.receiptText ?: "")
                mViewModel.closeAcceptanceStatementRentData()
            }
        }
        mViewModel.filterOpenIntentLiveData.observe(this){
            if(it != null){
                showFilterModelsBottomDialogFragment(it)
                mViewModel.clearFilterOpenIntent()
            }
        }
        mViewModel.filterCompaniesResponseLiveData.observe(this){
            if(it == null) return@observe
            if(!it.isSuccess()){
                BottomDialogsHelper.showErrorCauseDialogSnackBar(it, binding.root, this)
            }
        }
        // An empty or null text hides the dialog. Any other text shows it with that text.
        mViewModel.progressBarText.observe(this){
            if(it.isNullOrEmpty()) hideProgressDialog() else showProgressDialog(it)
        }
        supportContactsViewModel.progressDialogText.observe(this) { progressDialogText ->
            progressDialogText?.getText(this).let {
                if (it.isNullOrBlank()) {
                    hideProgressDialog()
                } else {
                    showProgressDialog(it)
                }
            }
        }
        supportContactsViewModel.openSupportBottomDialogEvent.observe(this) { profileData ->
            if (profileData != null) {
                navigationController.openSupportBottomDialog(profileData)
                supportContactsViewModel.clearOpenSupportBottomDialogEvent()
            }
        }
        supportContactsViewModel.supportContactsLoadingErrors.observe(this) { error ->
            if (error == null)
                return@observe

            // The id is copied before setupSelectedObjectId(null) below resets the view model. The
            // retry lambda therefore restores the id that failed, not null.
            val retryObjectId = supportSelectedObjectId
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                error, binding.root, this@MainFlatActivity,
                onClickListenerUpdate = {
                    supportContactsViewModel.setupSelectedObjectId(retryObjectId)
                    supportContactsViewModel.loadSupportContactsInfo()
                }
            )

            // The error is cleared after the snackbar is built, so the same error is not shown
            // again. The selected id is also reset, so the retry lambda is the only way to repeat
            // the request.
            supportContactsViewModel.clearSupportContactsLoadingErrors()
            supportContactsViewModel.setupSelectedObjectId(null)
        }

        // The drawer and the map fragment are set up before the location checks, because those
        // checks call navigationController to show dialogs and center the map.
        initNavigationView()
        navigationController.initNavigateToMapFragment()

        checkAndRequestPermission()
        initLocationManager()
    }

    /**
     * Ignores null results, so an empty emission keeps the header showing the last profile.
     */
    private fun updateProfile(networkResult: ProfileDataEntity?) {
        networkResult?.let {
            mProfile = it
            binding.menuHeaderLayout.menuHeaderUserName.text = it.name
            binding.menuHeaderLayout.menuHeaderUserPhone.text = it.getPhoneNumber()
        }
    }

    private fun initNavigationView() {
        menuDrawerAdapter = MenuDrawerAdapter()
        (binding.menuRecyclerView).adapter = menuDrawerAdapter

        binding.menuHeaderLayout.apply {
            root.changeEnabledState(true)
            // The header is disabled on tap and re-enabled 2000 ms later on the main looper, so
            // quick repeated taps cannot open the profile screen more than once.
            root.setOnClickListener {
                it.changeEnabledState(false)
                navigationController.openProfileActivity(this@MainFlatActivity)

                Handler(Looper.getMainLooper()).postDelayed({
                    it.changeEnabledState(true)
                }, 2000)
            }
        }

        // Fills the header only if a profile is already cached. Otherwise updateProfile fills it
        // when the profile observer fires.
        mProfile?.let {
            binding.menuHeaderLayout.menuHeaderUserPhone.text = it.getPhoneNumber()
            binding.menuHeaderLayout.menuHeaderUserName.text = it.name
        }

        // The menu entries depend on isPaymentsWalletEnabled, read once when the drawer is built.
        menuDrawerAdapter.updateData(
            initDrawerMenu(
                navigationController,
                mViewModel.isPaymentsWalletEnabled))
    }

    //region Location
    private val locationPermission = registerPermission(this) {
        // Registered as a property initializer, so it runs while the activity is being
        // constructed. Activity result launchers must be registered before the activity reaches
        // STARTED.
        onLocationPermissionResult(it)
    }

    /**
     * Whatever the user did in settings, the permission check runs again on return, which either
     * moves on to the GPS check or shows the dialog again.
     */
    private val locationPermissionSettingsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { checkAndRequestPermission() }

    /**
     * Granted hides the permission dialog and moves on to the GPS check. Denied shows a dialog
     * whose button asks again. PermanentlyDenied shows a dialog whose button opens the app's
     * permission settings.
     */
    private fun onLocationPermissionResult(permissionState: PermissionState) {
        when (permissionState) {
            PermissionState.Granted -> {
                showLocationPermissionDialog(true)
                checkAndRequestLocationEnable()
            }
            PermissionState.Denied -> showLocationPermissionDialog(false, {
                launchLocationPermission()
            }, false)
            PermissionState.PermanentlyDenied -> showLocationPermissionDialog(false, {
                locationPermissionSettingsResult.launch(
                    getLocationPermissionSettingsIntent()
                )
            }, true)
        }
    }

    /**
     * Coarse and fine location are requested together. The result comes back to
     * onLocationPermissionResult through locationPermission.
     */
    private fun launchLocationPermission() {
        launchMultiplePermission(
            locationPermission,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun checkAndRequestPermission() {
        // Only fine location counts as granted here. If the user grants just coarse location, the
        // request is launched again on the next check.
        if (isLocationPermissionFineGranted()) {
            showLocationPermissionDialog(true)
            checkAndRequestLocationEnable()
        } else {
            launchLocationPermission()
        }
    }

    /**
     * Only the GPS_REQUEST_ENABLE result is handled. If the user declines, the check runs again
     * and the enable dialog stays up. On RESULT_OK nothing is done here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GPS_REQUEST_ENABLE) {
            if (resultCode != RESULT_OK) {
                checkAndRequestLocationEnable()
            }
        }
    }

    /**
     * Turns the current on/off state into showLocationEnableDialog. Both branches pass the same
     * listener, so the dialog button always starts the GPS prompt.
     */
    fun checkAndRequestLocationEnable() {
        if (isLocationEnabled(this)) {
            showLocationEnableDialog(true, onLocationEnableClickListener)
        } else {
            showLocationEnableDialog(false, onLocationEnableClickListener)
        }
    }

    private val onLocationEnableClickListener = View.OnClickListener {
        // The completion callback passed to turnGPSOn is empty.
        GpsUtils(this).turnGPSOn {}
    }

    private fun showLocationPermissionDialog(
        isPermissionGranted: Boolean,
        onClickListener: View.OnClickListener? = null,
        isPermanentlyDenied: Boolean = false
    ) {
        // When isPermissionGranted is false, a listener is required: the !! below throws on null.
        // Every false call in this class passes one.
        if (isPermissionGranted) {
            navigationController.hideLocationPermissionDialog()
        } else {
            navigationController.showLocationPermissionDialog(
                onClickListener!!,
                isPermanentlyDenied,
                resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
            )
        }
    }

    private fun showLocationEnableDialog(
        isLocationEnable: Boolean, onClickListener:
        View.OnClickListener
    ) {
        // When location is on, the dialog is hidden and the map centers on the user. When it is
        // off, the dialog is shown and the map's location marker is removed.
        if (isLocationEnable) {
            navigationController.hideLocationEnableDialog()
            navigationController.centerMapAtLocation()
        } else {
            navigationController.showLocationEnableDialog(
                onClickListener,
                resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
            )
            navigationController.deleteLocationMarkerIfLocationDisabled()
        }
    }

    private fun initLocationManager(){
        // The activity is passed twice, once as the Context and once as the second constructor
        // argument. The lambda's Boolean drives the enable dialog on every state change.
        myLocationStateManager  = LocationStateManager(this, this, {
            showLocationEnableDialog(it, onLocationEnableClickListener)
        })
    }
    //endregion

    //region Navigation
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
     * Auth is cleared before the login screen starts.
     */
    override fun logout() {
        mViewModel.clearAuth()
        moveToLoginActivity()
    }

    override fun openDrawerNavigation() {
        findViewById<DrawerLayout>(R.id.drawer_layout)?.openDrawer(GravityCompat.START)
    }

    fun moveToLoginActivity() {
        // finish removes this activity, so pressing back on the login screen does not return to
        // the map.
        startActivity(LoginActivity.getLoginActivityIntent(applicationContext))
        finish()
    }

    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // Back first closes an open drawer, then lets the map collapse its expanded sheet if
        // tryOnBackPressedMapExpandedSheet returns true. Only if neither applies does the default
        // back handling run.
        when {
            drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
            navigationController.tryOnBackPressedMapExpandedSheet() -> {  }
            else -> super.onBackPressed()
        }
    }

    override fun openBottomSingleTariffInfo(tariffContent: String) {
        navigationController.openBottomSingleTariffInfo(tariffContent)
    }

    override fun openBottomLivingArrangementsInfo(liveArrangementsContent: String, title: String) {
        navigationController.openBottomLivingArrangementsInfo(liveArrangementsContent, title)
    }

    override fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        navigationController.openRegistrationScreen(profileRegistrationInfo)
    }
    //endregion

    //region QR parsing

        override fun showCameraPermissionDialog(
            isPermissionGranted: Boolean,
            onClickListener: View.OnClickListener?,
            isPermanentlyDenied: Boolean,
            isCancelableDialog: Boolean
        ) {
        }

        override fun openQrFinderScannerFragment(){
            navigationController.openQrFinderScannerFragment()
        }

        override fun openInputQRDialog(qrValue: String) {
            navigationController.openBottomInputQRDialog(qrValue)
        }

        override fun closeInputQRDialog() {
            navigationController.closeBottomInputQRDialog()
        }

    //endregion

    //region Objects
    override fun openObjectSelectedInfoFragment(objectInfo: ObjectInfo) {
        // A back press runs first to close the drawer or sheet. The fragment is opened 300 ms
        // later on the main looper, after that back step has been handled.
        onBackPressed()

        Handler(Looper.getMainLooper()).postDelayed({
            navigationController.openObjectSelectedInfoFragment(objectInfo)
        }, 300L)
    }
    //endregion

    //region MapFunctions
    override fun sendQrCode(qrValue: String) {
        navigationController.sendQrCode(qrValue)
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
        navigationController.openCommandSenderBottomFragment(command, objectInfo)
    }

    override fun openBottomDialogWithClusterItems(
        clusterItems: Collection<ObjectsFreeCoords>,
        itemOnClickListener: View.OnClickListener
    ) {
        navigationController.openClusterItemsBottomFragment(clusterItems, itemOnClickListener)
    }

    override fun openOverrunInfoBottomFragment(rentDetails: RentDetails) {
        navigationController.openOverrunInfoBottomFragment(rentDetails)
    }

    /**
     * Shows an untitled progress dialog and restarts the update timer. The dialog is hidden when
     * the personal-objects request status arrives.
     */
    override fun updateObjectsList() {
        showProgressDialog(null)
        mViewModel.startTimerForUpdates()
    }

    //region NewBookingApi
    fun updateRentStates(it: RentSummary?) {
        if (it != null) {
            showRentSummaryBottomDialog(it)
        }

        updateObjectsList()
    }
    //endregion NewBookingApi

    private fun updatePersonalObjectsList(networkResult: ObjectsMyInfoData) {
        // A null or empty objects list closes every bottom rent fragment and ends the method. Only
        // the first object is looked at. For example, with objects = [] nothing else runs.
        val firstObjectOrNull = networkResult.objects?.getOrNull(0) ?: run {
            closeAllBottomFragments()
            return@updatePersonalObjectsList
        }

        // While rent-stop photos are being taken, updates do not switch the bottom fragment, so
        // the stop flow stays on screen.
        if (mViewModel.isRentStopPhotosMode) return

        // Order matters: a first object with isRate or isRated opens the inspection fragment even
        // if it is also available. An available object leaves the screen as it is. Anything else
        // opens the selected-rent fragment.
        when {
            firstObjectOrNull.isRate || firstObjectOrNull.isRated -> { onMoveToAcceptanceFragment() }
            firstObjectOrNull.isAvailable() -> {  }
            else -> { openObjectSelectedRentFragment() }
        }
    }

    //endregion

    //region OfficeInfo

    override fun openSupportBottomFragment(objectId: Long) {
        // The id is stored before loading so the error snackbar can retry the same object after
        // the view model's id has been reset.
        supportSelectedObjectId = objectId
        supportContactsViewModel.setupSelectedObjectId(objectId)
        supportContactsViewModel.loadSupportContactsInfo()
    }

    override fun showOnlySelectedItem(objectInfo: ObjectsFreeCoords) {
        navigationController.showOnlySelectedItem(objectInfo)
    }

    override fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem) {
        navigationController.showOfficeInfoBottomDialogFragment(geofenceItem)
    }

    //endregion OfficeInfo

    //region Acceptance document
    private fun showAcceptanceStatementDocument(
        acceptanceStatementTitle: String,
        acceptanceStatementText: String) {
        navigationController.showAcceptanceStatementDocument(
            acceptanceStatementTitle,
            acceptanceStatementText
        )
    }
    //endregion Acceptance document

    //region Filters
    private fun showFilterModelsBottomDialogFragment(companiesResponse: CompaniesResponse) {
        navigationController.showFilterModelsBottomDialogFragment(companiesResponse)
    }
    //endregion Filters

    //region ObjectRentFragments
    private fun closeAllBottomFragments() {
        // Stop-photos mode is turned off here, so once no objects are left, later updates are not
        // skipped.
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
        // Mode is set before the fragment is shown, so an objects update arriving in between
        // returns early instead of replacing the stop fragment.
        updateRentStopPhotosMode(true)
        navigationController.showBottomRentStopFragment()
    }

    /**
     * The flag lives in the view model, which keeps it across configuration changes.
     * updatePersonalObjectsList reads it back through isRentStopPhotosMode.
     */
    fun updateRentStopPhotosMode(isEnabled: Boolean){
        mViewModel.updateRentStopPhotosMode(isEnabled)
    }

    private fun showRentSummaryBottomDialog(rentSummary: RentSummary) {
        navigationController.showRentSummaryBottomDialog(rentSummary)
    }
    //endregion ObjectRentFragments

}
