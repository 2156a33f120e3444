/*
 * Wraps service data with a status code and an untyped message, and is Serializable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

class CommonServiceGetServicesResponse(
        val data: Data,
        val message: Any,
        val statusCode: Int
) : ProguardKeep, Serializable
