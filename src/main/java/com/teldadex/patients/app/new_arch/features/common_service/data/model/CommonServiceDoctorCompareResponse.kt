/*
 * Wraps doctor comparison data with a status code and an untyped message.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CommonServiceDoctorCompareResponse(
        val data: DoctorCompareData,
        val message: Any,
        val statusCode: Int
) : ProguardKeep
