/*
 * Holds one provider's discount breakdown, keyed by providerKey, with nullable amounts and
 * per-line-item discounts, and builds the matching domain model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainProviderDiscountResult

class ProviderDiscountResult(
    val providerKey: String,
    val totalBeforeDiscount: Double?,
    val voucherDiscountValue: Double?,
    val insuranceDiscountValue: Double?,
    val discountValue: Double?,
    val totalAfterDiscount: Double?,
    val discountPercentage: Double?,
    val lineItemDiscounts: List<LineItemDiscount>
) : ProguardKeep {
    fun toDomainMode(): DomainProviderDiscountResult {
        // Arguments go by position, so their order has to follow the domain constructor's
        // parameter order; null amounts pass through as null.
        return DomainProviderDiscountResult(
            providerKey,
            totalBeforeDiscount,
            totalAfterDiscount,
            voucherDiscountValue,
            insuranceDiscountValue,
            discountPercentage,
            discountValue,
            totalAfterDiscount,
            lineItemDiscounts.map {
                // Each line item is converted in list order.
                it.toDomainMode()
            }
        )
    }
}
