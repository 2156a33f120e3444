/*
 * Specialties-categories response envelope that maps its ServicesData payload to the domain layer.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetSpecialtiesCategories

class GetSpecialtiesCategoriesResponse(
    val message: String?,
    val statusCode: Int,
    val data: ServicesData
) : ProguardKeep {
    /**
     * Only the converted data is wrapped. The message and statusCode fields are discarded, so
     * callers of the domain model cannot see them.
     */
    fun toDomain(): DomainGetSpecialtiesCategories {
        val servicesData = data.toDomain()
        return DomainGetSpecialtiesCategories(servicesData)
    }
}
