/*
 * Status response envelope: statusCode, a GetAiPrescriptionStatusData payload, and a message typed
 * Any so any JSON shape is accepted.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

class GetAiPrescriptionStatusResponse(
    val data: GetAiPrescriptionStatusData,
    val message: Any,
    val statusCode: Int
) : ProguardKeep, Serializable
