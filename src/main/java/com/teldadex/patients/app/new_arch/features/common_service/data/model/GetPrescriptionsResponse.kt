package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetPrescriptions

class GetPrescriptionsResponse(
    val statusCode: Int,
    val errorMessage: String?,
    val data: PrescriptionsData
) : ProguardKeep {
    /**
     * Delegates to PrescriptionsData; statusCode and errorMessage are dropped and do not reach the
     * domain model.
     */
    fun toDomain(): DomainGetPrescriptions {
        val prescriptions = data.toDomain()
        return DomainGetPrescriptions(prescriptions)
    }
}
