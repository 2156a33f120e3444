/*
 * Holds one page of a specialties response, with counts and specialty strings, and converts it to
 * the domain type, keeping only the results list.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicesSpecialties

class ServiceResponseData(
    val totalCount: Int,
    val pagesCount: Int,
    val results: List<String>
) : ProguardKeep {
    fun toDomainModel() = DomainServicesSpecialties(serviceSpecialties = results)
}
