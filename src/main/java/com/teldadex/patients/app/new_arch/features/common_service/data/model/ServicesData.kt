/*
 * Wraps a list of service categories and maps each one to its domain form, keeping the list order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicesData

class ServicesData (
    val results: List<ServiceCategory>
) : ProguardKeep {
    fun toDomain() = DomainServicesData(results = results.map { it.toDomain() } )
}
