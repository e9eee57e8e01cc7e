// Stand-in of play-services-location's LocationServices for Robolectric runs, where the real one fails with
// "API not available" (no Play services). Only the members the code calls. It shadows the real class: stubs/src
// compiles into target/classes, ahead of the AAR jars on the class path. The real LocationRequest, LocationCallback
// and LocationResult stay in use.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
