/*
 * Serializable payload carrying a single itemization state string for an AI prescription status
 * response.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

class GetAiPrescriptionStatusData(
    val itemizationState: String
) : ProguardKeep, Serializable {
}
