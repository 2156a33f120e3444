/*
 * Data class pairing an optional prescription image with its DomainCommonServiceModel services and
 * a patient status string. It implements ProguardKeep and Serializable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

data class DomainPrescriptionItemizationData(
    val prescriptionImage: String?,
    val services: DomainCommonServiceModel,
    val patientStatus: String
) : ProguardKeep, Serializable
