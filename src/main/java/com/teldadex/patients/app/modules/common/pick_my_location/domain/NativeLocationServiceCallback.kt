package com.teldadex.patients.app.modules.common.pick_my_location.domain

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse

/**
 * Result of [MyLocationUseCase.checkNativeLocationService]: the device's location settings are on,
 * can be turned on by the user (through the resolvable exception), or could not be checked.
 */
interface NativeLocationServiceCallback {

    fun onLocationGranted(response: LocationSettingsResponse)

    fun onLocationNotGranted(resolvable: ResolvableApiException)

    fun onLocationError()
}
