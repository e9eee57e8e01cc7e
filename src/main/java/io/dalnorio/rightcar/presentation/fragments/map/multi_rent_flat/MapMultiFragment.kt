/*
 * Runs the rental map screen: it hosts a Google map and draws free objects as clustered markers,
 * geofences as shapes or clustered markers, the user's position, and the selected object with its
 * callout and a route to it. Data arrives from two activity-scoped view models through the
 * LiveData observers set up in initViewModel. Each observer feeds a small set of drawing methods
 * that diff the new list against what is already on the map. Selecting an object hides the free
 * markers, saves the camera bounds and opens a bottom sheet; hiding the sheet or tapping the map
 * restores both. Location updates and the view model's refresh timer run only between onResume and
 * onPause, and the host activity must implement OnFragmentInteractionListener.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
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
import io.dalnorio.rightcar.databinding.FragmentMapFlatMultiRentBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.geofence.ShapeType
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.compareTwoGeofencesList
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.fragments.map.common.GeofencesClusterRenderer
import io.dalnorio.rightcar.presentation.fragments.map.common.MapUtilsClusterization
import io.dalnorio.rightcar.presentation.fragments.map.common.MarkersClusterRenderer
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment
import io.dalnorio.rightcar.receivers.location_and_network.isLocationEnabled
import io.dalnorio.rightcar.utils.DisplayMetricsConverter
import io.dalnorio.rightcar.utils.adapters.MapObjectRentFlowTypesAdapter
import io.dalnorio.rightcar.utils.adapters.item_decoration.MyDividerItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.SnackBarUtils
import io.dalnorio.rightcar.utils.permissions.isLocationPermissionFineGranted
import javax.inject.Inject
import timber.log.Timber

/**
 * Serves as the map click, marker click and polygon click listener and as the callout fragment's
 * listener, so taps on the map and requests from the bottom sheet all come back here.
 */
