/*
 * Reports every outcome through the callback. onLocationNotFound means no permission is held.
 * onResolutionRequired passes a status the caller can resolve. onLocationFound carries
 * coordinates. onLocationRequested covers a missing fix, a failed task or an unusable provider.
 * getCurrentLocation decides the route: permission first, then Play services availability, then a
 * settings check. Only a passing settings check leads to requestLocation.
 */
package com.teldadex.patients.app.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.events.GetCurrentLocationCallback;

/**
 * Finds the device's current position for the search, list and offers screens: checks the
 * permission and the location settings, then asks the fused provider once; without Play services,
 * whose tasks never complete there, it asks the platform's GPS or network provider once. Written
 * from its callers.
 */
public class LocationUtil {

    /**
     * Used only to build the request for the settings check; the one-shot location calls below
     * don't read it.
     */
    private static final long INTERVAL_MILLIS = 10_000L;

    private final Context context;

    public LocationUtil(Context context) {
        this.context = context;
    }

    public void getCurrentLocation(GetCurrentLocationCallback callback) {
        // Either fine or coarse permission passes this check; the later requests run with
        // whichever one is held.
        if (!hasLocationPermission()) {
            callback.onLocationNotFound();
            return;
        }
        if (!AppUtils.isGooglePlayServicesEnabled(context)) {
            // This route also skips the settings check, so a disabled location setting shows up as
            // no enabled provider and ends in onLocationRequested.
            requestPlatformLocation(callback);
            return;
        }
        // This request only describes the accuracy the settings must allow; no updates are asked
        // for with it.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MILLIS).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(request).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(response -> requestLocation(callback))
                .addOnFailureListener(e -> {
                    // A resolvable failure carries a Status that the caller can use to show the
                    // system prompt for turning location on. Any other failure is reported like a
                    // missing fix.
                    if (e instanceof ResolvableApiException) {
                        callback.onResolutionRequired(((ResolvableApiException) e).getStatus());
                    } else {
                        callback.onLocationRequested();
                    }
                });
    }

    /**
     * The permission lint is suppressed because the only caller reaches this after
     * hasLocationPermission passed.
     */
    @SuppressLint("MissingPermission")
    private void requestLocation(GetCurrentLocationCallback callback) {
        LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener(location -> {
                    // A null location means no fix could be obtained. It is reported as
                    // onLocationRequested, keeping onLocationNotFound for a missing permission.
                    if (location != null) {
                        callback.onLocationFound(location.getLatitude(), location.getLongitude());
                    } else {
                        callback.onLocationRequested();
                    }
                })
                .addOnFailureListener(e -> callback.onLocationRequested());
    }

    /** The platform's current fix; none (no provider on, or no fix in time) is an unknown position. */
    @SuppressLint("MissingPermission")
    private void requestPlatformLocation(GetCurrentLocationCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // GPS is preferred when the fine permission is held and GPS is on; otherwise the network
        // provider is used if it is on. For example, coarse permission alone with both providers
        // on picks the network provider. With neither usable, the provider is null.
        String provider = manager == null ? null
                : fine && manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            callback.onLocationRequested();
            return;
        }
        // The result arrives on the main thread through the context's main executor, so callbacks
        // can update views directly.
        LocationManagerCompat.getCurrentLocation(manager, provider, (CancellationSignal) null, ContextCompat.getMainExecutor(context), location -> {
            if (location != null) {
                callback.onLocationFound(location.getLatitude(), location.getLongitude());
            } else {
                callback.onLocationRequested();
            }
        });
    }

    /**
     * True when at least one of the two location permissions is granted.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
