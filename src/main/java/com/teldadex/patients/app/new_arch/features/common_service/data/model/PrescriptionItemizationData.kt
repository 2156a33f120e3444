/*
 * Carries one itemization result: an optional image, the service results and a patient status. It
 * converts them into the domain form.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainPrescriptionItemizationData
import java.io.Serializable

class PrescriptionItemizationData(

    val prescriptionImage : String?,
    val services : List<Result>,
  val patientStatus:String

) : ProguardKeep, Serializable {
    fun toDomainModel() = DomainPrescriptionItemizationData(
        prescriptionImage,
        DomainCommonServiceModel(services.map { it.toDomainModel() }),
        patientStatus
    )
}
