/*
 * Gson response for a discount lookup, turned into its domain form by mapToDomainItem.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainGetDiscountResponse

class GetDiscountResponse(@SerializedName("totalDiscountValue")
                          var totalDiscountValue:Double? = null
): ProguardKeep{
    /**
     * A missing totalDiscountValue becomes 0.0, so a null value maps to
     * DomainGetDiscountResponse(0.0) rather than carrying a null forward.
     */
    fun mapToDomainItem() = DomainGetDiscountResponse(totalDiscountValue ?: 0.0
    )
}
