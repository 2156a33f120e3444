/*
 * Wraps itemization data together with a status code and an untyped message. Callers read the data
 * field and convert it themselves.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

class PrescriptionItemizationResponse(
    val data: PrescriptionItemizationData,
    val message: Any?,
    val statusCode: Int
): ProguardKeep, Serializable
