/*
 * Initializes Places with the key from PharmacyConfigurations' configuration response, so that
 * response must be set first. A missing response or googlePlaces block, or a null or empty key,
 * makes the call do nothing.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.teldadex.patients.app.repository.PharmacyConfigurations
import javax.inject.Inject

class GooglePlacesUseCase @Inject constructor(
    private val context: Context,
){
    fun execute() {
        PharmacyConfigurations.configurationResponse?.googlePlaces?.key?.takeIf { it.isNotEmpty() }?.apply {
            Places.initializeWithNewPlacesApiEnabled(context, this)
        }
    }
}
