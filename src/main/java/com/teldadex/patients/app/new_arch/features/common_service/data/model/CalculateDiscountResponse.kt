/*
 * Wraps a discount calculation result with a status code and an optional message.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CalculateDiscountResponse(
        val statusCode: Int,
        val message: String?,
        val data: CalculateDiscount
):ProguardKeep
