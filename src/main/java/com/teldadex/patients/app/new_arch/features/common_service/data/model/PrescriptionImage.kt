/*
 * Wraps a single image link and copies it into a DomainPrescriptionImage.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainPrescriptionImage

class PrescriptionImage(
    val imageLink: String
) : ProguardKeep{
    fun toDomain(): DomainPrescriptionImage = DomainPrescriptionImage(imageLink)
}
