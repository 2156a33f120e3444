/*
 * Wraps a line item with its discount amounts and converts the whole record into a
 * DomainLineItemDiscount.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainLineItemDiscount

class LineItemDiscount(
    val lineItem: LineItem,
    val discountAmount: Double,
    val insuranceDiscount: Double,
    val voucherDiscount: Double,
    val priceAfterDiscount: Double
) : ProguardKeep{
    /**
     * Converts the nested line item first, then copies the four amounts as they are. No arithmetic
     * here ties priceAfterDiscount to the price or the discounts.
     */
    fun toDomainMode() = DomainLineItemDiscount(
        lineItem.toDomainMode(),
        discountAmount,
        insuranceDiscount,
        voucherDiscount,
        priceAfterDiscount
    )
}
