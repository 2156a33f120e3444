package com.teldadex.patients.app.new_arch.features.common_service.domain.model

/**
 * Domain model representing the upload data for an AI prescription
 * @property prescriptionKey Key of the prescription
 * @property createdOn Date/time when the prescription was created
 */
class DomainCommonServiceAiPrescriptionUploadData(
    val prescriptionKey: String,
    val createdOn: String,
)