class MapMultiFragment : DaggerFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnPolygonClickListener,
    ObjectFlatSelectedInfoFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var mPreferencesHelper: PreferencesHelper

    @Inject
    lateinit var mSharedViewModelFactory: MainFlatSharedViewModelFactory

    @Inject
    lateinit var mLocalViewModelFactory: MapSharedViewModelFactory

    /**
     * Scoped to the activity and obtained in initViewModel; the selection, the free-object lists
     * and the refresh timer used by this class all live on it.
     */
    lateinit var mainViewModel: MainFlatSharedViewModel
    private lateinit var localViewModel: MapSharedViewModel
    private lateinit var binding: FragmentMapFlatMultiRentBinding
    /**
     * Null until onMapReady; drawing calls go through safe calls or explicit null checks on it, so
     * a call made before the map is ready draws nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mLocationRequest: LocationRequest? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * Hidden marker at the user's last known position. A tag of false lets the location callback
     * keep moving it, and other methods read its position as the user's location.
     */
    private var mMyLocation: Marker? = null
    /**
     * Clusterer for free objects; it is created in settingsMap and its items are the set that
     * getNearestObject searches.
     */
    private var mClusterManager: ClusterManager<ObjectsFreeCoords>? = null
    /**
     * Separate clusterer for geofences of the marker type; it is rebuilt from mGeofenceList by
     * updateGeoFencesMarkers.
     */
    private var mClusterGeofencesManager: ClusterManager<GeofenceItem>? = null
    private var mClusterRenderer: MarkersClusterRenderer? = null
    private var mClusterGeofencesRenderer: GeofencesClusterRenderer? = null
    /**
     * Route line from the user to the selected object; it is replaced on each new route and
     * removed together with the selected marker.
     */
    private var mPath: Polyline? = null

    // remember the higlighted object on map
    private var mPrevSelectedMarker: Marker? = null

    /**
     * True while the fused client is delivering updates; it is saved across recreation and checked
     * by onResume and stopLocationUpdates.
     */
    private var mRequestingLocationUpdates: Boolean = false
    /**
     * Camera bounds saved just before the camera focuses on one object; returnVisiblePosition
     * restores them once and then clears them.
     */
    private var mVisibleLatLngBounds: LatLngBounds? = null
    private var mListener: OnFragmentInteractionListener? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var mapObjectRentFlowTypesAdapter: MapObjectRentFlowTypesAdapter
    /**
     * Region picked in the regions dialog, kept until the server confirms the change so that the
     * button text can be updated then.
     */
    var mChoosedRegion: Region? = null

    /**
     * Every geofence currently known, both the common ones and those of the selected object;
     * isItObjectGeofence tells them apart, and deleteObjectGeoFences removes only the object ones.
     */
    private var mGeofenceList: MutableList<GeofenceItem>? = mutableListOf()
    /**
     * Map shapes (Polyline, Polygon, Circle) drawn for geofences, each tagged with its
     * GeofenceItem so it can be found and removed later.
     */
    private var mGeofenceShapesList: MutableList<Any?>? = mutableListOf()
    private var isVisibleFreeMarkersMode: Boolean = true
    /**
     * Latest free-object list from the view model; it is kept even while the markers are hidden,
     * so showAllFreeMarkers can put them back.
     */
    private var mFreeObjectsList: MutableList<ObjectsFreeCoords>? = mutableListOf()

    /**
     * Fails at once when the host does not implement the listener, because navigation, logout and
     * dialogs are all delegated to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapFlatMultiRentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is restored before onResume runs, so onResume does not start updates when it
        // comes back true.
        if (savedInstanceState != null) {
            mRequestingLocationUpdates = savedInstanceState.getBoolean(REQUESTING_LOCATION_UPDATES_KEY)
        }

        // Order matters: initViews, the button helpers and initLocation's callback all read
        // localViewModel, so initViewModel must run before them.
        initMap()
        initViewModel()
        initViews()
        initLocation()
        initBottomSheet()
        initRegionButton()
    }

    /**
     * Resumes what onPause stopped: location updates, and the refresh timer once the map exists
     * and fine location permission is granted.
     */
    override fun onResume() {
        super.onResume()
        if (!mRequestingLocationUpdates) {
            startLocationUpdates()
        }
        if (mGoogleMap != null && requireActivity().isLocationPermissionFineGranted()) {
            mainViewModel.startTimerForUpdates()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(REQUESTING_LOCATION_UPDATES_KEY, mRequestingLocationUpdates)
        super.onSaveInstanceState(outState)
    }

    /**
     * Stops location updates and the refresh timer so that neither runs while the screen is in the
     * background.
     */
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
     * Starts the timer here as well, because the map can become ready after onResume, when the map
     * check in onResume has already failed; it then configures the UI, listeners and clusterers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        startRequests()
        settingsMap()
    }

    //region Initialize block

    private fun initBottomSheet() {
        // The sheet starts hidden and is expanded only when an object is selected.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        mBottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Hiding the sheet, either by a swipe or through onCollapseSheet, is treated as a tap
            // on the map, which clears the selection in free-selected mode.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    onMapClick(null)
            }
        })
    }

    /**
     * A null object means nothing is selected: the sheet is hidden, and setSelectedMarker(null)
     * clears the marker and the object's geofences and resets the buttons.
     */
    private fun updateSelectedObjectMapInfo(objectInfo: ObjectInfo?) {
        if (objectInfo == null) {
            onCollapseSheet()
        }
        setSelectedMarker(objectInfo)
    }

    /**
     * Decodes the route's overview polyline into points and takes the duration of its first leg; a
     * route with no legs passes a null duration.
     */
    private fun updateSelectedObjectDirectionsRoute(directionsRoute: GoogleDirectionRoute?) {
        if (directionsRoute != null) {
            val path = directionsRoute.overview_polyline?.decodePath()?.toMutableList()
            val duration = directionsRoute.legs?.getOrNull(0)?.duration
            showPathFromUserToObject(path, duration?.humanReadable)
        }
    }

    /**
     * A rented object is shown without the callout sheet, so the sheet is hidden before the marker
     * is placed.
     */
    private fun updateRentedObjectMapInfo(objectInfo: ObjectInfo?) {
        onCollapseSheet()
        setSelectedMarker(objectInfo)
    }

    /**
     * Success updates the geofences on the map, an invalidated token logs the user out, and any
     * other result shows an error snackbar; a null result is ignored.
     */
    fun showCommonGeofences(result: NetworkResult<Geofence>?) {
        if (result == null) {
            return
        }
        if (result.isSuccess) {
            updateCommonGeofences(result.data?.geofences)
        } else if (result.isTokenInvalidate) {
            mListener?.logout()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
        }
    }

    /**
     * Treats the pair from compareTwoGeofencesList as (added, removed): removed items leave
     * mGeofenceList and the map, and added items join both. For example, a pair of ([C], [A])
     * draws C and erases A. The geofence marker cluster is rebuilt only when either side is
     * non-empty.
     */
    private fun updateCommonGeofences(newGeofencesList: List<GeofenceItem>?, isItObjectGeofences: Boolean = false) {
        // Each item is stamped before the comparison, which also receives the flag, so that stored
        // items carry their origin.
        newGeofencesList?.forEach { item ->
            item.isItObjectGeofence = isItObjectGeofences
        }

        val listsDiff = compareTwoGeofencesList(mGeofenceList, newGeofencesList, isItObjectGeofences)

        listsDiff.first?.let { addedGeofences ->
            addedGeofences.forEach { item ->
                mGeofenceList?.add(item)
            }
        }

        listsDiff.second?.let { removedGeofences ->
            removedGeofences.forEach { item ->
                mGeofenceList?.remove(item)
            }
        }

        deleteCommonGeoFencesElements(listsDiff.second)

        addCommonGeoFencesElements(listsDiff.first?.toMutableList())

        if (!listsDiff.second.isNullOrEmpty() || !listsDiff.first.isNullOrEmpty()) {
            updateGeoFencesMarkers()
        }
    }

    /**
     * Takes the shapes of object geofences off the map and removes the items from
     * mGeofenceList.
     */
    private fun deleteObjectGeoFences() {
        val removedGeoFences = mGeofenceList?.filter { item ->
            item.isItObjectGeofence
        }

        deleteCommonGeoFencesElements(removedGeoFences)

        removedGeoFences?.let { mGeofenceList?.removeAll(it) }

        // The geofence marker cluster is rebuilt only when something was actually removed.
        if (!removedGeoFences.isNullOrEmpty()) {
            updateGeoFencesMarkers()
        }
    }

    /**
     * Resets the buttons to the free state and asks the view model for free objects; the result
     * arrives through the free-object observers.
     */
    fun startFreeMode() {
        showStateFreeButtons()
        mainViewModel.loadFreeObjects()
    }

    /**
     * An empty or null list changes nothing.
     */
    private fun deleteCommonGeoFencesElements(removedGeoFencesList: List<GeofenceItem>?) {
        if (removedGeoFencesList.isNullOrEmpty()) {
            return
        }

        // A shape leaves the list when it has no tag or when its tag equals one of the removed
        // geofences; GeofenceItem equality decides the match.
        mGeofenceShapesList?.let { shapesList ->
            val elementsToRemove = shapesList.filter { item ->
                val geofenceObjectTag: Any? = when (item) {
                    is Polyline -> item.tag
                    is Polygon -> item.tag
                    is Circle -> item.tag
                    is Marker -> item.tag
                    else -> null
                }

                geofenceObjectTag == null || removedGeoFencesList.any { it == geofenceObjectTag }
            }

            if (elementsToRemove.isNotEmpty()) {
                // Only polylines, polygons and circles are taken off the map here; geofence
                // markers live in mClusterGeofencesManager and are rebuilt by
                // updateGeoFencesMarkers.
                shapesList.forEach { geofenceObject ->
                    when (geofenceObject) {
                        is Polyline -> {
                            if (removedGeoFencesList.any { it == geofenceObject.tag }) {
                                geofenceObject.remove()
                            }
                        }
                        is Polygon -> {
                            if (removedGeoFencesList.any { it == geofenceObject.tag }) {
                                geofenceObject.remove()
                            }
                        }
                        is Circle -> {
                            if (removedGeoFencesList.any { it == geofenceObject.tag }) {
                                geofenceObject.remove()
                            }
                        }
                    }
                }

                // The list is replaced with a filtered copy, so the shapes that remain keep their
                // order.
                mGeofenceShapesList = shapesList.filterNot { elementsToRemove.contains(it) }.toMutableList()
            }
        }
    }

    private fun addCommonGeoFencesElements(addedGeoFencesList: List<GeofenceItem>?) {
        if (addedGeoFencesList.isNullOrEmpty()) {
            return
        }

        addedGeoFencesList.forEach { addedGeofenceItem ->
            addGeofenceToCommonShapesList(addedGeofenceItem)
        }
    }

    /**
     * Dispatches on the shape type string, compared with the ShapeType enum names; rectangles are
     * drawn as polygons, and an unmatched type draws nothing.
     */
    private fun addGeofenceToCommonShapesList(geofence: GeofenceItem) {
        when (geofence.shapeType) {
            ShapeType.polygon.name -> addPolyGone(geofence)
            ShapeType.rectangle.name -> addPolyGone(geofence)
            ShapeType.polyline.name -> addPolyLine(geofence)
            ShapeType.circle.name -> addCircles(geofence)
            ShapeType.marker.name -> {
                // in this case we shouldn't draw any elements on map
            }
        }
    }

    private fun addPolyGone(geofence: GeofenceItem) {
        // The shape carries the geofence as its tag, so deleteCommonGeoFencesElements can match it back.
        mGoogleMap?.addPolygonGeofence(geofence)?.let { mGeofenceShapesList?.add(it) }
    }

    private fun addPolyLine(geofence: GeofenceItem) {
        mGoogleMap?.addPolylineGeofence(geofence)?.let { mGeofenceShapesList?.add(it) }
    }

    private fun addCircles(geofence: GeofenceItem) {
        // Circles with a zero radius are not drawn. The color is optional, as for polygons
        // and polylines.
        if (geofence.shape?.centerPoint != null && geofence.shape?.radius != 0.0 && mGoogleMap != null) {
            val centerPoint = geofence.shape?.centerPoint
            val radius = geofence.shape?.radius

            val options = CircleOptions()
                .center(centerPoint)
                .radius(radius!!)

            // For a color such as "#FF0000", dropping the leading character and prefixing "#33"
            // gives "#33FF0000", an ARGB value with alpha 0x33 (about 20% opacity). The same
            // translucent color is used for the stroke and, for filled styles, for the fill.
            geofence.color?.let { color ->
                val colorFillStr = "#33${color.substring(1)}"

                val colorFill: Int = Color.parseColor(colorFillStr)

                options.strokeColor(colorFill)

                if (geofence.isStyleFill) {
                    options.fillColor(colorFill)
                }
            }

            // The circle is tagged like the other shapes so that deleteCommonGeoFencesElements can
            // match it.
            mGoogleMap?.addCircle(options)?.also { circle ->
                circle.tag = geofence
                mGeofenceShapesList?.add(circle)
            }
        }
    }

    /**
     * Brings the free-object clusterer in line with newMarkersList. When it starts empty,
     * everything is added; when the new list is empty, everything is cleared; otherwise items
     * missing from the new list are removed and new items are added, using ObjectsFreeCoords
     * equality. For example, holding [A, B] with new [B, C] removes A, adds C and leaves B
     * untouched. When both lists are empty it returns without reclustering.
     */
    private fun addItemsToClusterManager(newMarkersList: List<ObjectsFreeCoords>?) {
        val oldMarkersList = mClusterManager?.algorithm?.items ?: emptyList<ObjectsFreeCoords>()

        if (oldMarkersList.isEmpty()) {
            if (newMarkersList.isNullOrEmpty()) {
                return
            } else {
                mClusterManager?.addItems(newMarkersList)
            }
        } else {
            oldMarkersList.let { oldMarkers ->
                if (newMarkersList.isNullOrEmpty()) {
                    mClusterManager?.clearItems()
                } else {
                    val markersListToRemove = oldMarkers.filter { oldItem ->
                        !newMarkersList.contains(oldItem)
                    }

                    val markersListToAdd = newMarkersList.filter { newItem ->
                        !oldMarkers.contains(newItem)
                    }

                    markersListToRemove.forEach { markerObject ->
                        mClusterManager?.removeItem(markerObject)
                    }

                    markersListToAdd.forEach { markerObject ->
                        mClusterManager?.addItem(markerObject)
                    }
                }
            }
        }

        mClusterManager?.cluster()
    }

    /**
     * Clears the clusterer and redraws only when it holds items, so an empty clusterer is not
     * reclustered.
     */
    private fun clearClusterManager() {
        mClusterManager?.algorithm?.items?.let { allItems ->
            if (allItems.isNotEmpty()) {
                mClusterManager?.clearItems()
                mClusterManager?.cluster()
            }
        }
    }

    /**
     * Needs both the map and fine location permission; onMapReady and onResume share this check,
     * so whichever of them runs later starts the timer.
     */
    private fun startRequests() {
        if (mGoogleMap != null && requireActivity().isLocationPermissionFineGranted()) {
            mainViewModel.startTimerForUpdates()
        }
    }

    /**
     * After recreation the map fragment is found again under the tag "map" instead of being added
     * a second time; commitNow attaches a new fragment before getMapAsync is called.
     */
    private fun initMap() {
        val mapFragmentTag = "map"

        if (childFragmentManager.findFragmentByTag(mapFragmentTag) == null) {
            val mapFragment = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction()
                .add(R.id.map_container, mapFragment, mapFragmentTag)
                .commitNow()
            mapFragment.getMapAsync(this)
        } else {
            (childFragmentManager.findFragmentByTag(mapFragmentTag) as SupportMapFragment?)?.let { mapFragment ->
                mapFragment.getMapAsync(this)
            }
        }
    }

    /**
     * Builds the fused client, a low-power request (10 s interval, 5 s fastest) and the callback;
     * nothing is requested until startLocationUpdates runs. Returns early when the fragment has no
     * context.
     */
    private fun initLocation() {
        if (context == null) return
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = 10000
        mLocationRequest?.fastestInterval = 5000
        mLocationRequest?.priority = LocationRequest.PRIORITY_LOW_POWER

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // only the first reported location is used
                locationResult!!.locations.firstOrNull()?.let { location ->
                    localViewModel.updateLastKnownLocation(LatLng(location.latitude, location.longitude))

                    // The first fix creates the hidden user marker once the map exists; later
                    // fixes move it only while its tag is false, which is the value initMyLocation
                    // sets.
                    if (mMyLocation == null) {
                        if (mGoogleMap != null) {
                            initMyLocation(location.latitude, location.longitude)
                        }
                    } else {
                        if (mMyLocation?.tag != null) {
                            if (mMyLocation?.tag == false) {
                                val latLng = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
                                mMyLocation?.position = latLng
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns off the built-in toolbar, compass and my-location button, and enables the blue
     * location layer only with fine permission. It then sets up two clusterers that share one
     * MarkerManager so both can draw markers on the same map.
     */
    private fun settingsMap() {
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false
        mGoogleMap?.uiSettings?.isCompassEnabled = false
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false

        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            mGoogleMap?.isMyLocationEnabled = true
        }

        mGoogleMap?.setOnMapClickListener(this)
        mGoogleMap?.setOnPolygonClickListener(this)
        mGoogleMap?.let { map ->
            val markerManager = MarkerManager(map)

            // With a maximum clustering distance of 0, items are grouped only when they sit at the
            // same point, so nearby objects stay separate markers.
            mClusterManager = ClusterManager<ObjectsFreeCoords>(context, map, markerManager).also { clusterManager ->
                clusterManager.algorithm?.setMaxDistanceBetweenClusteredItems(0)
                mClusterRenderer = MarkersClusterRenderer(binding.root.context, map, clusterManager)
                clusterManager.apply {
                    renderer = mClusterRenderer
                }
                // The clusterer recomputes its clusters whenever the camera stops moving.
                map.setOnCameraIdleListener(clusterManager)

                // Taps on a free object are ignored while the callout sheet is open in
                // free-selected mode; returning false leaves the tap unconsumed, so the default
                // marker handling still runs.
                clusterManager.setOnClusterItemClickListener { item ->
                    if (item != null && !hasExpandSheet()) {
                        showOnlySelectedItem(item)
                    }

                    false
                }

                // onClusterClick returns true, which consumes the tap.
                clusterManager.setOnClusterClickListener { cluster ->
                    onClusterClick(cluster)
                }
            }

            mClusterGeofencesManager = ClusterManager<GeofenceItem>(context, map, markerManager).also { clusterManager ->
                mClusterGeofencesRenderer = GeofencesClusterRenderer(binding.root.context, map, clusterManager)
                clusterManager.apply {
                    renderer = mClusterGeofencesRenderer
                }

                // Tapping a hospital geofence marker opens the office dialog; parking markers
                // ignore taps.
                clusterManager.setOnClusterItemClickListener { item ->

                    if (item.isGeoFenceHospital) {
                        mListener?.showOfficeInfoBottomDialogFragment(item)
                    } else if (item.isGeoFenceParking) {
                        // not react on click
                    }

                    false
                }
            }
        }

        mGoogleMap?.setMinZoomPreference(2.7f)

        // Move the camera to be centered at Moscow place.
        val moscowPlace = com.google.android.gms.maps.model.LatLng(55.7846713, 37.6731184)
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(moscowPlace))
        // Info windows show the marker title as a duration label; showPathFromUserToObject sets
        // that title.
        mGoogleMap?.setInfoWindowAdapter(createInfoWindowAdapter())
    }

    /**
     * Returning null from getInfoWindow keeps the default frame and places the inflated label
     * inside it; a marker with no title gets the default contents.
     */
    private fun createInfoWindowAdapter(): GoogleMap.InfoWindowAdapter? {
        return object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker?): View? {
                if (marker?.title.isNullOrEmpty()) return null

                // Relies on the context being an Activity to reach its layout inflater.
                val view = (context as Activity).layoutInflater.inflate(R.layout.marker_duration_label, null)
                (view.findViewById<View>(R.id.duration) as? TextView)?.text = marker?.title
                return view
            }

            override fun getInfoWindow(p0: Marker?): View? {
                return null
            }
        }
    }

    /**
     * Acts only in free-selected mode: it clears the selection in both view models, puts all free
     * markers back and returns the camera to the bounds saved when the object was picked. The
     * bottom sheet callback also calls it with null.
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
     * A marker tagged with a free object opens that object's callout unless a sheet is already
     * open, and a marker tagged with a cluster is passed to onClusterClick. Other markers return
     * false so the map's default handling runs. setObjectInfoToSelectedFragment calls this
     * directly with an invisible marker.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null && mainViewModel.isFreeSelectedMode) {
            if (marker.tag is ObjectsFreeCoords && !hasExpandSheet()) {
                showOnlySelectedItem(marker.tag as ObjectsFreeCoords)
            } else if (marker.tag is Cluster<*>) {
                (marker.tag as? Cluster<ObjectsFreeCoords>)?.let { cluster ->
                    return onClusterClick(cluster)
                }
            }
        }

        return false
    }

    /**
     * At the map's maximum zoom a cluster cannot be split any further, so its items are listed in
     * a dialog; otherwise the camera zooms toward them. The tap is consumed in both cases.
     */
    private fun onClusterClick(cluster: Cluster<ObjectsFreeCoords>): Boolean {
        if (mGoogleMap?.cameraPosition?.zoom == mGoogleMap?.maxZoomLevel) {
            showClusterList(cluster.items)
        } else {
            centerMarkerWithClusters(cluster)
        }

        return true
    }

    /**
     * The listener passed to the dialog opens the QR scanner.
     */
    private fun showClusterList(items: Collection<ObjectsFreeCoords>) {
        mListener?.openBottomDialogWithClusterItems(items) {
            mListener?.openQrFinderScannerFragment()
        }
    }

    /**
     * Zooms to the bounding box of a cluster of two or more items. The padding is the larger of
     * the map_items_margin dimension and a dp margin derived from the menu card; for example, a
     * pivotX of 24 gives dpToPx(16 + 24), which is dpToPx(40).
     */
    private fun centerMarkerWithClusters(cluster: Cluster<ObjectsFreeCoords>) {
        if (mGoogleMap != null && cluster.size > 1) {
            val list = ArrayList(cluster.items)
            val builder = LatLngBounds.Builder()
            if (list.isNotEmpty()) {
                for (item in list) {
                    builder.include(item.position)
                }

                val zoomLevelBounds: LatLngBounds = builder.build()

                val horizontalMarginPoints = DisplayMetricsConverter.dpToPx(
                    binding.root.context,
                    MARGIN_FROM_MAP_MENU_CARD_DP + binding.mapMenuCard.pivotX.toInt()
                )

                val verticalMarginPoints = resources.getDimensionPixelSize(R.dimen.map_items_margin)

                // When northeast equals the center, the bounds are a single point, so every item
                // shares one position; zooming cannot separate them, and the list is shown
                // instead.
                if (zoomLevelBounds.northeast != zoomLevelBounds.center) {
                    mGoogleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            zoomLevelBounds,
                            verticalMarginPoints.coerceAtLeast(horizontalMarginPoints)
                        )
                    )
                } else {
                    showClusterList(cluster.items)
                }
            }

            // Reclusters so the markers match the camera move just started.
            mClusterManager?.cluster()
        }
    }

    //endregion

    //region Workflow block

    /**
     * show selected Marker and hide all another Markers
     */
    fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords?) {
        if (objectsFreeCoords == null) return
        // Saves the camera bounds before anything moves, so that onMapClick can return to them.
        saveVisiblePosition()
        hideAllMarkers()
        showInfoAboutSelectedObject(objectsFreeCoords)
    }

    /**
     * hide all Markers
     */
    private fun hideAllMarkers() {
        // Leaves mFreeObjectsList untouched so the markers can be restored later.
        isVisibleFreeMarkersMode = false
        clearClusterManager()
    }

    /**
     * show all Markers
     */
    private fun showAllFreeMarkers() {
        // Re-adds the markers from the stored list, then removes the selected marker and its route
        // line.
        isVisibleFreeMarkersMode = true
        addItemsToClusterManager(mFreeObjectsList?.toMutableList())
        deleteSelectedMarker()
    }

    /**
     * Wires the buttons and the rent-flow list; the initial button state also depends on flags in
     * localViewModel.
     */
    private fun initViews() {
        showStateFreeButtons()

        binding.mapMenuCard.setOnClickListener {
            mListener?.openDrawerNavigation()
        }

        binding.mapBtnFindNearest.setOnClickListener {
            findTheNearestObject()
        }

        binding.btnLocationLayout.setOnClickListener {
            getMyLocation()
        }

        // Shows progress before loading regions; updateViewAfterGetRegionsList hides it on every
        // outcome.
        binding.mapRegions.setOnClickListener {
            mListener?.showProgressDialog(null)
            mainViewModel.loadRegions()
        }

        binding.btnFilterLayout.setOnClickListener {
            mainViewModel.openFilterBottom()
        }

        // Choosing car sharing or kick sharing starts that flow's activity and finishes the
        // current one; FlatSharing and Undefined do nothing.
        mapObjectRentFlowTypesAdapter = MapObjectRentFlowTypesAdapter { rentFlowTypeInfo ->
            when (rentFlowTypeInfo.objectRentFlowType) {
                is ObjectRentFlowType.CarSharing -> {
                    // restart activity with Cars scenario
                    startActivity(MainCarsActivity.newAuthorizedInstance(requireActivity()))
                    requireActivity().finish()
                }
                is ObjectRentFlowType.KickSharing -> {
                    // restart activity with Kick scenario
                    startActivity(MainKickActivity.newAuthorizedInstance(requireActivity()))
                    requireActivity().finish()
                }
                is ObjectRentFlowType.FlatSharing -> {}
                is ObjectRentFlowType.Undefined -> {}
            }
        }

        val dividerItemDecoration = MyDividerItemDecoration(
            requireContext(),
            RecyclerView.VERTICAL,
            colorRes = R.color.color_divider
        )

        binding.mapVehiclesRecyclerView.apply {
            adapter = mapObjectRentFlowTypesAdapter
            itemAnimator = DefaultItemAnimator()
            // Adds the divider only once, even if initViews runs again on the same RecyclerView.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * Both view models are taken from the activity, and the method throws if the fragment has no
     * activity. Observers are tied to viewLifecycleOwner, so they stop with the view and are
     * registered again on each onViewCreated.
     */
    private fun initViewModel() {
        mainViewModel = activity?.run {
            ViewModelProvider(this, mSharedViewModelFactory).get(MainFlatSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        localViewModel = activity?.run {
            ViewModelProvider(this, mLocalViewModelFactory).get(MapSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        mainViewModel.selectedObjectInfo.observe(viewLifecycleOwner, { objectInfo ->
            updateSelectedObjectMapInfo(objectInfo)
        })

        mainViewModel.objectInfoDirectionRoute.observe(viewLifecycleOwner, { route ->
            updateSelectedObjectDirectionsRoute(route)
        })

        mainViewModel.rentedObjectInfo.observe(viewLifecycleOwner, { objectInfo ->
            updateRentedObjectMapInfo(objectInfo)
        })

        // While an object is selected, the new list is only stored; drawing waits until
        // showAllFreeMarkers runs.
        mainViewModel.freeObjectsLiveData.observe(viewLifecycleOwner, { freeObjects ->
            mFreeObjectsList = freeObjects.toMutableList()
            if (mainViewModel.selectedObjectInfo.value == null) {
                addItemsToClusterManager(mFreeObjectsList)
            }
        })

        // The raw request result follows the same rule; a success without objects keeps the
        // previous list.
        mainViewModel.freeObjectsRequestLiveData.observe(viewLifecycleOwner, { result ->
            if (result == null) {
                return@observe
            }
            if (result.isSuccess) {
                (result.data as? ObjectsFreeCoordsData)?.let { freeObjects ->
                    if (freeObjects.objects != null) {
                        mFreeObjectsList = freeObjects.objects.toMutableList()
                        if (mainViewModel.selectedObjectInfo.value == null) {
                            addItemsToClusterManager(mFreeObjectsList)
                        }
                    }
                }
            } else if (result.isTokenInvalidate) {
                mListener?.logout()
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
            }
        })

        // The rent-flow switcher is hidden when there is at most one flow to choose from.
        mainViewModel.mapRentFlowTypes.observe(viewLifecycleOwner, { rentFlowTypes ->
            if (rentFlowTypes.isNullOrEmpty() || rentFlowTypes.size == 1) {
                changeVisibility(binding.mapVehiclesLayout, View.GONE)
            } else {
                mapObjectRentFlowTypesAdapter.updateData(rentFlowTypes)
                changeVisibility(binding.mapVehiclesLayout, View.VISIBLE)
            }
        })

        mainViewModel.commonGeofencesLiveData.observe(viewLifecycleOwner, { result ->
            showCommonGeofences(result)
        })

        mainViewModel.regionsLiveData.observe(viewLifecycleOwner, { result ->
            updateViewAfterGetRegionsList(result)
        })

        mainViewModel.changeRegionMessageLiveData.observe(viewLifecycleOwner, { result ->
            updateUiAfterChangeRegion(result)
        })

        // Selections and routes set on the local view model are copied into the main view model,
        // whose observers above then redraw the map.
        localViewModel.apply {
            getSelectedObjectInfo().observe(viewLifecycleOwner, { objectInfo ->
                mainViewModel.setSelectedObjectInfo(objectInfo)
            })

            getObjectInfoDirectionRoute().observe(viewLifecycleOwner, { route ->
                mainViewModel.setDirectionRoute(route)
            })

            filterCarSharingIsActivated.observe(viewLifecycleOwner, { isActivated ->
                binding.btnFilterLayout.isActivated = isActivated
            })
        }
    }

    /**
     * save current visible map bounds
     */
    private fun saveVisiblePosition() {
        mGoogleMap?.let { map ->
            val visibleRegion = map.projection.visibleRegion
            visibleRegion.latLngBounds?.let { latLngBounds ->
                mVisibleLatLngBounds = latLngBounds
            }
        }
    }

    /**
     * return to previous position with all markers
     */
    private fun returnVisiblePosition() {
        mGoogleMap?.let { map ->
            mVisibleLatLngBounds?.let {
                // Padding 0 fits the saved bounds exactly; the bounds are then cleared, so a later
                // map tap without a new selection does not move the camera.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 0))
                mVisibleLatLngBounds = null
            }
        }
    }

    /**
     * Center the Map at selected place
     */
    private fun centerMapAtSelectedLocation(lat: Double?, lon: Double?, zoom: Float? = 16.0f) {
        // Does nothing before the map exists or when either coordinate is null; the zoom defaults
        // to 16.
        if (mGoogleMap != null && lat != null && lon != null) {
            val place = com.google.android.gms.maps.model.LatLng(lat, lon)
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(place, zoom!!))
        }
    }

    override fun onPolygonClick(polygon: Polygon?) {
        Timber.e("onPolygonClick")
    }
    //endregion

    //region Marker / Callout BottomSheet

    /**
     * Small Marker Info
     */
    private fun showInfoAboutSelectedObject(objectsFreeCoords: ObjectsFreeCoords): Boolean {
        // Clears the previous selected marker and route before the new marker is drawn.
        deleteSelectedMarker()

        var myLocation: LatLng? = null

        // A copy is marked as selected, so the item in the free list and in the clusterer keeps
        // its normal state and icon.
        val selectedObjectFree = objectsFreeCoords.copy().apply {
            selected = true
        }

        mPrevSelectedMarker = mGoogleMap?.addMarker(
            MarkerOptions()
            .position(com.google.android.gms.maps.model.LatLng(selectedObjectFree.lat!!.toDouble(), selectedObjectFree.lon!!.toDouble()))
            .icon(MapUtilsClusterization.getClusterItemObjectMarkerIcon(binding.root.context, selectedObjectFree))
        )

        mPrevSelectedMarker?.apply {
            // A high z-index keeps the selected marker drawn above the clustered markers.
            zIndex = 99999f
        }

        // Tagged with the free object so that onMarkerClick recognises it.
        mPrevSelectedMarker?.tag = selectedObjectFree

        if (mMyLocation != null) {
            myLocation = LatLng(mMyLocation!!.position.latitude, mMyLocation!!.position.longitude)
        }

        val objectLocation = LatLng(selectedObjectFree.lat!!.toDouble(), selectedObjectFree.lon!!.toDouble())
        // Show the Callout with info about selected object
        val fragment: ObjectFlatSelectedInfoFragment? = getObjectSelectedInfoFragment()?.apply {
            setInteractionListener(this@MapMultiFragment)
        }

        // With a known user position, the callout also receives the user's coordinates as well as
        // the object's; otherwise it gets only the object position.
        if (myLocation != null) {
            fragment?.loadObjectInfo(selectedObjectFree.id!!, myLocation, objectLocation)
        } else {
            fragment?.loadObjectInfo(selectedObjectFree.id!!, objectLocation)
        }

        // Expanding the sheet makes hasExpandSheet true, which blocks taps on other objects.
        onExpandSheet()

        return true
    }

    /**
     * Shows an object given as ObjectInfo by the same path as a tap: it builds a free-object
     * value, tags an invisible marker with it, centers the camera and runs onMarkerClick, which
     * acts only in free-selected mode.
     */
    fun setObjectInfoToSelectedFragment(objectInfo: ObjectInfo) {
        val objectFree = ObjectsFreeCoords(
            objectInfo.id.toString(),
            objectInfo.lat.toString(),
            objectInfo.lon.toString(),
            objectInfo.type,
            battery = objectInfo.battery
        )

        val demoMarker = mGoogleMap?.addMarker(
            MarkerOptions()
                .position(com.google.android.gms.maps.model.LatLng(objectInfo.lat, objectInfo.lon))
                .visible(false)
        )

        demoMarker?.tag = objectFree
        centerMapAtSelectedLocation(objectInfo.lat, objectInfo.lon)
        demoMarker?.let { onMarkerClick(it) }
    }

    private fun deleteSelectedMarker() {
        mPrevSelectedMarker?.remove()
        mPath?.remove()
    }

    /**
     * Draws the marker for a selected or rented object and returns before doing anything when the
     * map is not ready. It removes the previous marker, route and object geofences and updates the
     * buttons. If an object is given, it draws the object's geofences flagged as object geofences,
     * adds a high-z marker tagged with the ObjectInfo and centers on it.
     */
    private fun setSelectedMarker(objectInfo: ObjectInfo?) {
        if (mGoogleMap == null) {
            return
        }
        deleteSelectedMarker()

        deleteObjectGeoFences()

        // The buttons are updated even for null, switching back to the free state before the early
        // return.
        updateObjectMapButtons(objectInfo)
        objectInfo ?: return

        val selectedObject = ObjectsFreeCoords(
            objectInfo.id.toString(),
            objectInfo.lat.toString(),
            objectInfo.lon.toString(),
            objectInfo.type,
            null,
            number = objectInfo.number,
            battery = objectInfo.battery,
            energy = objectInfo.energy
        ).apply {
            selected = true
        }

        updateCommonGeofences(objectInfo.geofences?.toMutableList(), true)

        mPrevSelectedMarker = mGoogleMap?.addMarker(
            MarkerOptions()
            .position(com.google.android.gms.maps.model.LatLng(objectInfo.lat, objectInfo.lon))
            .icon(MapUtilsClusterization.getClusterItemObjectMarkerIcon(binding.root.context, selectedObject))
        )

        mPrevSelectedMarker?.apply {
            zIndex = 99999f
        }

        mPrevSelectedMarker?.tag = objectInfo

        centerMapAtSelectedLocation(objectInfo.lat, objectInfo.lon)
    }

    /**
     * Only car and flat types change the buttons. The first true flag in the when order wins; for
     * example, an object that is both reserved and taken gets the reserved state.
     */
    private fun updateObjectMapButtons(selectedObject: ObjectInfo?) {

        if (selectedObject == null) {
            showStateFreeButtons()
        } else {
            if (selectedObject.isCarType || selectedObject.isFlatType) {
                when {
                    selectedObject.isReserved -> showStateReservedButtons()
                    selectedObject.isRate -> showStateRateButtons()
                    selectedObject.isRated -> showStateRateButtons()
                    selectedObject.isPark -> showStateParkButtons()
                    selectedObject.isMedicalRatedLocked -> showStateMedicalButtons()
                    selectedObject.isMedicalRatedAccepted -> showStateMedicalButtons()
                    selectedObject.isTaken -> showStateTakenButtons()
                    else -> showStateFreeButtons()
                }
            } else {
                // nothing to do
            }
        }
    }

    /**
     * Requests updates with the request and callback from initLocation, passing a null looper,
     * which delivers them on the calling thread's looper. It needs fine permission, and a
     * SecurityException is logged.
     */
    private fun startLocationUpdates() {
        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            try {
                mFusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, null)
                mRequestingLocationUpdates = true
            } catch (e: SecurityException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Removes only updates that were started, then resets the flag.
     */
    private fun stopLocationUpdates() {
        if (mRequestingLocationUpdates) {
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
            mRequestingLocationUpdates = false
        }
    }

    /**
     * Returns the callout fragment, creating it first when it is absent; commitNow in
     * switchToObjectSelectedInfoFragment lets the second lookup find it.
     */
    private fun getObjectSelectedInfoFragment(): ObjectFlatSelectedInfoFragment? {
        var flatSelectedInfoFragment =
            childFragmentManager.findFragmentByTag(TAG_OBJECT_SELECTED)

        if (flatSelectedInfoFragment == null) {
            switchToObjectSelectedInfoFragment()
            flatSelectedInfoFragment =
                childFragmentManager.findFragmentByTag(TAG_OBJECT_SELECTED)
        }
        return flatSelectedInfoFragment as ObjectFlatSelectedInfoFragment?
    }

    /**
     * Replaces whatever occupies the bottom sheet container with a new callout fragment under
     * TAG_OBJECT_SELECTED.
     */
    private fun switchToObjectSelectedInfoFragment() {
        val fragment = ObjectFlatSelectedInfoFragment()
        fragment.setInteractionListener(this)
        childFragmentManager.beginTransaction()
            .replace(R.id.bottom_sheet_container, fragment, TAG_OBJECT_SELECTED)
            .commitNow()
    }

    /**
     * Converts the route points from the maps-services LatLng to the Android map LatLng, draws
     * them as a styled polyline and shows the duration in the selected marker's info window. An
     * empty or null path only removes the old line.
     */
    fun showPathFromUserToObject(path: List<LatLng>?, duration: String?) {
        // delete old path
        mPath?.remove()

        if (!path.isNullOrEmpty()) {
            // draw the path
            with(PolylineOptions()) {
                for (item in path) {
                    add(com.google.android.gms.maps.model.LatLng(item.lat, item.lng))
                }
                // set style
                color(ContextCompat.getColor(binding.root.context, R.color.path_direction_color))
                width(resources.getDimension(R.dimen.direction_path_width))
                mPath = mGoogleMap?.addPolyline(this)
            }

            // show duration time on the callout
            mPrevSelectedMarker?.title = duration
            mPrevSelectedMarker?.snippet = duration
            mPrevSelectedMarker?.showInfoWindow()
        }
    }

    /**
     * Reads the hidden user marker and returns it as a maps-services LatLng; the result is null
     * until a location has been placed.
     */
    override fun getLatLonFromUserLocation(): LatLng? {
        if (mMyLocation == null) {
            return null
        }

        val userLatitude = mMyLocation!!.position.latitude
        val userLongitude = mMyLocation!!.position.longitude

        return LatLng(userLatitude, userLongitude)
    }

    override fun openBottomSingleTariffInfo(tariffContent: String) {
        mListener?.openBottomSingleTariffInfo(tariffContent)
    }

    override fun openBottomLivingArrangementsInfo(liveArrangementsContent: String, title: String) {
        mListener?.openBottomLivingArrangementsInfo(liveArrangementsContent, title)
    }

    override fun openSupportBottomFragment(objectId: Long) {
        mListener?.openSupportBottomFragment(objectId)
    }

    /**
     * Handled by restarting the main view model's refresh timer.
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

    fun onCollapseSheet() {
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * True only in free-selected mode with the sheet expanded or collapsed; it is used to ignore
     * taps on other objects while a callout is open. The isInitialized check lets it be called
     * before initViewModel.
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
     * Does nothing without a user marker or with location services off; otherwise it selects the
     * nearest visible free object or shows a not-found snackbar.
     */
    private fun findTheNearestObject() {
        if (mMyLocation != null && isLocationEnabled(binding.root.context)) {
            getNearestObject()?.let { nearestFreeObject ->
                showOnlySelectedItem(nearestFreeObject)
                centerMapAtSelectedLocation(nearestFreeObject.lat!!.toDouble(), nearestFreeObject.lon!!.toDouble())
            } ?: SnackBarUtils.showSnackBar(binding.root, null, R.string.objects_not_found)
        }
    }

    /**
     * Linear scan over the items currently in the clusterer, so markers cleared while an object is
     * selected are not candidates. Distances are straight-line meters from Location.distanceTo,
     * the first item wins on ties, and an empty clusterer returns null.
     */
    private fun getNearestObject(): ObjectsFreeCoords? {
        val allItems = ArrayList(mClusterManager?.algorithm?.items ?: emptyList<ObjectsFreeCoords>())

        if (allItems.isEmpty()) {
            return null
        }

        val myLocation = Location("")
        myLocation.latitude = mMyLocation!!.position.latitude
        myLocation.longitude = mMyLocation!!.position.longitude

        var nearestObject = allItems[0]
        var shortestDistance = Float.MAX_VALUE

        var objectLocation: Location
        for (freeObject in allItems) {
            objectLocation = Location("")
            objectLocation.latitude = freeObject.position.latitude
            objectLocation.longitude = freeObject.position.longitude

            if (myLocation.distanceTo(objectLocation) < shortestDistance) {
                shortestDistance = myLocation.distanceTo(objectLocation)
                nearestObject = freeObject
            }
        }

        return nearestObject
    }

    /**
     * For Location button
     * Get user location and center map at it
     */
    fun getMyLocation() {
        // Uses the last cached fix; when there is none and updates are not running, initLocation
        // builds the location objects again.
        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            mFusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                if (location == null) {
                    if (!mRequestingLocationUpdates) {
                        initLocation()
                    }
                } else {
                    initMyLocation(location.latitude, location.longitude)
                }
            }
        }
    }

    /**
     * Get user location and center map at it
     */
    fun centerAtLocation() {
        // Enables the map's location layer when permission allows, then centers on the last known
        // fix.
        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            mGoogleMap?.let {
                it.isMyLocationEnabled = true
            }
        }

        getMyLocation()
    }

    /**
     * Replaces the user marker at the given position and tags it false so location updates keep
     * moving it; doMarkerDefault then hides it and centers the camera there.
     */
    private fun initMyLocation(lat: Double, lon: Double) {
        val latLng = com.google.android.gms.maps.model.LatLng(lat, lon)
        mMyLocation?.remove()
        mMyLocation = mGoogleMap?.addMarker(MarkerOptions().position(latLng))
        mMyLocation?.tag = false
        doMarkerDefault()
    }

    /**
     * Make the marker non visible and center map at it
     */
    private fun doMarkerDefault() {
        mMyLocation?.let {
            it.isVisible = false
            //center at location
            centerMapAtSelectedLocation(mMyLocation?.position?.latitude, mMyLocation?.position?.longitude)
        }
    }

    /**
     * Removes the marker only while the map exists; the next location fix then creates a new one.
     */
    fun deleteMyLocationMarker() {
        mGoogleMap?.let { googleMap ->
            mMyLocation?.let { myLocation ->
                myLocation.remove()
                mMyLocation = null
            }
        }
    }

    /**
     * Rebuilds the geofence marker cluster from scratch: it clears the clusterer, adds each item
     * in mGeofenceList flagged isMarker and reclusters, so the cluster reflects the current list.
     */
    private fun updateGeoFencesMarkers() {
        mClusterGeofencesManager?.run {
            clearItems()
            mGeofenceList
                ?.filter { item ->
                    item.isMarker
                }
                ?.let { markersList ->
                    if (markersList.isNotEmpty()) {
                        addItems(markersList)
                    }
                }
            cluster()
        }
    }

    //endregion

    //region Buttons block

    private fun showStateFreeButtons() {
        // The free state shows the search, region and filter buttons, each only when its resource
        // or view-model flag allows it.
        showSearchButton()
        showRegionButton()
        showFilterButton()
    }

    private fun showStateReservedButtons() {
        // The reserved, rate, park, medical and taken states all hide the same three buttons.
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

    private fun showSearchButton() {
        // Visibility also depends on a boolean resource, so a build can keep this button hidden.
        if (resources.getBoolean(R.bool.map_finder_the_nearest_button_is_visible)) {
            changeVisibility(binding.mapBtnFindNearest, View.VISIBLE)
        }
    }

    private fun hideSearchButton() {
        changeVisibility(binding.mapBtnFindNearest, View.GONE)
    }

    private fun showRegionButton() {
        if (localViewModel.isMapRegionsButtonAllowed) {
            changeVisibility(binding.mapRegions, View.VISIBLE)
        }
    }

    private fun hideRegionButton() {
        changeVisibility(binding.mapRegions, View.GONE)
    }

    private fun showFilterButton() {
        if (localViewModel.isMapFiltersButtonAllowed) {
            changeVisibility(binding.btnFilterLayout, View.VISIBLE)
        }
    }

    private fun hideFilterButton() {
        changeVisibility(binding.btnFilterLayout, View.GONE)
    }

    //endregion

    //region Region Button block

    private fun updateViewAfterGetRegionsList(result: NetworkResult<Regions>?) {
        // Builds parallel arrays of titles, codes and ids, preselects the region whose title
        // matches the button text (index 0 if none does) and shows a single-choice dialog. For
        // example, regions [A, B, C] with the button showing B preselect index 1: picking 1 does
        // nothing, while picking 2 stores C and asks the view model to change the region. The
        // progress dialog is hidden on every branch.
        if (result == null) {
            return
        }
        when {
            result.isSuccess -> {
                mListener?.hideProgressDialog()
                var choosedIndex = 0

                result.data?.regions?.let { regions ->
                    if (regions.isNotEmpty()) {
                        val regionsTitles: Array<String?> = arrayOfNulls(regions.size)
                        val regionsCodes: Array<String?> = arrayOfNulls(regions.size)
                        val regionsIds: IntArray = IntArray(regions.size)
                        for (i in regions.indices) {
                            val region = regions[i]
                            regionsTitles[i] = region.title
                            regionsCodes[i] = region.code
                            regionsIds[i] = region.id.toInt()
                            if (regionsTitles[i] == binding.mapRegions.text.toString()) {
                                choosedIndex = i
                            }
                        }

                        val currentIndex = choosedIndex
                        MaterialDialogsHelper.createAndShowSingleSelectListDialog(
                            requireContext(),
                            resources.getString(R.string.select_region_title),
                            regionsTitles,
                            currentIndex,
                            isDefaultPositionCanBeUsed = false,
                            body = { selectedIndex: Int ->
                                if (selectedIndex != currentIndex) {
                                    mChoosedRegion = regions[selectedIndex]
                                    mainViewModel.changeRegion(regions[selectedIndex])
                                }
                            }
                        )
                    }
                }
            }
            result.isTokenInvalidate -> {
                mListener?.hideProgressDialog()
                mListener?.logout()
            }
            else -> {
                mListener?.hideProgressDialog()
                BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
            }
        }
    }

    /**
     * On success, the button shows the chosen region's title and free objects are reloaded for it;
     * nothing happens if no region was chosen in this fragment.
     */
    private fun updateUiAfterChangeRegion(result: NetworkResult<Message>?) {
        if (result == null) {
            return
        }

        when {
            result.isSuccess -> {
                mChoosedRegion?.let { region ->
                    binding.mapRegions.text = region.title
                    mainViewModel.loadFreeObjects()
                }
            }
            result.isTokenInvalidate -> {
                mListener?.logout()
            }
            else -> {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
            }
        }
    }

    /**
     * Shows the saved region name on start; the regions dialog later matches its preselection
     * against this text.
     */
    private fun initRegionButton() {
        val savedRegionName = mPreferencesHelper.getRegionName()
        if (!savedRegionName.isNullOrEmpty()) {
            binding.mapRegions.text = savedRegionName
        }
    }

    //endregion

    interface OnFragmentInteractionListener {
        fun openDrawerNavigation()
        fun updateObjectsList()
        fun openBottomSingleTariffInfo(tariffContent: String)
        fun openBottomLivingArrangementsInfo(liveArrangementsContent: String, title: String)
        fun logout()
        fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo)
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        /**
         * Receives a click listener for the dialog; this fragment passes one that opens the QR
         * scanner.
         */
        fun openBottomDialogWithClusterItems(items: Collection<ObjectsFreeCoords>, onClickListener: View.OnClickListener)
        fun openQrFinderScannerFragment()
        fun openSupportBottomFragment(objectId: Long)
        fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem)
    }

    /**
     * REQUESTING_LOCATION_UPDATES_KEY stores mRequestingLocationUpdates in the saved state, and
     * TAG_OBJECT_SELECTED names the callout fragment in the child fragment manager.
     */
    companion object {
        private const val MARGIN_FROM_MAP_MENU_CARD_DP = 16
        private const val REQUESTING_LOCATION_UPDATES_KEY = "location_updates_key"
        const val TAG_MAP = "map"
        const val TAG_OBJECT_SELECTED = "tag_object_selected"

        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): MapMultiFragment {
            val args = Bundle()
            val fragment = MapMultiFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
