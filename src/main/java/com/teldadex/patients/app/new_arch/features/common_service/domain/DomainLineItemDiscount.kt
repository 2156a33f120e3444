/*
 * Holds one line item with its discount amount, insurance and voucher discount parts, and
 * post-discount price.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain

class DomainLineItemDiscount(
    val lineItem: DomainLineItem,
    val discountAmount: Double,
    val insuranceDiscount: Double,
    val voucherDiscount: Double,
    val priceAfterDiscount: Double
)
