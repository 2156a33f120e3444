/*
 * Declares the device-location contract: a flow of current locations, last-known and one-shot
 * fixes that may be null, and Boolean checks on permission, location services, providers and GPS,
 * plus a callback-based check of the native location service.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.domain

import android.location.Location

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface MyLocationUseCase {

    /**
     * Callers must opt in to the experimental coroutines API to use this flow.
     */
    @ExperimentalCoroutinesApi
    fun getCurrentLocationFlow(): Flow<Location>

    fun getLastKnownLocation(): Location?

    fun getLastKnownLocationIfApplicable(): Location?

    suspend fun getOnetimeCurrentLocation(): Location?

    fun isLocationPermissionGranted(): Boolean

    fun isLocationServicesEnabled(): Boolean

    fun isAnyProviderAvailable(): Boolean

    fun isGpsAvailable(): Boolean

    fun isLocationGranted(): Boolean

    fun canUpdateLocation(): Boolean

    fun canGetCurrentLocation(): Boolean

    fun isLocationServicesDisabled(): Boolean

    fun isLocationPermissionNotGranted(): Boolean

    fun updateLocationIfApplicable()

    fun checkNativeLocationService(callback: NativeLocationServiceCallback)
}
