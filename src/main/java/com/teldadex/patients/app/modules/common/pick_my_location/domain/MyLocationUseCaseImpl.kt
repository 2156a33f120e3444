/*
 * Answers location questions for the app: permission and settings checks, one cached or fresh fix,
 * and a stream of fixes. The stream stores every fix in latestLocation, and the one-time request
 * and updateLocationIfApplicable store each non-null one. getLastKnownLocation returns that value
 * ahead of the providers' own caches. Providers come from enabledProviders, which puts GPS first,
 * and only with the fine permission, then network. The yes-or-no checks build on one another:
 * canGetCurrentLocation equals canUpdateLocation, which needs a permission, location services on
 * and a provider enabled.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.domain

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Device location through the platform LocationManager (GPS and network providers); the location
 * settings check goes through the Play services settings client. Every location read first checks
 * the permission and that a provider is on, and answers null (or nothing) when either is missing.
 */
class MyLocationUseCaseImpl(private val context: Context) : MyLocationUseCase {

    /**
     * This is null when the system has no location service. The methods then answer with an empty
     * list, false or null.
     */
    private val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /** The latest fix this use case received; read before the providers' cached fixes. */
    @Volatile
    private var latestLocation: Location? = null

    private fun enabledProviders(): List<String> {
        val manager = locationManager ?: return emptyList()
        val providers = mutableListOf<String>()
        // With only the coarse permission, GPS is left out, so the list holds at most the network
        // provider.
        if (isFinePermissionGranted() && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER)
        }
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER)
        }
        return providers
    }

    private fun isFinePermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun isCoarsePermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @ExperimentalCoroutinesApi
    @SuppressLint("MissingPermission")
    override fun getCurrentLocationFlow(): Flow<Location> = callbackFlow {
        val manager = locationManager
        val providers = if (canGetCurrentLocation()) enabledProviders() else emptyList()
        if (manager == null || providers.isEmpty()) {
            // Closing the channel before returning lets callbackFlow finish without awaitClose, so
            // the collector completes with no values and no error.
            close()
            return@callbackFlow
        }
        val listener = LocationListener { location ->
            latestLocation = location
            // trySend does not suspend inside the callback, and its result is ignored.
            trySend(location)
        }
        // One listener is registered on each enabled provider, every 10 s with no minimum
        // distance. GPS and network fixes can therefore arrive interleaved on the main looper.
        providers.forEach { provider ->
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
        }
        // removeUpdates takes the single listener off every provider at once when the collector
        // stops.
        awaitClose { manager.removeUpdates(listener) }
    }

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(): Location? {
        // Only the permission is checked here, not whether location services are on;
        // getLastKnownLocationIfApplicable adds that check.
        if (!isLocationPermissionGranted()) return null
        // A stored fix wins even when it is older than the providers' cached ones.
        latestLocation?.let { return it }
        val manager = locationManager ?: return null
        // The newest of the providers' cached fixes.
        return enabledProviders()
            .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
            .maxByOrNull { it.time }
    }

    override fun getLastKnownLocationIfApplicable(): Location? =
        if (canGetCurrentLocation()) getLastKnownLocation() else null

    @SuppressLint("MissingPermission")
    override suspend fun getOnetimeCurrentLocation(): Location? {
        val manager = locationManager ?: return null
        if (!canGetCurrentLocation()) return null
        // Only the first enabled provider is asked: GPS when it is allowed and on, otherwise
        // network.
        val provider = enabledProviders().firstOrNull() ?: return null
        return suspendCancellableCoroutine { continuation ->
            LocationManagerCompat.getCurrentLocation(
                manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(context)
            ) { location ->
                if (location != null) latestLocation = location
                // A null result falls back to getLastKnownLocation. The platform request gets no
                // cancellation signal, so it keeps running after the coroutine is cancelled, and
                // the isActive check stops its callback from resuming then.
                if (continuation.isActive) continuation.resume(location ?: getLastKnownLocation())
            }
        }
    }

    /**
     * Either the fine or the coarse permission is enough.
     */
    override fun isLocationPermissionGranted(): Boolean = isFinePermissionGranted() || isCoarsePermissionGranted()

    override fun isLocationServicesEnabled(): Boolean =
        locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false

    override fun isAnyProviderAvailable(): Boolean {
        val manager = locationManager ?: return false
        // Unlike enabledProviders, this ignores permissions and looks only at whether a provider
        // is on.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun isGpsAvailable(): Boolean = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

    override fun isLocationGranted(): Boolean = isLocationPermissionGranted() && isLocationServicesEnabled()

    override fun canUpdateLocation(): Boolean = isLocationGranted() && isAnyProviderAvailable()

    /**
     * Has the same rules as canUpdateLocation.
     */
    override fun canGetCurrentLocation(): Boolean = canUpdateLocation()

    override fun isLocationServicesDisabled(): Boolean = !isLocationServicesEnabled()

    override fun isLocationPermissionNotGranted(): Boolean = !isLocationPermissionGranted()

    @SuppressLint("MissingPermission")
    override fun updateLocationIfApplicable() {
        val manager = locationManager ?: return
        if (!canUpdateLocation()) return
        val provider = enabledProviders().firstOrNull() ?: return
        // The result is not returned; it only refreshes latestLocation, and a null result is
        // dropped.
        LocationManagerCompat.getCurrentLocation(
            manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(context)
        ) { location -> if (location != null) latestLocation = location }
    }

    override fun checkNativeLocationService(callback: NativeLocationServiceCallback) {
        // Checks the device settings against a high-accuracy request at the same 10 s interval the
        // updates use.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { response -> callback.onLocationGranted(response) }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) callback.onLocationNotGranted(exception)
                else callback.onLocationError()
            }
    }

    private companion object {
        /**
         * 10 000 ms, used both as the update interval and in the settings request.
         */
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
