/*
 * Shows rentable objects on a Google map, lets the user pick one, and tracks the user's position
 * and the geofence zones on the map. onViewCreated builds the map fragment, view models, buttons,
 * location request and bottom sheet, and onMapReady then sets up two cluster managers and starts
 * the shared view model's update timer. LiveData from MainSharedViewModel drives the map:
 * free-object lists feed the object cluster manager, a selected or rented ObjectInfo replaces the
 * highlighted marker and that object's geofences, and route results draw a path line. Taps flow
 * through showOnlySelectedItem into the child ObjectCarSelectedInfoFragment in the bottom sheet,
 * and hiding that sheet routes through onMapClick to restore all markers and the saved camera.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.model.LatLng
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.extensions.map.addPolygonGeofence
import io.dalnorio.rightcar.extensions.map.addPolylineGeofence
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.FragmentMapCarsMultiRentBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.geofence.ShapeType
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.compareTwoGeofencesList
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.fragments.map.common.GeofencesClusterRenderer
import io.dalnorio.rightcar.presentation.fragments.map.common.MapUtilsClusterization
import io.dalnorio.rightcar.presentation.fragments.map.common.MarkersClusterRenderer
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectCarSelectedInfoFragment
import io.dalnorio.rightcar.receivers.location_and_network.isLocationEnabled
import io.dalnorio.rightcar.utils.DisplayMetricsConverter
import io.dalnorio.rightcar.utils.adapters.MapObjectRentFlowTypesAdapter
import io.dalnorio.rightcar.utils.adapters.item_decoration.MyDividerItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.SnackBarUtils
import io.dalnorio.rightcar.utils.permissions.isLocationPermissionFineGranted
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The host activity must implement OnFragmentInteractionListener, and most navigation away from
 * the map goes through it. The fragment is also the listener of the child info fragment, and
 * mostly forwards those calls to mListener.
 */
