/*
 * Holds a category's discount outcome: voucher validity plus optional per-provider results.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain

class DomainCalculateDiscountModel(
    val categoryId: Int,
    val categoryName: String,
    val validVoucher: Boolean,
    val providersDiscountResult: List<DomainProviderDiscountResult>?
)
