/*
 * Holds one provider's discount totals together with the per-line-item discount breakdown.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain

/**
 * providerKey and lineItemDiscounts are always present, while every monetary total is nullable and
 * needs a null check.
 */
class DomainProviderDiscountResult(
    val providerKey: String,
    val totalBeforeDiscount: Double?,
    val totalAfterAllDiscounts: Double?,
    val voucherDiscountValue: Double?,
    val insuranceDiscountValue: Double?,
    val discountPercentage: Double?,
    val discountValue: Double?,
    val totalAfterDiscount: Double?,
    val lineItemDiscounts: List<DomainLineItemDiscount>
)