class MapMultiFragment : DaggerFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnPolygonClickListener,
    ObjectCarSelectedInfoFragment.OnFragmentInteractionListener {

    /**
     * Client, request and callback are created together in initLocation. removeLocationUpdates
     * must receive the same callback instance that was given to requestLocationUpdates.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Null until onMapReady. Most methods that touch the map check it and do nothing while it is
     * null.
     */
    private var mGoogleMap: GoogleMap? = null
    lateinit var binding: FragmentMapCarsMultiRentBinding
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null

    /**
     * Hidden marker that serves only as the store for the last user position. Its tag false marks
     * it as made by initMyLocation, and the location callback moves it only while that tag holds.
     * getLatLonFromUserLocation, getNearestObject and showInfoAboutSelectedObject read its
     * position.
     */
    private var mMyLocation: Marker? = null
    /**
     * Holds the free objects now drawn. Its algorithm items are what addItemsToClusterManager
     * diffs against and what getNearestObject searches.
     */
    private var mClusterManager: ClusterManager<ObjectsFreeCoords>? = null
    private var mClusterRenderer: MarkersClusterRenderer? = null
    /**
     * Separate cluster layer for geofences whose isMarker is set. updateGeoFencesMarkers rebuilds
     * it as a whole.
     */
    private var mClusterGeofencesManager: ClusterManager<GeofenceItem>? = null
    private var mClusterGeofencesRenderer: GeofencesClusterRenderer? = null
    /**
     * The single highlighted object marker, drawn above the clusters. showInfoAboutSelectedObject
     * and setSelectedMarker replace it, and deleteSelectedMarker removes it.
     */
    private var mPrevSelectedMarker: Marker? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * True between a successful requestLocationUpdates and stopLocationUpdates. It is kept in the
     * saved state bundle so onResume does not register twice.
     */
    private var mRequestingLocationUpdates = false
    var mListener: OnFragmentInteractionListener? = null
    /**
     * Camera bounds captured when a single object is selected. returnVisiblePosition restores them
     * once and then clears them.
     */
    private var mVisibleLatLngBounds: LatLngBounds? = null

    private lateinit var mapObjectRentFlowTypesAdapter: MapObjectRentFlowTypesAdapter

    /**
     * Model of the geofences on the map, covering both the common ones and the selected object's
     * own, which carry isItObjectGeofence.
     */
    private val mGeofenceList: MutableList<GeofenceItem> = mutableListOf()
    /**
     * Map shapes drawn for mGeofenceList. Each is tagged with its GeofenceItem so deletion can
     * match shapes to items.
     */
    private var mGeofenceShapesList: MutableList<Any> = mutableListOf()
    /**
     * Route line from the user to the selected object. At most one is tracked at a time.
     */
    private var mPath: Polyline? = null
    /**
     * Region picked in the dialog. It is kept until changeRegionMessageLiveData reports success,
     * so its title can then be shown.
     */
    var mChoosedRegion: Region? = null
    private var isVisibleFreeMarkersMode = true
    /**
     * Last free-object list from the view model. It is kept while markers are hidden so
     * showAllFreeMarkers can put them back.
     */
    private var mFreeObjectsList: MutableList<ObjectsFreeCoords> = mutableListOf()

    @Inject
    lateinit var mPreferencesHelper: PreferencesHelper

    @Inject
    lateinit var mSharedViewModelFactory: MainSharedViewModelFactory

    /**
     * initViewModel scopes both view models to the activity, so their state is shared with that
     * activity's other fragments.
     */
    lateinit var mainViewModel: MainSharedViewModel
    private lateinit var localViewModel: MapSharedViewModel

    @Inject
    lateinit var mLocalViewModelFactory: MapSharedViewModelFactory

    /**
     * Callbacks the host activity supplies. onAttach rejects any host that does not implement
     * them.
     */
    interface OnFragmentInteractionListener {
        fun updateMenuDrawer(isSubscriptionsEnabled: Boolean, isSubscriptionsActive: Boolean)
        fun openDrawerNavigation()
        fun openSubscriptionsActivity()
        fun updateObjectsList()
        fun openBottomDialogWithClusterItems(
            items: Collection<ObjectsFreeCoords>,
            listener: View.OnClickListener
        )

        fun openSupportBottomFragment(objectId: Long)
        fun openQrFinderScannerFragment()
        fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo)
        fun openBottomSingleTariffInfo(tariffContent: String)
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem)
        fun logout()
    }

    /**
     * Throws RuntimeException when the host lacks the listener, so an attached fragment always has
     * mListener set until onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = when (context) {
            is OnFragmentInteractionListener -> {
                context
            }
            else -> {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    /**
     * binding is assigned here and nearly every method uses it, so none of them may run before
     * this.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapCarsMultiRentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initViewModel must run before initViews, because showStateFreeButtons reads localViewModel.
     * The map itself arrives later through onMapReady, after getMapAsync in initMap.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores whether location updates were running before the fragment was recreated.
        savedInstanceState?.run {
            mRequestingLocationUpdates =
                this.getBoolean(REQUESTING_LOCATION_UPDATES_KEY, false)
        }
        initMap()
        initViewModel()
        initViews()
        initLocation()
        initBottomSheet()
        initRegionButton()
    }

    /**
     * Restarts location updates unless the flag says they are running. The view model timer
     * restarts only once the map exists and fine location is granted. onPause undoes both.
     */
    override fun onResume() {
        super.onResume()
        if (!mRequestingLocationUpdates) {
            startLocationUpdates()
        }
        if (mGoogleMap != null) {
            if (requireActivity().isLocationPermissionFineGranted()) {
                mainViewModel.startTimerForUpdates()
            }
        }
    }

    /**
     * Only the location flag is saved; the rest is rebuilt from the view models.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putBoolean(REQUESTING_LOCATION_UPDATES_KEY, mRequestingLocationUpdates)
            super.onSaveInstanceState(this)
        }
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
        mainViewModel.stopTimerForUpdates()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * The map is stored first because startRequests and settingsMap both read mGoogleMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        startRequests()
        settingsMap()
    }

    /**
     * The sheet starts hidden. Any change to STATE_HIDDEN, from a swipe or from onCollapseSheet,
     * is handled like a tap on the empty map, so markers and camera come back.
     */
    private fun initBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        mBottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    onMapClick(null)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * A null ObjectInfo hides the sheet, and then setSelectedMarker clears the highlight and
     * object geofences and shows the free-state buttons.
     */
    private fun updateSelectedObjectMapInfo(objectInfo: ObjectInfo?) {
        if (objectInfo == null) {
            onCollapseSheet()
        }
        setSelectedMarker(objectInfo)
    }

    /**
     * Draws the route from the decoded overview polyline and labels it with the first leg's
     * readable duration. A null route leaves the current path as it is.
     */
    private fun updateSelectedObjectDirectionsRoute(directionsRoute: GoogleDirectionRoute?) {
        directionsRoute?.let { route ->
            showPathFromUserToObject(
                route.overview_polyline?.decodePath()?.toMutableList(),
                route.legs?.getOrNull(0)?.duration?.humanReadable
            )
        }
    }

    private fun updateRentedObjectMapInfo(objectInfo: ObjectInfo?) {
        setSelectedMarker(objectInfo)
    }

    /**
     * A null result is ignored. Success replaces the common geofences, an invalidated token logs
     * out, and any other failure shows an error snackbar.
     */
    fun showCommonGeofences(result: NetworkResult<Geofence>?) {
        if (result == null) return

        if (result.isSuccess) {
            val data = result.data
            updateCommonGeofences(data?.geofences, false)
        } else if (result.isTokenInvalidate) {
            mListener?.logout()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
        }
    }

    /**
     * Diffs the incoming list against mGeofenceList with compareTwoGeofencesList, whose pair gives
     * added items first and removed items second. Items are flagged before the diff. For example,
     * with A and B on the map and A and C arriving, B's shapes are removed, C's shapes are drawn,
     * and the geofence marker layer is rebuilt once. When nothing changes, no map work is done.
     */
    private fun updateCommonGeofences(
        newGeofencesList: List<GeofenceItem>?,
        isItObjectGeofences: Boolean = false
    ) {
        if (!newGeofencesList.isNullOrEmpty()) {
            newGeofencesList.forEach { geofence ->
                geofence.isItObjectGeofence = isItObjectGeofences
            }
        }

        val geofencesComparison = compareTwoGeofencesList(
            mGeofenceList,
            newGeofencesList,
            isItObjectGeofences
        )

        val addedItems = geofencesComparison.first
        val removedItems = geofencesComparison.second

        if (!addedItems.isNullOrEmpty()) {
            addedItems.forEach { item ->
                mGeofenceList.add(item)
            }
        }

        if (!removedItems.isNullOrEmpty()) {
            removedItems.forEach { item ->
                mGeofenceList.remove(item)
            }
        }

        deleteCommonGeoFencesElements(removedItems)
        addCommonGeoFencesElements(addedItems?.toMutableList())
        // The marker layer is rebuilt only on a change, because updateGeoFencesMarkers clears and
        // reclusters all of it.
        if (!removedItems.isNullOrEmpty() || !addedItems.isNullOrEmpty()) {
            updateGeoFencesMarkers()
        }
    }

    /**
     * Removes only the geofences flagged as object geofences and leaves the common ones. Shapes
     * are removed while the items are still known, and then the items themselves.
     */
    private fun deleteObjectGeoFences() {
        val deletedGeofences = mGeofenceList.filter { it.isItObjectGeofence }
        deleteCommonGeoFencesElements(deletedGeofences)
        mGeofenceList.removeAll(deletedGeofences)
        if (deletedGeofences.isNotEmpty()) {
            updateGeoFencesMarkers()
        }
    }

    /**
     * Returns the buttons to the free layout and asks for a fresh free-object list, which arrives
     * through freeObjectsLiveData or freeObjectsRequestLiveData.
     */
    fun startFreeMode() {
        showStateFreeButtons()
        mainViewModel.loadFreeObjects()
    }

    /**
     * Works in two passes over mGeofenceShapesList. The first collects every shape whose tag is
     * null or is one of the removed items. The second calls remove() on polylines, polygons and
     * circles whose GeofenceItem tag is in the removed list. All collected shapes are then dropped
     * from the list, and markers and untagged shapes leave the list here without a remove() call.
     */
    private fun deleteCommonGeoFencesElements(removedGeoFencesList: List<GeofenceItem>?) {
        if (removedGeoFencesList.isNullOrEmpty()) return

        if (mGeofenceShapesList.isNotEmpty()) {
            val previousGeoZoneShapesNotificationList: MutableList<Any> =
                mutableListOf()
            mGeofenceShapesList.forEach { oneShape ->
                val zone: Any? = when (oneShape) {
                    is Polyline -> oneShape.tag
                    is Polygon -> oneShape.tag
                    is Circle -> oneShape.tag
                    is Marker -> oneShape.tag
                    else -> null
                }
                // Matching uses List.contains, so it depends on GeofenceItem equality.
                if (zone == null || removedGeoFencesList.contains(zone)) {
                    previousGeoZoneShapesNotificationList.add(oneShape)
                }
            }

            if (previousGeoZoneShapesNotificationList.isNotEmpty()) {
                mGeofenceShapesList.forEach { oneShape ->
                    when (oneShape) {
                        is Polyline -> {
                            val zone: GeofenceItem? = oneShape.tag as? GeofenceItem
                            if (zone != null && removedGeoFencesList.contains(zone)) {
                                oneShape.remove()
                            }
                        }
                        is Polygon -> {
                            val zone: GeofenceItem? = oneShape.tag as? GeofenceItem
                            if (zone != null && removedGeoFencesList.contains(zone)
                            ) {
                                oneShape.remove()
                            }
                        }
                        is Circle -> {
                            val zone: GeofenceItem? = oneShape.tag as? GeofenceItem
                            if (zone != null && removedGeoFencesList.contains(zone)
                            ) {
                                oneShape.remove()
                            }
                        }
                        else -> {
                        }
                    }
                }
                mGeofenceShapesList =
                    mGeofenceShapesList.filter { !previousGeoZoneShapesNotificationList.contains(it) }
                        .toMutableList()
            }
        }
    }

    private fun addCommonGeoFencesElements(addedGeoFencesList: List<GeofenceItem>?) {
        if (addedGeoFencesList.isNullOrEmpty()) return

        addedGeoFencesList.forEach { addedShape ->
            addGeofenceToCommonShapesList(addedShape)
        }
    }

    /**
     * shapeType is a string compared with enum names, so the match is exact and case-sensitive. A
     * rectangle is drawn like a polygon, and unknown types are skipped.
     */
    private fun addGeofenceToCommonShapesList(geofence: GeofenceItem) {
        when (geofence.shapeType) {
            ShapeType.polygon.name -> {
                addPolyGone(geofence)
            }
            ShapeType.rectangle.name -> {
                addPolyGone(geofence)
            }
            ShapeType.polyline.name -> {
                addPolyLine(geofence)
            }
            ShapeType.circle.name -> {
                addCircles(geofence)
            }
            else -> {
            }
        }
    }

    /**
     * Returns without tracking anything when the map is not ready.
     */
    private fun addPolyGone(geofence: GeofenceItem) {
        // The shape carries the geofence as its tag, so deleteCommonGeoFencesElements can match it back.
        mGoogleMap?.addPolygonGeofence(geofence)?.let { mGeofenceShapesList.add(it) }
    }

    /**
     * The polyline is tracked only when the map exists and the extension returns a shape.
     */
    private fun addPolyLine(geofence: GeofenceItem) {
        mGoogleMap?.addPolylineGeofence(geofence)?.let { mGeofenceShapesList.add(it) }
    }

    /**
     * Needs a ready map, a center point and a radius other than 0.0; otherwise no circle is drawn.
     */
    private fun addCircles(geofence: GeofenceItem) {
        val circleCenterPoint: com.google.android.gms.maps.model.LatLng? = geofence.shape?.centerPoint
        val circleRadius: Double? = geofence.shape?.radius

        mGoogleMap?.let { googleMap ->
            if (circleCenterPoint == null || circleRadius == 0.0) {
                return
            }

            val circle = googleMap.addCircle(
                CircleOptions()
                    .center(circleCenterPoint)
                    .radius(circleRadius!!)
            )

            if (geofence.color != null) {
                // Puts the alpha byte 33 hex before the RGB digits, so "#FF8800" becomes
                // "#33FF8800". The first character of color is dropped, and Color.parseColor
                // throws IllegalArgumentException on a string it cannot parse.
                val style: String = "33" + geofence.color!!.substring(1)
                val color: Int = Color.parseColor("#$style")
                circle.strokeColor = color
                // The stroke always gets the tinted color; the fill gets it only for filled
                // styles.
                if (geofence.isStyleFill) circle.fillColor = color
            }
            // The tag links the circle back to its GeofenceItem for deleteCommonGeoFencesElements.
            circle.tag = geofence
            mGeofenceShapesList.add(circle)
        }
    }

    /**
     * Brings the cluster manager's items in line with a new list. With nothing shown, it adds the
     * whole list. With items shown and a null or empty list, it clears them. Otherwise it removes
     * old items missing from the new list and adds new ones missing from the old, matching by
     * equals. For example, shown A and B with new B and C removes A and adds C. It then
     * reclusters, except when both lists are empty.
     */
    private fun addItemsToClusterManager(newMarkersList: List<ObjectsFreeCoords>?) {

        // A null manager, before the map is ready, counts as empty, and the calls below then do
        // nothing.
        val oldMarkersAlgorithmsList =
            mClusterManager?.algorithm?.items ?: listOf<ObjectsFreeCoords>()
        if (oldMarkersAlgorithmsList.isEmpty()) {
            if (newMarkersList.isNullOrEmpty()) {
                return
            }
            mClusterManager?.addItems(newMarkersList)

        } else {
            if (newMarkersList.isNullOrEmpty()) {
                mClusterManager?.clearItems()
            } else {
                val removeMarkers =
                    oldMarkersAlgorithmsList.filter { !newMarkersList.contains(it) }
                val addMarkers =
                    newMarkersList.filter { !oldMarkersAlgorithmsList.contains(it) }
                if (removeMarkers.isNotEmpty()) {
                    removeMarkers.forEach { mClusterManager?.removeItem(it) }
                }
                if (addMarkers.isNotEmpty()) {
                    addMarkers.forEach { mClusterManager?.addItem(it) }
                }
            }
        }
        mClusterManager?.cluster()
    }

    /**
     * Clears and redraws only when something is shown, so repeated hides do no map work.
     */
    private fun clearClusterManager() {
        val oldMarkersAlgorithmsList = mClusterManager?.algorithm?.items
        if (!oldMarkersAlgorithmsList.isNullOrEmpty()) {
            mClusterManager?.clearItems()
            mClusterManager?.cluster()
        }
    }

    /**
     * Same guard as in onResume: the timer starts only when both the map and fine location
     * permission are present.
     */
    private fun startRequests() {
        if (mGoogleMap != null) {
            if (requireActivity().isLocationPermissionFineGranted()) {
                mainViewModel.startTimerForUpdates()
            }
        }
    }

    /**
     * After recreation, reuses the map fragment the child FragmentManager restored rather than
     * adding a second one. commitNow attaches a new fragment at once, before getMapAsync is called
     * on it. Either path ends in onMapReady on this fragment.
     */
    private fun initMap() {
        if (childFragmentManager.findFragmentByTag(TAG_MAP) == null) {
            val map = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().add(R.id.map_container, map, TAG_MAP)
                .commitNow()
            map.getMapAsync(this)
        } else {
            val map =
                childFragmentManager.findFragmentByTag(TAG_MAP) as SupportMapFragment?

            if (map != null) {
                map.getMapAsync(this)
            }
        }
    }

    /**
     * Needs an attached activity and fine permission. Without them nothing happens and the flag
     * stays false, so the next onResume tries again. A null Looper makes callbacks run on the
     * calling thread's looper.
     */
    private fun startLocationUpdates() {
        if (activity != null) {
            if (requireActivity().isLocationPermissionFineGranted()) {
                try {
                    mFusedLocationClient?.requestLocationUpdates(
                        mLocationRequest,
                        mLocationCallback,
                        null /* Looper */
                    )
                    mRequestingLocationUpdates = true
                } catch (unlikely: SecurityException) {
                    Timber.e(unlikely)
                }
            }
        }
    }

    /**
     * Unregisters the same callback instance. Skipped when no updates are known to be running.
     */
    private fun stopLocationUpdates() {
        if (mRequestingLocationUpdates) {
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
            mRequestingLocationUpdates = false
        }
    }

    /**
     * Asks for updates every 10 seconds, accepts them as often as every 5, at low-power priority.
     * Each result updates the view model's last known location and then either moves the hidden
     * marker or, once the map is ready, creates it and centers the camera. Calling this again
     * replaces mLocationCallback, so running updates must be stopped first, as getMyLocation does.
     */
    private fun initLocation() {
        context ?: return
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = 10 * 1000.toLong()
        mLocationRequest?.fastestInterval = 5 * 1000.toLong()
        mLocationRequest?.priority = LocationRequest.PRIORITY_LOW_POWER
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    localViewModel.updateLastKnownLocation(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                    // If the marker exists, it follows the fix only while its tag is still false.
                    // If there is no marker, one is created, which also centers the camera, but
                    // only after onMapReady.
                    mMyLocation?.let { myLocationMarker ->
                        if (myLocationMarker.tag == false) {
                            val lat = location.latitude
                            val lng = location.longitude
                            val myLatLng = com.google.android.gms.maps.model.LatLng(lat, lng)
                            myLocationMarker.position = myLatLng
                        }
                    } ?: run {
                        if (mGoogleMap != null) {
                            initMyLocation(location.latitude, location.longitude)
                        }
                    }
                    // Only the first reported location is handled
                    break
                }
            }
        }
    }

    /**
     * Replaces any earlier position marker with a new one tagged false, then hides it and centers
     * on it at the default zoom of 16.
     */
    private fun initMyLocation(lat: Double, lon: Double) {
        val myLatLng = com.google.android.gms.maps.model.LatLng(lat, lon)
        mMyLocation?.remove()
        mMyLocation = mGoogleMap?.addMarker(
            MarkerOptions().position(myLatLng)
        )
        mMyLocation?.tag = false
        doMarkerDefault()
    }

    /**
     * The marker stays invisible, so the camera move is its only visible effect.
     */
    private fun doMarkerDefault() {
        mMyLocation?.apply {
            isVisible = false
            val lat = mMyLocation?.position?.latitude
            val lon = mMyLocation?.position?.longitude
            centerMapAtSelectedLocation(lat, lon)
        }
    }

    /**
     * Runs on each onMapReady. Turns off the built-in toolbar, compass and my-location button, and
     * enables the my-location layer only with fine permission. Both cluster managers share one
     * MarkerManager on this map. Only the object cluster manager is the camera idle listener, so
     * the geofence layer reclusters only from updateGeoFencesMarkers.
     */
    private fun settingsMap() {
        val googleMap = this.mGoogleMap
        val uiSettings = googleMap?.uiSettings
        uiSettings?.isMapToolbarEnabled = false
        uiSettings?.isCompassEnabled = false
        uiSettings?.isMyLocationButtonEnabled = false
        if (activity != null) {
            if (requireActivity().isLocationPermissionFineGranted()) {
                this.mGoogleMap?.isMyLocationEnabled = true
            }
        }
        this.mGoogleMap?.setOnMapClickListener(this)
        this.mGoogleMap?.setOnPolygonClickListener(this)
        googleMap?.let { gMap ->
            val markerManager = MarkerManager(gMap)

            mClusterManager =
                ClusterManager<ObjectsFreeCoords>(context, gMap, markerManager).apply {
                    algorithm.maxDistanceBetweenClusteredItems = 0
                }
            mClusterRenderer =
                MarkersClusterRenderer(binding.root.context, gMap, mClusterManager!!)
            mClusterManager?.renderer = mClusterRenderer
            mGoogleMap?.setOnCameraIdleListener(mClusterManager)
            // An item tap opens the object only while the sheet is not showing a selection.
            // Returning false leaves the click unconsumed.
            mClusterManager?.setOnClusterItemClickListener { clusterItem ->
                if (clusterItem != null)
                    if (!this.hasExpandSheet()) {
                        showOnlySelectedItem(clusterItem)
                    }
                false
            }
            mClusterManager?.setOnClusterClickListener { cluster ->
                onClusterClick(cluster)
            }

            mClusterGeofencesManager = ClusterManager(context, gMap, markerManager)
            mClusterGeofencesRenderer =
                GeofencesClusterRenderer(binding.root.context, gMap, mClusterGeofencesManager!!)
            mClusterGeofencesManager?.renderer = mClusterGeofencesRenderer
            // Only hospital geofences open a dialog; parking and all other items do nothing here.
            mClusterGeofencesManager?.setOnClusterItemClickListener { clusterItem ->
                if (clusterItem.isGeoFenceHospital) {
                    mListener?.showOfficeInfoBottomDialogFragment(clusterItem)
                } else if (clusterItem.isGeoFenceParking) {
                }
                false
            }
        }
        // The minimum zoom and a fixed starting camera target hold until a location fix recenters
        // the map through initMyLocation.
        this.mGoogleMap?.setMinZoomPreference(2.7f)
        this.mGoogleMap?.moveCamera(
            CameraUpdateFactory.newLatLng(
                com.google.android.gms.maps.model.LatLng(
                    55.78467130,
                    37.6731184
                )
            )
        )
        this.mGoogleMap?.setInfoWindowAdapter(createInfoWindowAdapter())
    }

    /**
     * getInfoWindow returns null, so the Maps SDK calls getInfoContents and puts that view in its
     * default frame. A marker without a title gets the default contents. The selected marker gets
     * the route duration as its title in showPathFromUserToObject.
     */
    private fun createInfoWindowAdapter(): GoogleMap.InfoWindowAdapter {
        return object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? {
                val title: CharSequence? = marker.title
                if (title.isNullOrEmpty()) return null
                // Assumes context is an Activity in order to reach its layoutInflater.
                val infoWindow = (context as Activity).layoutInflater.inflate(
                    R.layout.marker_duration_label, null
                )
                val infoTitleView = infoWindow.findViewById<View>(R.id.duration)
                if (infoTitleView is TextView) {
                    infoTitleView.text = title
                }
                return infoWindow
            }

            override fun getInfoWindow(marker: Marker): View? {
                return null
            }
        }
    }

    /**
     * Acts only in the free-selected mode. It clears the selection in both view models, brings
     * back all free markers without the highlight or path, and restores the camera saved before
     * selection. The bottom sheet callback calls it with null, so latLng is never read.
     */
    override fun onMapClick(latLng: com.google.android.gms.maps.model.LatLng?) {
        if (mainViewModel.isFreeSelectedMode) {
            localViewModel.clearSelectedObjectInfoData()
            mainViewModel.clearSelectedObjectInfoData()

            showAllFreeMarkers()
            returnVisiblePosition()
        }
    }

    /**
     * Acts only outside the free-selected mode. A marker tagged with ObjectsFreeCoords opens that
     * object unless the sheet is showing one, and a marker tagged with a cluster is handled like a
     * cluster click. Every other case returns false.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            if (!mainViewModel.isFreeSelectedMode) {
                val clusterItem = marker.tag
                if (clusterItem is ObjectsFreeCoords) {
                    if (!this.hasExpandSheet()) {
                        showOnlySelectedItem(clusterItem)
                    }
                } else if (clusterItem is Cluster<*>) {
                    // The unchecked cast assumes cluster tags come from the free-object cluster
                    // manager.
                    return onClusterClick(clusterItem as Cluster<ObjectsFreeCoords>)
                }
            }
        }
        return false
    }

    /**
     * At the map's maximum zoom the items are listed in a bottom dialog; below it, the camera
     * zooms to fit the cluster. The zoom test is an exact float equality. Always returns true,
     * which consumes the click.
     */
    private fun onClusterClick(
        cluster: Cluster<ObjectsFreeCoords>
    ): Boolean {
        val isMaxZoom =
            mGoogleMap?.cameraPosition?.zoom == mGoogleMap?.maxZoomLevel
        if (isMaxZoom) {
            val items = cluster.items
            showClusterList(items)
        } else {
            this.centerMarkerWithClusters(cluster)
        }
        return true
    }

    /**
     * The listener passed with the list opens the QR scanner, whatever items the list holds.
     */
    private fun showClusterList(items: Collection<ObjectsFreeCoords>) {
        mListener?.openBottomDialogWithClusterItems(items, View.OnClickListener {
            mListener?.openQrFinderScannerFragment()
        })
    }

    /**
     * Fits the camera to every item of a cluster with two or more items. The padding is the larger
     * of map_items_margin and the menu card's pivotX plus 16 dp; for example, a pivotX of 24 gives
     * 40 dp converted to pixels. When all items share one point, the bounds' northeast corner
     * equals their center and there is no area to fit, so the list dialog opens instead.
     */
    private fun centerMarkerWithClusters(
        cluster: Cluster<ObjectsFreeCoords>?
    ) {
        cluster?.let { safeCluster ->
            if (mGoogleMap != null && safeCluster.size > 1) {
                val markersList = safeCluster.items.toMutableList()
                if (markersList.isNotEmpty()) {
                    val builder = LatLngBounds.Builder()
                    val size = markersList.size
                    for (i in 0 until size) {
                        builder.include(markersList[i].position)
                    }
                    val bounds = builder.build()
                    val sheetPadding =
                        DisplayMetricsConverter.dpToPx(
                            binding.root.context,
                            binding.mapMenuCard.pivotX.toInt() + 16
                        )

                    val padding = resources.getDimensionPixelSize(R.dimen.map_items_margin)
                    if (bounds.northeast != bounds.center) {
                        mGoogleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds,
                                Math.max(padding, sheetPadding)
                            )
                        )
                    } else {
                        val items = safeCluster.items
                        showClusterList(items)
                    }
                }
                mClusterManager?.cluster()
            }
        }
    }

    /**
     * Order matters: the current view is saved before the markers are cleared, so a later
     * onMapClick can return to it. Then the object is highlighted and loaded into the sheet. A
     * null object does nothing.
     */
    fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords?) {
        if (objectsFreeCoords == null) return

        saveVisiblePosition()
        hideAllMarkers()
        showInfoAboutSelectedObject(objectsFreeCoords)
    }

    private fun hideAllMarkers() {
        isVisibleFreeMarkersMode = false
        clearClusterManager()
    }

    /**
     * Refills the cluster manager from the stored list, then removes the highlight marker and the
     * route line.
     */
    private fun showAllFreeMarkers() {
        isVisibleFreeMarkersMode = true
        addItemsToClusterManager(mFreeObjectsList.toMutableList())
        deleteSelectedMarker()
    }

    /**
     * Wires the overlay buttons to host navigation or view model calls. The regions button shows a
     * progress dialog first, and updateViewAfterGetRegionsList hides it on every outcome.
     */
    private fun initViews() {
        showStateFreeButtons()

        binding.mapMenuCard.setOnClickListener {
            mListener?.openDrawerNavigation()
        }

        binding.mapSubscriptionButton.setOnClickListener {
            mListener?.openSubscriptionsActivity()
        }

        binding.mapBtnFindNearest.setOnClickListener {
            findTheNearestObject()
        }

        binding.mapBtnFindQr.setOnClickListener {
            mListener?.openQrFinderScannerFragment()
        }

        binding.btnLocationLayout.setOnClickListener {
            getMyLocation()
        }

        binding.mapRegions.setOnClickListener {
            mListener?.showProgressDialog(null)
            mainViewModel.loadRegions()
        }

        binding.btnFilterLayout.setOnClickListener {
            mainViewModel.openFilterBottom()
        }

        // Choosing kick or flat sharing starts that flow's activity and finishes this one; other
        // types do nothing.
        mapObjectRentFlowTypesAdapter = MapObjectRentFlowTypesAdapter { item ->
            when (val currentType = item.objectRentFlowType) {
                is ObjectRentFlowType.KickSharing -> {
                    startActivity(MainKickActivity.newAuthorizedInstance(requireActivity()))
                    requireActivity().finish()
                }
                is ObjectRentFlowType.FlatSharing -> {
                    startActivity(MainFlatActivity.newAuthorizedInstance(requireActivity()))
                    requireActivity().finish()
                }
                else -> {
                }
            }
        }

        binding.mapVehiclesRecyclerView.apply {
            val dividerItemDecoration =
                MyDividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL,
                    null,
                    null,
                    R.color.color_divider
                )
            adapter = mapObjectRentFlowTypesAdapter
            itemAnimator = DefaultItemAnimator()
            if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so all of them stop with the view. localViewModel's
     * selection and route are forwarded into mainViewModel, whose own LiveData then redraws the
     * map, so the map reacts to mainViewModel alone.
     */
    private fun initViewModel() {
        mainViewModel = ViewModelProvider(
            activity ?: throw Exception("Invalid Activity"),
            mSharedViewModelFactory
        ).get(MainSharedViewModel::class.java)

        localViewModel = ViewModelProvider(
            activity ?: throw Exception("Invalid Activity"),
            mLocalViewModelFactory
        ).get(MapSharedViewModel::class.java)

        mainViewModel.selectedObjectInfo.observe(viewLifecycleOwner, Observer { objectInfo ->
            updateSelectedObjectMapInfo(objectInfo)
        })

        mainViewModel.objectInfoDirectionRoute.observe(
            viewLifecycleOwner,
            Observer { googleDirectionRoute ->
                updateSelectedObjectDirectionsRoute(googleDirectionRoute)
            })

        mainViewModel.rentedObjectInfo.observe(viewLifecycleOwner, Observer { objectInfo ->
            updateRentedObjectMapInfo(objectInfo)
        })

        // The list is always stored, but markers are pushed only while no object is selected. A
        // selection therefore keeps the map clear until showAllFreeMarkers.
        mainViewModel.freeObjectsLiveData.observe(viewLifecycleOwner, Observer { objectsList ->
            mFreeObjectsList = objectsList.toMutableList()
            if (mainViewModel.selectedObjectInfo.value == null) addItemsToClusterManager(
                mFreeObjectsList
            )
        })

        // Does the same update for the network result, plus logout on an invalid token and an
        // error snackbar on other failures. A success without an objects list changes nothing.
        mainViewModel.freeObjectsRequestLiveData.observe(
            viewLifecycleOwner,
            Observer { networkResult ->
                if (networkResult == null) return@Observer
                if (networkResult.isSuccess) {
                    networkResult.data?.objects?.let { objectsList ->
                        mFreeObjectsList = objectsList.toMutableList()
                        if (mainViewModel.selectedObjectInfo.value == null) addItemsToClusterManager(
                            mFreeObjectsList
                        )
                    }
                } else if (networkResult.isTokenInvalidate) {
                    mListener?.logout()
                } else {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        networkResult,
                        binding.root,
                        activity
                    )
                }
            })

        // collectSubscriptionsSetup runs only while the fragment is at least resumed, tied to the
        // view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                this@MapMultiFragment.collectSubscriptionsSetup()
            }
        }

        // The flow-type list is shown only with two or more entries; a single entry or an empty
        // list hides it.
        mainViewModel.mapRentFlowTypes.observe(viewLifecycleOwner, { objectRentFlowTypesList ->
            if (!objectRentFlowTypesList.isNullOrEmpty() && objectRentFlowTypesList.size != 1) {
                mapObjectRentFlowTypesAdapter.updateData(objectRentFlowTypesList)
                changeVisibility(binding.mapVehiclesLayout, View.VISIBLE)
            } else {
                changeVisibility(binding.mapVehiclesLayout, View.GONE)
            }
        })

        mainViewModel.commonGeofencesLiveData.observe(viewLifecycleOwner, { networkResult ->
            showCommonGeofences(networkResult)
        })

        mainViewModel.regionsLiveData.observe(viewLifecycleOwner, { networkResult ->
            updateViewAfterGetRegionsList(networkResult)
        })

        mainViewModel.changeRegionMessageLiveData.observe(viewLifecycleOwner, { networkResult ->
            updateUiAfterChangeRegion(networkResult)
        })

        // Forwards the local view model's selection into the shared one.
        localViewModel.selectedObjectInfo.observe(viewLifecycleOwner, { objectInfo ->
            mainViewModel.setSelectedObjectInfo(objectInfo)
        })

        localViewModel.objectInfoDirectionRoute.observe(viewLifecycleOwner, { directionRoute ->
            mainViewModel.setDirectionRoute(directionRoute)
        })

        localViewModel.filterCarSharingIsActivated.observe(
            viewLifecycleOwner,
            { isFilterCarSharingActivated ->
                binding.btnFilterLayout.isActivated = isFilterCarSharingActivated
            })
    }

    /**
     * Stores the area now visible. A missing map or projection leaves the earlier value.
     */
    private fun saveVisiblePosition() {
        val googleMap = mGoogleMap ?: return
        val latLngBounds = googleMap.projection?.visibleRegion?.latLngBounds
        latLngBounds?.run {
            mVisibleLatLngBounds = this
        }
    }

    /**
     * Animates back with zero padding and clears the bounds, so a second call does nothing until
     * the next save.
     */
    private fun returnVisiblePosition() {
        val googleMap = mGoogleMap ?: return
        mVisibleLatLngBounds?.let { latLngBounds ->
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0))
            mVisibleLatLngBounds = null
        }
    }

    /**
     * Ignores the request when either coordinate is null or the map is missing. Every caller in
     * this file uses the default zoom of 16.
     */
    private fun centerMapAtSelectedLocation(
        lat: Double?,
        lon: Double?,
        zoom: Float? = 16.0f
    ) {
        this.mGoogleMap?.apply {
            if (lat != null && lon != null) {
                val coordinate = com.google.android.gms.maps.model.LatLng(lat, lon)
                this.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        coordinate, zoom!!
                    )
                )
            }
        }
    }

    /**
     * Only logs; a polygon tap has no other effect.
     */
    override fun onPolygonClick(polygon: Polygon?) {
        Timber.e("onPolygonClick")
    }

    /**
     * Draws a highlighted copy of the tapped object and asks the child info fragment to load it.
     * The copy carries selected = true for the icon, so the stored list item stays unmarked. The
     * user position is passed when the hidden location marker exists, and otherwise only the
     * destination. id, lat and lon must be non-null, and lat and lon must parse as doubles. Always
     * returns true.
     */
    private fun showInfoAboutSelectedObject(objectsFreeCoords: ObjectsFreeCoords): Boolean {
        deleteSelectedMarker()
        val selectedClusterItem = objectsFreeCoords.copy().apply { selected = true }
        mPrevSelectedMarker = mGoogleMap?.addMarker(
            MarkerOptions().position(
                com.google.android.gms.maps.model.LatLng(
                    selectedClusterItem.lat!!.toDouble(),
                    selectedClusterItem.lon!!.toDouble()
                )
            ).icon(
                MapUtilsClusterization.getClusterItemObjectMarkerIcon(
                    binding.root.context,
                    selectedClusterItem
                )
            )
        )
        // The very high z-index draws the highlight over the cluster markers.
        mPrevSelectedMarker?.zIndex = 99999f
        mPrevSelectedMarker?.tag = selectedClusterItem
        val myLocation = mMyLocation?.let {
            LatLng(it.position.latitude, it.position.longitude)
        }
        val distToDestination = LatLng(
            selectedClusterItem.lat!!.toDouble(), selectedClusterItem.lon!!.toDouble()
        )
        val objectInfoFragment = getObjectSelectedInfoFragment()
        objectInfoFragment?.setInteractionListener(this@MapMultiFragment)
        if (myLocation != null) {
            objectInfoFragment?.loadObjectInfo(
                selectedClusterItem.id!!, myLocation, distToDestination
            )
        } else {
            objectInfoFragment?.loadObjectInfo(
                selectedClusterItem.id!!, distToDestination
            )
        }
        this.onExpandSheet()
        return true
    }

    /**
     * Opens an object known only by its ObjectInfo as if its marker were tapped. It adds an
     * invisible marker tagged with an ObjectsFreeCoords built from the info, centers the camera on
     * it, and passes it to onMarkerClick. That tap path runs only outside the free-selected mode
     * and while the sheet is not showing a selection.
     */
    fun setObjectInfoToSelectedFragment(objectInfo: ObjectInfo) {
        val selectedClusterItem = ObjectsFreeCoords(
            objectInfo.id.toString(),
            objectInfo.lat.toString(),
            objectInfo.lon.toString(),
            objectInfo.type,
            null,
            null,
            null,
            null,
            objectInfo.battery,
            null
        )
        val marker = mGoogleMap?.addMarker(
            MarkerOptions()
                .position(
                    com.google.android.gms.maps.model.LatLng(
                        objectInfo.lat!!,
                        objectInfo.lon!!
                    )
                )
                .visible(false)
        )
        marker?.tag = selectedClusterItem
        centerMapAtSelectedLocation(objectInfo.lat, objectInfo.lon)
        marker?.let { onMarkerClick(marker) }
    }

    private fun deleteSelectedMarker() {
        mPrevSelectedMarker?.remove()
        mPath?.remove()
    }

    /**
     * Replaces the highlight for a selected or rented object, and does nothing before the map is
     * ready. The old marker, route and object geofences are cleared and the buttons updated before
     * the null check, so a null info still resets the map to the free state. For a non-null info,
     * the object's own geofences are added as object geofences, and a highlighted marker tagged
     * with the ObjectInfo is drawn and centered on.
     */
    private fun setSelectedMarker(objectInfo: ObjectInfo?) {
        if (mGoogleMap == null) return

        deleteSelectedMarker()
        deleteObjectGeoFences()
        updateObjectMapButtons(objectInfo)

        objectInfo ?: return

        // Built only so MapUtilsClusterization can choose the marker icon.
        val selectedClusterItem = ObjectsFreeCoords(
            objectInfo.id.toString(),
            objectInfo.lat.toString(),
            objectInfo.lon.toString(),
            objectInfo.type,
            null,
            objectInfo.number,
            null,
            null,
            objectInfo.battery,
            objectInfo.energy
        ).apply { selected = true }

        updateCommonGeofences(objectInfo.geofences?.toMutableList(), true)

        mPrevSelectedMarker = mGoogleMap?.addMarker(
            MarkerOptions().position(
                com.google.android.gms.maps.model.LatLng(
                    objectInfo.lat!!,
                    objectInfo.lon!!
                )
            ).icon(
                MapUtilsClusterization.getClusterItemObjectMarkerIcon(
                    binding.root.context,
                    selectedClusterItem
                )
            )
        )
        mPrevSelectedMarker?.zIndex = 99999f
        mPrevSelectedMarker?.tag = objectInfo
        centerMapAtSelectedLocation(objectInfo.lat, objectInfo.lon)
    }

    /**
     * Null means nothing is selected and shows the free buttons. For car objects the first true
     * flag wins, in the order reserved, rate, rated, park, medical locked, medical accepted,
     * taken. For example, an object that is both reserved and taken gets the reserved layout.
     * Non-car objects leave the buttons as they are.
     */
    private fun updateObjectMapButtons(selectedObject: ObjectInfo?) {
        if (selectedObject == null) {
            showStateFreeButtons()
            return
        }
        if (selectedObject.isCarType) {
            when {
                selectedObject.isReserved -> {
                    showStateReservedButtons()
                }
                selectedObject.isRate -> {
                    showStateRateButtons()
                }
                selectedObject.isRated -> {
                    showStateRateButtons()
                }
                selectedObject.isPark -> {
                    showStateParkButtons()
                }
                selectedObject.isMedicalRatedLocked -> {
                    showStateMedicalButtons()
                }
                selectedObject.isMedicalRatedAccepted -> {
                    showStateMedicalButtons()
                }
                selectedObject.isTaken -> {
                    showStateTakenButtons()
                }
                else -> {
                    showStateFreeButtons()
                }
            }
        }
    }

    /**
     * Creates and attaches the info fragment on first use. commitNow in
     * switchToObjectSelectedInfoFragment makes it findable by tag right away.
     */
    private fun getObjectSelectedInfoFragment(): ObjectCarSelectedInfoFragment? {
        var fragment = childFragmentManager.findFragmentByTag(TAG_OBJECT_SELECTED)
        if (fragment == null) {
            switchToObjectSelectedInfoFragment()
            fragment = childFragmentManager.findFragmentByTag(TAG_OBJECT_SELECTED)
        }
        return fragment as ObjectCarSelectedInfoFragment?
    }

    /**
     * Replaces whatever is in the bottom sheet container and sets this fragment as the new
     * fragment's listener.
     */
    private fun switchToObjectSelectedInfoFragment() {
        val objectInfoFragment = ObjectCarSelectedInfoFragment()
        objectInfoFragment.setInteractionListener(this@MapMultiFragment)
        childFragmentManager.beginTransaction()
            .replace(
                R.id.bottom_sheet_container,
                objectInfoFragment,
                TAG_OBJECT_SELECTED
            )
            .commitNow()
    }

    /**
     * Always removes the previous route, and draws a new one only for a non-empty path. Each point
     * is converted from the services LatLng to the Android maps LatLng. The duration becomes the
     * highlighted marker's title and snippet, and showInfoWindow displays it through the adapter
     * from createInfoWindowAdapter.
     */
    fun showPathFromUserToObject(
        path: MutableList<LatLng>?,
        duration: String?
    ) {
        mPath?.remove()
        if (!path.isNullOrEmpty()) {
            val options = PolylineOptions()
            path.forEach { point ->
                options.add(
                    com.google.android.gms.maps.model.LatLng(
                        point.lat,
                        point.lng
                    )
                )
            }
            options
                .color(ContextCompat.getColor(binding.root.context, R.color.path_direction_color))
                .width(resources.getDimension(R.dimen.direction_path_width))
            mPath = mGoogleMap?.addPolyline(options)
            mPrevSelectedMarker?.title = duration
            mPrevSelectedMarker?.snippet = duration
            mPrevSelectedMarker?.showInfoWindow()
        }
    }

    /**
     * Reads the hidden location marker. Returns null until the first fix or a getMyLocation
     * result.
     */
    override fun getLatLonFromUserLocation(): LatLng? {
        return mMyLocation?.let {
            LatLng(it.position.latitude, it.position.longitude)
        }
    }

    override fun openBottomSingleTariffInfo(tariffContent: String) {
        mListener?.openBottomSingleTariffInfo(tariffContent)
    }

    override fun openSupportBottomFragment(objectId: Long) {
        mListener?.openSupportBottomFragment(objectId)
    }

    /**
     * A child request to refresh the user's objects restarts the shared update timer.
     */
    override fun updateMyObjectsList() {
        mainViewModel.startTimerForUpdates()
    }

    override fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        mListener?.openRegistrationScreen(profileRegistrationInfo)
    }

    override fun showProgressDialog(message: String?) {
        mListener?.showProgressDialog(message)
    }

    override fun hideProgressDialog() {
        mListener?.hideProgressDialog()
    }

    /**
     * If the sheet was not already hidden, this also fires the STATE_HIDDEN callback set in
     * initBottomSheet.
     */
    fun onCollapseSheet() {
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * True only after mainViewModel is set, in the free-selected mode, and with the sheet expanded
     * or collapsed. Hidden, dragging and settling states count as not showing. This guards the tap
     * paths from replacing a selection on screen.
     */
    fun hasExpandSheet(): Boolean {
        if (::mainViewModel.isInitialized && mainViewModel.isFreeSelectedMode) {
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                return true
            }
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                return true
            }
        }
        return false
    }

    private fun onExpandSheet() {
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Needs a known user position and location services turned on; otherwise the button does
     * nothing. With no objects shown it shows a not-found snackbar. Otherwise it opens the nearest
     * object and centers on it.
     */
    private fun findTheNearestObject() {
        mMyLocation?.let {
            if (isLocationEnabled(binding.root.context)) {
                val nearestObject = getNearestObject()
                if (nearestObject == null) {
                    SnackBarUtils.showSnackBar(
                        binding.root,
                        null,
                        R.string.objects_not_found
                    )
                } else {
                    showOnlySelectedItem(nearestObject)
                    centerMapAtSelectedLocation(
                        nearestObject.lat!!.toDouble(),
                        nearestObject.lon!!.toDouble()
                    )
                }
            }
        }
    }

    /**
     * Searches only the items now in the cluster manager, using Location.distanceTo in meters.
     * Starting at Float.MAX_VALUE means the first item is always taken, and only a strictly closer
     * item replaces it, so the earliest of equal distances wins. For example, at 300, 120 and 120
     * m the second item is returned. mMyLocation must be non-null, which the caller checks.
     */
    private fun getNearestObject(): ObjectsFreeCoords? {
        val clusterItemsList = this.mClusterManager?.algorithm?.items?.toMutableList()
            ?: mutableListOf()
        if (clusterItemsList.isEmpty()) {
            return null
        }
        val myLoc = Location("").apply {
            latitude = mMyLocation!!.position.latitude
            longitude = mMyLocation!!.position.longitude
        }

        var nearestObject = clusterItemsList[0]
        var nearestDistance = Float.MAX_VALUE

        for (oneItem in clusterItemsList) {
            val itemLoc = Location("").apply {
                latitude = oneItem.position.latitude
                longitude = oneItem.position.longitude
            }
            if (myLoc.distanceTo(itemLoc) < nearestDistance) {
                nearestDistance = myLoc.distanceTo(itemLoc)
                nearestObject = oneItem
            }
        }
        return nearestObject
    }

    /**
     * With a cached last fix, it creates and centers on the location marker. Without one, updates
     * are stopped with the old callback before initLocation replaces it, and restarted if they
     * were running, so a later fix can create the marker.
     */
    fun getMyLocation() {
        if (activity != null) {
            if (requireActivity().isLocationPermissionFineGranted()) {
                mFusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                    if (location == null) {
                        val wasRequesting = mRequestingLocationUpdates
                        stopLocationUpdates()
                        initLocation()
                        if (wasRequesting) startLocationUpdates()
                    } else {
                        initMyLocation(location.latitude, location.longitude)
                    }
                }
            }
        }
    }

    /**
     * Enables the map's my-location layer when permitted, then fetches a position as getMyLocation
     * does.
     */
    fun centerAtLocation() {
        if (activity != null) {
            if (requireActivity().isLocationPermissionFineGranted()) {
                mGoogleMap?.isMyLocationEnabled = true
            }
        }
        getMyLocation()
    }

    /**
     * After this, the next location fix creates a new marker and recenters, because the callback
     * finds no marker.
     */
    fun deleteMyLocationMarker() {
        if (mGoogleMap != null) {
            if (mMyLocation != null) {
                mMyLocation?.remove()
                mMyLocation = null
            }
        }
    }

    /**
     * Rebuilds the geofence marker layer from scratch: every item with isMarker goes back in, and
     * a single cluster() redraws them. With none left it still reclusters, so old markers
     * disappear.
     */
    private fun updateGeoFencesMarkers() {
        val geoFencesMarkers = mGeofenceList.filter { it.isMarker }
        mClusterGeofencesManager?.clearItems()
        if (geoFencesMarkers.isNotEmpty()) {
            mClusterGeofencesManager?.addItems(geoFencesMarkers)
        }
        mClusterGeofencesManager?.cluster()
    }

    /**
     * The free layout shows the search, region and filter buttons, each subject to its own config
     * or view model check. The reserved, rate, park, medical and taken layouts below all hide the
     * same three buttons.
     */
    private fun showStateFreeButtons() {
        showSearchButton()
        showRegionButton()
        showFilterButton()
    }

    private fun showStateReservedButtons() {
        hideSearchButton()
        hideRegionButton()
        hideFilterButton()
    }

    private fun showStateRateButtons() {
        hideSearchButton()
        hideRegionButton()
        hideFilterButton()
    }

    private fun showStateParkButtons() {
        hideSearchButton()
        hideRegionButton()
        hideFilterButton()
    }

    private fun showStateMedicalButtons() {
        hideSearchButton()
        hideRegionButton()
        hideFilterButton()
    }

    private fun showStateTakenButtons() {
        hideSearchButton()
        hideRegionButton()
        hideFilterButton()
    }

    /**
     * The QR flag takes precedence over the find-nearest flag, so at most one search button is
     * shown. If both flags are false, visibility stays as it was.
     */
    private fun showSearchButton() {
        val showQrFinderButton =
            resources.getBoolean(R.bool.map_finder_the_qr_button_is_visible)
        if (showQrFinderButton) {
            changeVisibility(binding.mapBtnFindQr, View.VISIBLE)
            changeVisibility(binding.mapBtnFindNearest, View.GONE)
        } else {
            val showFindNearestButton =
                resources.getBoolean(R.bool.map_finder_the_nearest_button_is_visible)
            if (showFindNearestButton) {
                changeVisibility(binding.mapBtnFindQr, View.GONE)
                changeVisibility(binding.mapBtnFindNearest, View.VISIBLE)
            }
        }
    }

    private fun hideSearchButton() {
        changeVisibility(binding.mapBtnFindQr, View.GONE)
        changeVisibility(binding.mapBtnFindNearest, View.GONE)
    }

    /**
     * When not allowed, the button's visibility is left unchanged rather than hidden.
     */
    private fun showRegionButton() {
        if (localViewModel.isMapRegionsButtonAllowed())
            changeVisibility(binding.mapRegions, View.VISIBLE)
    }

    private fun hideRegionButton() {
        changeVisibility(binding.mapRegions, View.GONE)
    }

    private fun showFilterButton() {
        if (localViewModel.isMapFiltersButtonAllowed())
            changeVisibility(binding.btnFilterLayout, View.VISIBLE)
    }

    private fun hideFilterButton() {
        changeVisibility(binding.btnFilterLayout, View.GONE)
    }

    /**
     * Hides the progress dialog started by the regions button on every outcome. On success with
     * regions, it opens a single-choice dialog that preselects the region whose title matches the
     * button text, or index 0 when none does. For example, titles A, B, C with button text B
     * preselect index 1: picking B again does nothing, while picking C stores it in mChoosedRegion
     * and asks the view model to change region.
     */
    private fun updateViewAfterGetRegionsList(result: NetworkResult<Regions>?) {
        if (result == null) return

        if (result.isSuccess) {
            mListener?.hideProgressDialog()
            val regions = result.data?.regions
            if (!regions.isNullOrEmpty()) {
                val titles = arrayOfNulls<String>(regions.size)
                val codes = arrayOfNulls<String>(regions.size)
                val ids = IntArray(regions.size)
                var selectedItem = 0
                for (i in regions.indices) {
                    titles[i] = regions[i].title
                    codes[i] = regions[i].code
                    ids[i] = regions[i].id.toInt()
                    // When titles repeat, the last matching title wins.
                    if (titles[i] == binding.mapRegions.text.toString()
                    ) selectedItem = i
                }
                MaterialDialogsHelper.createAndShowSingleSelectListDialog(
                    requireContext(),
                    resources.getString(R.string.select_region_title),
                    titles,
                    selectedItem,
                    false
                ) { which ->
                    if (which != selectedItem) {
                        mChoosedRegion = regions[which]
                        mainViewModel.changeRegion(regions[which])
                    }
                }
            }
        } else if (result.isTokenInvalidate) {
            mListener?.hideProgressDialog()
            mListener?.logout()
        } else {
            mListener?.hideProgressDialog()
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
        }
    }

    /**
     * Applies the region chosen in the dialog only after the server confirms it: the button shows
     * its title and free objects reload. If no choice is stored, a success changes nothing.
     */
    private fun updateUiAfterChangeRegion(result: NetworkResult<Message>?) {
        if (result == null) return

        if (result.isSuccess) {
            mChoosedRegion?.run {
                binding.mapRegions.text = this.title
                mainViewModel.loadFreeObjects()
            }
        } else if (result.isTokenInvalidate) {
            mListener?.logout()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
        }
    }

    /**
     * Shows the saved region name at startup; a null or empty name keeps the layout's text.
     */
    private fun initRegionButton() {
        val regionName = mPreferencesHelper.getRegionName()
        if (!regionName.isNullOrEmpty()) binding.mapRegions.text = regionName
    }

    /**
     * The tags identify the child map and info fragments in childFragmentManager, and the key
     * stores the location update flag.
     */
    companion object {
        const val TAG_MAP = "map"
        const val TAG_OBJECT_SELECTED = "tag_object_selected"
        private const val REQUESTING_LOCATION_UPDATES_KEY = "location_updates_key"

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() =
            MapMultiFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
