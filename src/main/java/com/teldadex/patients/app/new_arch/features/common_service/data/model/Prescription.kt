package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainPrescription

class Prescription(
    val prescriptionKey: String,
    val itemizationState: String,
    val operationKey: String,
    val prescriptionImages: List<PrescriptionImage>,
    val createdOn: String
) : ProguardKeep{
    /**
     * Maps the images in list order. The state and createdOn strings pass through without being
     * parsed or checked.
     */
    fun toDomain(): DomainPrescription = DomainPrescription(
        prescriptionKey,
        itemizationState,
        operationKey,
        prescriptionImages.map { it.toDomain() },
        createdOn
    )
}
