/*
 * Shows a rental map with scooters, stations and geofences as three clustered marker layers, and
 * keeps it in step with two activity-scoped view models. Startup runs in order: the map fragment
 * is attached, observers are wired, click handlers are set and the location client is built. Once
 * the map is ready, settingsMap creates the cluster managers and the helper managers. LiveData and
 * Flow updates from MainRentViewModel and MapSharedViewModel then redraw markers and toggle
 * buttons, while user clicks are sent back to the view models. Location updates and the view
 * model's update timers run between onResume and onPause.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentMapScooterMultiRentBinding
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.stations.StationItem
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.map.updateObjectsInCluster
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModel
import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModelFactory
import io.dalnorio.rightcar.presentation.fragments.map.common.GeofencesClusterRenderer
import io.dalnorio.rightcar.presentation.fragments.map.common.MarkersClusterRenderer
import io.dalnorio.rightcar.presentation.fragments.map.common.StationsClusterRenderer
import io.dalnorio.rightcar.utils.DisplayMetricsConverter
import io.dalnorio.rightcar.utils.adapters.MapObjectRentFlowTypesAdapter
import io.dalnorio.rightcar.utils.adapters.item_decoration.MyDividerItemDecoration
import io.dalnorio.rightcar.utils.map.GeofenceManager
import io.dalnorio.rightcar.utils.map.ObjectsMapManager
import io.dalnorio.rightcar.utils.permissions.isLocationPermissionFineGranted
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also acts as the map-ready, map-click and polygon-click listener; settingsMap registers it with
 * the GoogleMap.
 */
