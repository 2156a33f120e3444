/*
 * Reads a position once, when the injected constructor runs. getLocation checks both location
 * permissions and the location service, then tries the GPS provider and falls back to the network
 * provider. It passes any cached fix to onLocationChanged, which writes the two fields the getters
 * return. The class asks for no updates itself, so the fields change only when onLocationChanged
 * is called.
 */
package com.teldadex.patients.app.helpers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The device's last known position, read from the GPS or network provider when the app holds a
 * location permission; 0,0 otherwise. Written from its callers (analytics, home tracking, address
 * screens) and its Hilt service entry in App_HiltComponents.
 */
@AndroidEntryPoint
public class GPSTracker extends Hilt_GPSTracker implements LocationListener {

    private Context context;
    private double latitude;
    private double longitude;

    /**
     * Leaves context null and reads no position, so both getters return 0 until onLocationChanged
     * runs.
     */
    public GPSTracker() {
    }

    @Inject
    public GPSTracker(@ApplicationContext Context context) {
        this.context = context;
        // Reading here means the getters already hold a position, if one is cached, when the
        // injected object is handed out.
        getLocation();
    }

    private void getLocation() {
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without either permission, or with no location service, the fields keep their 0
        // defaults.
        if ((!fine && !coarse) || locationManager == null) {
            return;
        }
        Location location = null;
        try {
            // GPS is tried only with the fine permission; with coarse alone this step is skipped
            // and only the network provider is asked.
            if (fine && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // Also reached when GPS is on but has no cached fix, so either provider can supply the
            // position.
            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location != null) {
            onLocationChanged(location);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
