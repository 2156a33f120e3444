/*
 * Network model of provider counts in four categories, converted one-to-one into
 * NetworkCountDomain.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.NetworkCountDomain

class NetworkCount(
    val doctors: Int?,
    val labsAndScans: Int?,
    val hospitalsAndClinics: Int?,
    val pharmacies: Int?
): ProguardKeep {
    /**
     * The source field hospitalsAndClinics maps to the same-named domain field.
     */
    fun toDomain() = NetworkCountDomain(
        doctors = doctors,
        labsAndScans = labsAndScans,
        hospitalsAndClinics = hospitalsAndClinics,
        pharmacies = pharmacies
    )
}
