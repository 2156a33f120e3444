/*
 * Wraps prescription upload data with a status code and an untyped message; like its data, it is
 * Serializable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

class CommonServiceAiPrescriptionUploadResponse(
        val data: CommonServiceAiPrescriptionUploadData,
        val message: Any,
        val statusCode: Int
) : ProguardKeep, Serializable
