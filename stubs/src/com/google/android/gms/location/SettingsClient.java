// Stand-in of play-services-location's SettingsClient for Robolectric runs, where the real one fails with
// "API not available" (no Play services). Only the member the code calls, answered from Android's LocationManager:
// each request needs its provider enabled (high accuracy: GPS; other powered priorities: GPS or network). Else the
// answer is the RESOLUTION_REQUIRED failure, whose resolution opens the system's location settings. It shadows the
// real class: stubs/src compiles into target/classes, ahead of the AAR jars on the class path.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Parcel;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {

    private final Context context;
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (LocationRequest locationRequest : locationRequests(request)) {
            int priority = locationRequest.getPriority();
            if (priority == Priority.PRIORITY_PASSIVE) continue;
            if (priority == Priority.PRIORITY_HIGH_ACCURACY ? !gps : !gps && !network) {
                PendingIntent settings = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                return Tasks.forException(new ResolvableApiException(new Status(
                        CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied", settings)));
            }
        }
        List<String> providers = locationManager.getAllProviders();
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                new LocationSettingsStates(gps, network, false, providers.contains(LocationManager.GPS_PROVIDER),
                        providers.contains(LocationManager.NETWORK_PROVIDER), false))));
    }

    /** The request keeps its LocationRequests private; they are its parcel's first field. */
    private static List<LocationRequest> locationRequests(LocationSettingsRequest request) {
        Parcel parcel = Parcel.obtain();
        try {
            request.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            SafeParcelReader.validateObjectHeader(parcel);
            return SafeParcelReader.createTypedList(parcel, SafeParcelReader.readHeader(parcel), LocationRequest.CREATOR);
        } finally {
            parcel.recycle();
        }
    }
}
