/*
 * Runs the confirm step: logs the coordinates to analytics, shows the continue button as loading,
 * then runs the view model's main continue logic.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.logger.VLogger

suspend fun confirmLocation(latLng: LatLng, model: ChooseLocationViewModel) {
    try {
        model.analyticsFunctionality.postEventWithPairs(
            "VEP_Confirm Location",
            "LatLong" to "${latLng.latitude}, ${latLng.longitude}"
        )
        model.hideErrorLayout()
        model.removeContinueButtonText()
        model.showContinueButtonLoading()
        model.startContinueButtonMainLogic(latLng)
    } catch (e: Exception) {
        VLogger.log(e)
    }
    // Reached even when the try block threw and was logged, so the button always gets its text
    // back and stops loading.
    model.setDefaultContinueButtonText()
    model.hideContinueButtonLoading()
}
