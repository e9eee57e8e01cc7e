package io.dalnorio.rightcar.receivers.location_and_network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Registered for PROVIDERS_CHANGED_ACTION; passes the current on/off state of location to the
 * listener. Without a listener the broadcast is ignored.
 */
class LocationStateChangeReceiver : BroadcastReceiver() {

    private var listener: LocationStateChangeListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            listener?.onLocationStateChange(isLocationEnabled(context))
        }
    }

    fun initLocationStateChangeListener(listener: LocationStateChangeListener) {
        this.listener = listener
    }

    fun releaseLocationStateChangeListener() {
        listener = null
    }

    interface LocationStateChangeListener {
        fun onLocationStateChange(isEnabled: Boolean)
    }
}