class MapMultiFragment : DaggerFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnPolygonClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every observer uses
     * viewLifecycleOwner, so none runs while it is null.
     */
    private var _binding: FragmentMapScooterMultiRentBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Both view models come from the activity's ViewModelProvider, so other fragments of the same
     * activity share these instances.
     */
    private lateinit var mapSharedViewModel: MapSharedViewModel
    @Inject
    lateinit var mapSharedViewModelFactory: MapSharedViewModelFactory

    lateinit var mainRentViewModel: MainRentViewModel
    @Inject
    lateinit var mainRentViewModelFactory: MainRentViewModelFactory

    private lateinit var mapObjectRentFlowTypesAdapter: MapObjectRentFlowTypesAdapter

    /**
     * Each of these stays null until onMapReady runs settingsMap, so every use goes through a safe
     * call and does nothing before the map exists.
     */
    private var mClusterManager: ClusterManager<ObjectsFreeCoords>? = null
    private var mClusterGeofencesManager: ClusterManager<GeofenceItem>? = null
    private var mClusterStationsManager: ClusterManager<StationItem>? = null

    private var mGeofenceManager: GeofenceManager? = null
    private var mObjectsMapManager: ObjectsMapManager? = null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * True only while mLocationCallback is registered with the fused client; stopLocationUpdates
     * and startLocationUpdates keep it in step, and it is saved across recreation.
     */
    private var mRequestingLocationUpdates = false

    private var mGoogleMap: GoogleMap? = null
    /**
     * Set in onCreate so that the first onResume with a ready map skips startTimerForUpdates and
     * clears the flag; only later resumes start the timer.
     */
    private var isStartRequestAlreadySended = false

    /**
     * The host activity, set in onAttach and cleared in onDetach; calls go through a safe call so
     * nothing happens once detached.
     */
    var mListener: OnFragmentInteractionListener? = null

    /**
     * Attaching to an activity that does not implement OnFragmentInteractionListener fails at once
     * with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isStartRequestAlreadySended = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentMapScooterMultiRentBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Order matters: initMap starts the async map load, initViewModel wires observers that read
     * the binding, initViews builds the adapter that the rent-flow observer later fills, and
     * initLocation builds the client that onResume uses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            mRequestingLocationUpdates = it.getBoolean(REQUESTING_LOCATION_UPDATES_KEY, false)
        }
        initMap()
        initViewModel()
        initViews()
        initLocation()
    }

    /**
     * Stores whether updates were active so onViewCreated can restore the flag after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(REQUESTING_LOCATION_UPDATES_KEY, mRequestingLocationUpdates)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        // The flag stops a second requestLocationUpdates with the same callback when updates are
        // already running.
        if (!mRequestingLocationUpdates) {
            startLocationUpdates()
        }
        // Nothing happens on this resume until onMapReady has set mGoogleMap and fine location
        // permission is granted.
        mGoogleMap?.let {
            if (requireActivity().isLocationPermissionFineGranted()) {
                if (!isStartRequestAlreadySended) {
                    mainRentViewModel.startTimerForUpdates()
                } else {
                    isStartRequestAlreadySended = false
                }
            }
        }
    }

    /**
     * Stops location updates and both view model timers, so no polling runs while the fragment is
     * not in front.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
        mainRentViewModel.run {
            stopTimerForUpdates()
            stopTimerForObjectStationsUpdates()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        settingsMap()
    }

    /**
     * The tapped coordinate is not used; only the fact of a click is passed on.
     */
    override fun onMapClick(obj: LatLng) {
        mainRentViewModel.onMapClick()
    }

    override fun onPolygonClick(obj: Polygon) {
        Timber.e("onPolygonClick")
    }

    private fun initViewModel() {
        // Throws if the fragment is not attached to an activity when the observers are wired.
        mainRentViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity"), mainRentViewModelFactory).get(MainRentViewModel::class.java)
        mapSharedViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity"), mapSharedViewModelFactory).get(MapSharedViewModel::class.java)
        mainRentViewModel.apply {
            // Only a true value centers the map, and it is then cleared so the same intent is not
            // handled again when the value is sent to a new observer.
            updateUserLocationIntent.observe(viewLifecycleOwner, { updateUserLocation ->
                updateUserLocation?.let {
                    if (updateUserLocation) {
                        centerAtLocation()
                        clearUpdateUserLocationIntent()
                    }
                }
            })
            // Collection runs only while the fragment is resumed and suspends otherwise. It is
            // tied to the view lifecycle.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    // Reads only the first user and that user's first bought subscription, then
                    // sets the subscription button and drawer flags.
                    getAllSubscriptionsSetupFlow().collect { data ->
                        data?.firstOrNull()?.let { UserEntity ->
                            val subscriptionFromStatic = UserEntity.subscriptionsBought?.firstOrNull()
                            // Bought subscription: the button stays hidden, and the drawer gets
                            // (true, true) if the subscription is active now or (true, false) if
                            // not.
                            subscriptionFromStatic?.let { subscription ->
                                if (subscription.isActiveJustNow()) {
                                    changeVisibility(binding.mapSubscriptionButton, false)
                                    mListener?.updateMenuDrawer(true, true)
                                } else {
                                    changeVisibility(binding.mapSubscriptionButton, false)
                                    mListener?.updateMenuDrawer(true, false)
                                }
                            } ?: run {
                                // No subscription bought: with subscriptions enabled in the
                                // service the button is shown and the drawer gets (true, false),
                                // otherwise the button is hidden and the drawer gets (false,
                                // false).
                                if (UserEntity.subscriptionsInServiceEnabled) {
                                    changeVisibility(binding.mapSubscriptionButton, true)
                                    mListener?.updateMenuDrawer(true, false)
                                } else {
                                    changeVisibility(binding.mapSubscriptionButton, false)
                                    mListener?.updateMenuDrawer(false, false)
                                }
                            }
                        }
                    }
                }
            }
            // The selector only appears with two or more types; null, an empty list or a single
            // type such as just KickSharing hides it without updating the adapter.
            mapRentFlowTypes.observe(viewLifecycleOwner, { types ->
                if (types.isNullOrEmpty() || types.size == 1) {
                    changeVisibility(binding.mapVehiclesLayout, View.GONE)
                } else {
                    mapObjectRentFlowTypesAdapter.updateData(types)
                    changeVisibility(binding.mapVehiclesLayout, View.VISIBLE)
                }
            })
            // Null lists are ignored, so the last markers stay until a non-null list arrives.
            freeObjectsLiveData.observe(viewLifecycleOwner, { freeObjects -> freeObjects?.let { updateMarkersWithObjectsFreeCoords(freeObjects) } })
            // Failed responses leave the current geofences unchanged; a success with null data
            // passes null to the manager.
            commonGeofencesLiveData.observe(viewLifecycleOwner, { networkDataResponse -> networkDataResponse.run { if (isSuccess) mGeofenceManager?.updateCommonGeofences(data?.geofences) } })
            stationsCommonListForMap.observe(viewLifecycleOwner, { stationsCommonList -> updateCommonStations(stationsCommonList) })
            // Both station observers feed the same cluster manager, which is cleared on every
            // update, so whichever list arrives last replaces the other on the map. Personal
            // stations are marked with isItObjectStation = true.
            stationsPersonalListForMap.observe(viewLifecycleOwner, { stationsPersonalList -> updateCommonStations(stationsPersonalList, true) })
            // A null selection is still passed on, and then null geofences are passed to the
            // geofence manager.
            selectedObjectInfoForMap.observe(viewLifecycleOwner, { mapObject ->
                mObjectsMapManager?.updateMapStateForSelectedObject(mapObject)
                mGeofenceManager?.updateCommonGeofences(mapObject?.objectGeofences, true)
            })
            rentedObjectsInfoForMap.observe(viewLifecycleOwner, { mapObjects -> mObjectsMapManager?.updateMapStateForRentedObjects(mapObjects) })
            // After applying the value the intent is cleared, so a replayed value does not toggle
            // the button again after the view is recreated.
            changeVisibilityForBackToMyRentsIntent.observe(viewLifecycleOwner, {
                it?.let { visibility ->
                    changeVisibility(binding.statesManagerButton, if (visibility) View.VISIBLE else View.GONE)
                    clearChangeVisibilityButtonBackToMyRents()
                }
            })
            changeVisibilityForScanByQrIntent.observe(viewLifecycleOwner, {
                it?.let { visibility ->
                    changeVisibility(binding.mapBtnFindQr, if (visibility) View.VISIBLE else View.GONE)
                    clearChangeVisibilityButtonSearchByQrIntent()
                }
            })
        }
        mapSharedViewModel.apply {
            // Destination points from the shared model are sent to the rent model to build a
            // route.
            getObjectInfoDirectionRoute().observe(viewLifecycleOwner, Observer { latLongOfDestinationPoint -> mainRentViewModel.setDirectionRoute(latLongOfDestinationPoint) })
            filterKickSharingIsActivated.observe(viewLifecycleOwner, Observer { filterKickSharingIsActivated ->
                filterKickSharingIsActivated?.let {
                    updateFilterStateActivated(filterKickSharingIsActivated)
                }
            })
        }
        mainRentViewModel.apply {
            // Relays the filter button's enabled state from the rent model to the shared model,
            // where getFilterMapState below turns it into visibility, and then clears the intent.
            changeVisibilityForFilterBtnIntent.observe(viewLifecycleOwner, { isFilterButtonEnabled ->
                isFilterButtonEnabled?.let {
                    mapSharedViewModel.updateFilterStateVisibility(isFilterButtonEnabled)
                    clearChangeVisibilityForFilterBtnIntent()
                }
            })
        }
        mapSharedViewModel.apply {
            // Visibility changes from the shared model are fed back into its parking-zone state,
            // which the getParkingZonesState observer applies to the button and geofence markers.
            isParkingMapZonesVisibleLiveData.observe(viewLifecycleOwner, Observer { isVisibleParkingZones ->
                isVisibleParkingZones?.let {
                    updateParkingZonesState(isVisibleParkingZones)
                }
            })
            // A disabled filter hides the button whatever its activated state; an enabled one
            // shows it and mirrors isActivated onto the button.
            getFilterMapState().observe(viewLifecycleOwner, Observer { filterMapState ->
                filterMapState?.let {
                    if (filterMapState.isEnabled) {
                        changeVisibility(binding.btnFilterLayout, View.VISIBLE)
                        binding.btnFilterLayout.isActivated = filterMapState.isActivated
                    } else {
                        changeVisibility(binding.btnFilterLayout, View.GONE)
                    }
                }
            })
            getParkingZonesState().observe(viewLifecycleOwner, Observer { parkingZones ->
                parkingZones?.let {
                    if (parkingZones.isEnabled) {
                        changeVisibility(binding.btnParkingLayout, View.VISIBLE)
                        binding.btnParkingLayout.isActivated = parkingZones.isActivated
                        // Only while the button is enabled does its activated state also decide
                        // whether the parking-zone geofence markers are shown.
                        updateGeoFencesMarkers(parkingZones.isActivated)
                    } else {
                        changeVisibility(binding.btnParkingLayout, View.GONE)
                    }
                }
            })
        }
    }

    /**
     * Safe call through the extension: before the map is ready mClusterManager is null and the
     * list is passed with a null receiver.
     */
    private fun updateMarkersWithObjectsFreeCoords(newObjectsList: List<ObjectsFreeCoords>) {
        mClusterManager.updateObjectsInCluster(newObjectsList)
    }

    private fun initViews() {
        binding.apply {
            statesManagerButton.setOnClickListener { mainRentViewModel.backToMyRents() }
            mapMenuCard.setOnClickListener { mainRentViewModel.openDriverNavigation() }
            mapSubscriptionButton.setOnClickListener { mListener?.openSubscriptionsActivity() }
            // Toggles from the icon's current activated state: an activated icon sends false, an
            // inactive one sends true.
            btnParkingLayout.setOnClickListener { mapSharedViewModel.updateParkingZonesState(!imageParkingLayout.isActivated) }
            mapBtnFindQr.setOnClickListener { mainRentViewModel.openQrFinderScanner() }
            btnLocationLayout.setOnClickListener { getMyLocation() }
            btnFilterLayout.setOnClickListener { mainRentViewModel.openFilterBottom() }
        }
        // Choosing flat or car sharing starts that flow's activity and finishes this one;
        // KickSharing and Undefined do nothing.
        mapObjectRentFlowTypesAdapter = MapObjectRentFlowTypesAdapter { infoWindowInfo ->
            when (infoWindowInfo.objectRentFlowType) {
                is ObjectRentFlowType.KickSharing -> { }
                is ObjectRentFlowType.FlatSharing -> {
                    startActivity(MainFlatActivity.newAuthorizedInstance(requireActivity()))
                    requireActivity().finish()
                }
                is ObjectRentFlowType.CarSharing -> {
                    startActivity(MainCarsActivity.newAuthorizedInstance(requireActivity()))
                    requireActivity().finish()
                }
                is ObjectRentFlowType.Undefined -> { }
            }
        }
        MyDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL, colorRes = R.color.color_divider).run {
            val mapRecyclerView = binding.mapVehiclesRecyclerView
            with(mapRecyclerView) {
                adapter = mapObjectRentFlowTypesAdapter
                itemAnimator = DefaultItemAnimator()
                // The count check keeps a single divider if this runs again on a RecyclerView that
                // already has one.
                if (itemDecorationCount == 0) addItemDecoration(this@run)
            }
        }
    }

    /**
     * Without an attached activity or fine location permission this returns with the flag
     * unchanged, so onResume tries again next time.
     */
    private fun startLocationUpdates() {
        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            try {
                // A null Looper delivers callbacks on the calling thread's Looper, here the main
                // thread; the flag is set only if the request call did not throw.
                mFusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, null)
                mRequestingLocationUpdates = true
            } catch (unlikely: SecurityException) {
                Timber.e(unlikely)
            }
        }
    }

    /**
     * Only removes the callback when the flag says one is registered, so repeated calls from
     * onPause do nothing.
     */
    private fun stopLocationUpdates() {
        if (mRequestingLocationUpdates) {
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
            mRequestingLocationUpdates = false
        }
    }

    /**
     * The map fragment is looked up by tag so that, after the view is recreated, the retained
     * child map fragment is reused instead of adding a second one.
     */
    private fun initMap() {
        val fragmentById = childFragmentManager.findFragmentByTag(
            TAG_MAP
        )


        when (fragmentById) {
            null -> {
                val support = SupportMapFragment.newInstance()
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.mapContainer, support, TAG_MAP)
                    .commitNow()
                support.getMapAsync(this)
            }
            else -> {
                // A fragment found under the tag is cast to SupportMapFragment and asked for its
                // map.
                val support = fragmentById as SupportMapFragment?
                support?.getMapAsync(this)
            }
        }
    }

    /**
     * Builds everything that needs a GoogleMap; the cluster managers must exist before
     * GeofenceManager is created, since it takes mClusterGeofencesManager and would otherwise get
     * null.
     */
    private fun settingsMap() {
        mGoogleMap?.apply {
            uiSettings.apply {
                isMapToolbarEnabled = false
                isCompassEnabled = false
                isMyLocationButtonEnabled = false
            }
        }

        mGoogleMap?.apply {
            // The my-location layer is turned on only when fine permission is granted at map-ready
            // time; centerAtLocation can turn it on later.
            isMyLocationEnabled = activity != null && requireActivity().isLocationPermissionFineGranted()
            setOnMapClickListener(this@MapMultiFragment)
            setOnPolygonClickListener(this@MapMultiFragment)
        }

        mGoogleMap?.let { googleMap ->
            val markerManager = MarkerManager(googleMap)
            mClusterManager = ClusterManager<ObjectsFreeCoords>(context, googleMap, markerManager).apply {
                // With a maximum distance of 0, objects group into a cluster only when they land
                // on the same screen point, so nearby scooters keep separate markers.
                algorithm.setMaxDistanceBetweenClusteredItems(0)
                renderer = MarkersClusterRenderer(mContext = binding.root.context, map = googleMap, clusterManager = this)
                // Only the objects cluster manager re-clusters when the camera stops; the geofence
                // and station managers re-cluster only when cluster() is called on them.
                googleMap.setOnCameraIdleListener(this)
                setOnClusterItemClickListener { coordinates ->
                    mainRentViewModel.onMarkerObjectClick(coordinates)
                    // Returning false lets the map's default marker handling, such as showing the
                    // info window, go on after the view model is told.
                    false
                }
                // onClusterClick returns true, so the default camera move for a cluster tap does
                // not run.
                setOnClusterClickListener { cluster -> onClusterClick(cluster) }
            }

            mClusterGeofencesManager = ClusterManager<GeofenceItem>(context, googleMap, markerManager).apply {
                renderer = GeofencesClusterRenderer(mContext = binding.root.context, map = googleMap, clusterManager = this)
                setOnClusterItemClickListener { geofenceItem ->
                    mainRentViewModel.onMarkerGeofenceClick(geofenceItem)
                    false
                }
            }

            mClusterStationsManager = ClusterManager<StationItem>(context, googleMap, markerManager).apply {
                renderer = StationsClusterRenderer(mContext = binding.root.context, map = googleMap, clusterManager = this)
                setOnClusterItemClickListener { stationItem ->
                    mainRentViewModel.onMarkerStationClick(stationItem)
                    false
                }
            }
        }

        // When GeofenceManager asks for it, the parking-zone filter is applied again with the
        // shared model's current visibility.
        mGeofenceManager = GeofenceManager(mGoogleMap = mGoogleMap, clusterManager = mClusterGeofencesManager, isGeofenceMarkersNeedUpdate = { shouldApplyGeofenceFilter ->
            if (shouldApplyGeofenceFilter) {
                updateGeoFencesMarkers(mapSharedViewModel.isParkingMapZonesVisible)
            }
        })

        // Geofences reported by ObjectsMapManager are copied into a mutable list and handed to the
        // geofence manager with the extra flag set to true.
        mObjectsMapManager = ObjectsMapManager(mGoogleMap = mGoogleMap, context = requireContext()) { geofences ->
            mGeofenceManager?.updateCommonGeofences(geofences?.toMutableList(), true)
        }

        mGoogleMap?.apply {
            // The minimum zoom and starting camera point are fixed values applied once the map is
            // ready.
            setMinZoomPreference(2.70f)
            moveCamera(CameraUpdateFactory.newLatLng(LatLng(55.7846713, 37.6731184)))
            // Returning null from getInfoWindow keeps the default info window frame, and
            // getInfoContents fills it.
            setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(p0: Marker?): View? { return null }
                // Shows the marker title in the duration label layout; a null or empty title
                // returns null, so the map uses its default contents.
                override fun getInfoContents(marker: Marker?): View? {
                    marker?.title?.let { title ->
                        if (title.isEmpty()) return null
                        val v = (context as Activity).layoutInflater.inflate(R.layout.marker_duration_label, null)
                        val viewById = v.findViewById<View>(R.id.duration)
                        if (viewById is TextView) {
                            viewById.text = title
                        }
                        return v
                    }
                    return null
                }
            })
        }
    }

    /**
     * At the map's maximum zoom the cluster cannot be split by zooming, so its items are listed
     * instead; the two zoom floats are compared for exact equality.
     */
    private fun onClusterClick(cluster: Cluster<ObjectsFreeCoords>): Boolean {
        val zoom = mGoogleMap?.cameraPosition?.zoom
        if (zoom == mGoogleMap?.maxZoomLevel) {
            showClusterList(cluster.items)
        } else {
            centerMarkerWithClusters(cluster)
        }
        return true
    }

    /**
     * Only clusters with more than one item and a ready map are handled; single-item or null
     * clusters do nothing.
     */
    private fun centerMarkerWithClusters(cluster: Cluster<ObjectsFreeCoords>?) {
        cluster?.let { notNullCluster ->
            if (mGoogleMap != null && notNullCluster.size > 1) {
                val items = ArrayList(notNullCluster.items)
                if (items.isNotEmpty()) {
                    val builder = LatLngBounds.Builder()
                    items.forEach {
                        builder.include(it.position)
                    }
                    val bounds: LatLngBounds = builder.build()
                    // Padding is the larger of the map margin dimension and dpToPx(pivotX + 16);
                    // for a pivotX of 40 that is dpToPx(56), compared with map_items_margin.
                    val distanceFromLeftToCard = DisplayMetricsConverter.dpToPx(binding.root.context, binding.mapButtonsCard.pivotX.toInt() + 16)
                    val mapMargin = resources.getDimensionPixelSize(R.dimen.map_items_margin)
                    // When northeast equals center the bounds have no size, meaning every item
                    // shares one position, so zooming cannot separate them and the list is shown.
                    if (bounds.northeast != bounds.center) {
                        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, maxOf(mapMargin, distanceFromLeftToCard)))
                    } else {
                        showClusterList(notNullCluster.items)
                    }
                }
                // Forces a new clustering pass after the camera change or list request.
                mClusterManager?.cluster()
            }
        }
    }

    private fun showClusterList(listOfClusters: Collection<ObjectsFreeCoords>) {
        mainRentViewModel.openClusterItemsBottomFragment(listOfClusters)
    }

    /**
     * Turns on the my-location layer if permission allows, then asks getMyLocation to center on
     * the last known position.
     */
    fun centerAtLocation() {
        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            mGoogleMap?.isMyLocationEnabled = true
        }
        getMyLocation()
    }

    /**
     * Returns at once when not attached; each call builds a new client, request and callback,
     * replacing the old references.
     */
    private fun initLocation() {
        context ?: return
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        mLocationRequest = LocationRequest()
        // Updates every 10000 ms, no faster than every 5000 ms, at low-power priority.
        mLocationRequest?.interval = 10000
        mLocationRequest?.fastestInterval = 5000
        mLocationRequest?.priority = LocationRequest.PRIORITY_LOW_POWER
        // Each batch stores the location in the shared model and updates the user's position on
        // the map without moving the camera.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the first reported location is used
                for (location in locationResult.locations) {
                    mapSharedViewModel.updateLastKnownLocation(com.google.maps.model.LatLng(location.latitude, location.longitude))
                    mObjectsMapManager?.initMyLocation(location.latitude, location.longitude, isNeedCenterMap = false)
                    break
                }
            }
        }
    }

    /**
     * A known last location centers the map on it; with none, the location setup is rebuilt so a
     * new fix can arrive.
     */
    fun getMyLocation() {
        if (activity != null && requireActivity().isLocationPermissionFineGranted()) {
            mFusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                location?.let { objectLocation ->
                    mObjectsMapManager?.initMyLocation(objectLocation.latitude, objectLocation.longitude, isNeedCenterMap = true)
                } ?: run {
                    // stopLocationUpdates runs before initLocation because it must remove the old
                    // callback; after initLocation replaces mLocationCallback, the old one could
                    // no longer be removed. Updates restart only if they were running.
                    val wasRequesting = mRequestingLocationUpdates
                    stopLocationUpdates()
                    initLocation()
                    if (wasRequesting) startLocationUpdates()
                }
            }
        }
    }

    /**
     * Shows or hides the parking-zone geofence markers through GeofenceManager; it does nothing
     * before the map is ready.
     */
    private fun updateGeoFencesMarkers(isParkingMapZonesVisible: Boolean) {
        mGeofenceManager?.updateGeoFencesMarkers(isParkingMapZonesVisible)
    }

    /**
     * Every station in a non-empty list is tagged with the given flag, so the stations renderer
     * can tell the two kinds apart.
     */
    private fun updateCommonStations(newStationsList: List<StationItem>?, isItObjectStations: Boolean = false) {
        if (!newStationsList.isNullOrEmpty()) {
            newStationsList.forEach { stationItem ->
                stationItem.isItObjectStation = isItObjectStations
            }
        }
        updateStationsMarkers(newStationsList)
    }

    /**
     * The stations layer is always cleared first; a non-empty list is then added, and null or
     * empty leaves the layer empty. cluster() redraws the result.
     */
    private fun updateStationsMarkers(newStationsList: List<StationItem>?) {
        if (!newStationsList.isNullOrEmpty()) {
            mClusterStationsManager?.clearItems()
            mClusterStationsManager?.addItems(newStationsList)
        } else {
            mClusterStationsManager?.clearItems()
        }
        mClusterStationsManager?.cluster()
    }

    /**
     * Must be implemented by the host activity, as onAttach enforces.
     */
    interface OnFragmentInteractionListener {
        /**
         * The first flag means subscriptions are available, the second that one is active now; see
         * the subscription collector for the combinations sent.
         */
        fun updateMenuDrawer(isSubscriptionsEnabled: Boolean, isSubscriptionsActive: Boolean)
        fun openSubscriptionsActivity()
    }

    companion object {
        private const val TAG_MAP = "map"
        private const val REQUESTING_LOCATION_UPDATES_KEY = "location_updates_key"
        /**
         * Creates the fragment with an empty arguments bundle; no arguments are read.
         */
        fun newInstance(): MapMultiFragment {
            val fragment = MapMultiFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
