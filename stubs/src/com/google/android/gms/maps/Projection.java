// Stand-in of the Maps SDK (play-services-maps) for Robolectric runs; play-services-maps is not on the class path.
// A simple linear mapping: at zoom z one pixel spans 360 / (256 * 2^z) degrees of longitude and as many of latitude,
// around the camera target.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private static double degreesPerPixel(float zoom) {
        return 360.0 / (256.0 * Math.pow(2, zoom));
    }

    public VisibleRegion getVisibleRegion() {
        double perPixel = degreesPerPixel(camera.zoom);
        double halfLat = height * perPixel / 2;
        double halfLng = width * perPixel / 2;
        LatLng target = camera.target;
        // A map wider than the world shows all longitudes.
        double west = halfLng >= 180 ? -180 : target.longitude - halfLng;
        double east = halfLng >= 180 ? 179.999999 : target.longitude + halfLng;
        return new VisibleRegion(new LatLngBounds(
                new LatLng(target.latitude - halfLat, west), new LatLng(target.latitude + halfLat, east)));
    }

    /** The zoom at which the bounds just fit the map less the padding on each side (infinite for a single point). */
    float zoomToFit(LatLngBounds bounds, int padding) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) lngSpan += 360;
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double zoomX = log2(Math.max(1, width - 2 * padding) * 360.0 / (256.0 * lngSpan));
        double zoomY = log2(Math.max(1, height - 2 * padding) * 360.0 / (256.0 * latSpan));
        return (float) Math.min(zoomX, zoomY);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
