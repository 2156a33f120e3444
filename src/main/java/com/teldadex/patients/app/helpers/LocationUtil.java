package com.teldadex.patients.app.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.teldadex.patients.app.events.GetCurrentLocationCallback;

/**
 * Finds the device's current position for the search, list and offers screens: checks the
 * permission and the location settings, then asks the fused provider once. Written from its
 * callers.
 */
public class LocationUtil {

    private static final long INTERVAL_MILLIS = 10_000L;

    private final Context context;

    public LocationUtil(Context context) {
        this.context = context;
    }

    public void getCurrentLocation(GetCurrentLocationCallback callback) {
        if (!hasLocationPermission()) {
            callback.onLocationNotFound();
            return;
        }
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MILLIS).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(request).build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(response -> requestLocation(callback))
                .addOnFailureListener(e -> {
                    if (e instanceof ResolvableApiException) {
                        callback.onResolutionRequired(((ResolvableApiException) e).getStatus());
                    } else {
                        callback.onLocationRequested();
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private void requestLocation(GetCurrentLocationCallback callback) {
        LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        callback.onLocationFound(location.getLatitude(), location.getLongitude());
                    } else {
                        callback.onLocationRequested();
                    }
                })
                .addOnFailureListener(e -> callback.onLocationRequested());
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
