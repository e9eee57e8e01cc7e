/*
 * Reports device location on/off changes to a callback while a lifecycle owner is started. The
 * constructor subscribes to the owner's lifecycle. On start, the current state is checked and a
 * receiver for provider changes is registered; on stop, the receiver is unregistered and its
 * listener released. Every value passes through onLocationStateChange, which drops repeats and
 * requires fine-location permission.
 */
package io.dalnorio.rightcar.receivers.location_and_network

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.dalnorio.rightcar.extensions.isNullOrFalse
import io.dalnorio.rightcar.utils.permissions.isLocationPermissionFineGranted

class LocationStateManager : LifecycleObserver,
    LocationStateChangeReceiver.LocationStateChangeListener {

    val context: Context
    val callback: (Boolean) -> Unit
    var mLocationStateChangeReceiver: LocationStateChangeReceiver?
    private var lastValue: Boolean? = null
    private var activity: Activity? = null

    constructor(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        callback: (Boolean) -> Unit,
        mLocationStateChangeReceiver: LocationStateChangeReceiver? = LocationStateChangeReceiver()
    ) {
        this.context = context
        this.callback = callback
        this.mLocationStateChangeReceiver = mLocationStateChangeReceiver
        this.activity = context as? Activity
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartMode() {
        // This runs before registering the receiver, so the current state is reported on start and
        // not only on the next change.
        checkLocationState()
        context.registerReceiver(
            mLocationStateChangeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )

        mLocationStateChangeReceiver?.initLocationStateChangeListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopMode() {
        context.unregisterReceiver(mLocationStateChangeReceiver)
        mLocationStateChangeReceiver?.releaseLocationStateChangeListener()
    }

    private fun checkLocationState() {
        onLocationStateChange(isLocationEnabled(context))
    }

    override fun onLocationStateChange(isEnabled: Boolean) {
        if (isEnabled != lastValue) {
            // An early return leaves lastValue untouched, so the same state is reported later once
            // permission allows it. Example: lastValue is true, location turns off without
            // permission, and no callback fires; a later start with permission calls
            // callback(false).
            if (activity?.isLocationPermissionFineGranted().isNullOrFalse())
                return
            lastValue = isEnabled
            callback(isEnabled)
        }
    }
}
