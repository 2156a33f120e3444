/*
 * Carries the key and creation time returned for an uploaded prescription and converts them into
 * the domain upload record.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceAiPrescriptionUploadData
import java.io.Serializable

class CommonServiceAiPrescriptionUploadData(
        val prescriptionKey: String,
        val createdOn: String
) : ProguardKeep, Serializable {
        /**
         * Both strings are passed through as they are; createdOn is not parsed or checked.
         */
        fun mapToDomain(): DomainCommonServiceAiPrescriptionUploadData {
                return DomainCommonServiceAiPrescriptionUploadData(prescriptionKey = prescriptionKey, createdOn = createdOn)
        }
}
