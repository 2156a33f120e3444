/*
 * Data class for one prescription: its key, patient status, operation key, image list and creation
 * time kept as a raw string. It implements ProguardKeep and Serializable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

data class DomainPrescription(
    val prescriptionKey: String,
    val patientStatus: String,
    val operationKey: String,
    val prescriptionImages: List<DomainPrescriptionImage>,
    val createdOn: String,
) : ProguardKeep, Serializable
