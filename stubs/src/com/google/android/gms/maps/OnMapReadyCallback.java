// Stand-in of the Maps SDK (play-services-maps) for Robolectric runs; play-services-maps is not on the class path.
package com.google.android.gms.maps;

/** Told once the map of a SupportMapFragment is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
