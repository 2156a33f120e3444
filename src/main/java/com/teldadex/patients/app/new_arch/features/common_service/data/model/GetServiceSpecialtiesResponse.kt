/*
 * Response envelope for service specialties, holding statusCode, an optional message and a
 * ServiceResponseData payload, with no domain mapping.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class GetServiceSpecialtiesResponse(
    val statusCode: Int,
    val message: String?,
    val data: ServiceResponseData
) : ProguardKeep
