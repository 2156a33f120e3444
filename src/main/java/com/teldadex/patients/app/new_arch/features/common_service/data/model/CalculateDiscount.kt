/*
 * Holds one category's discount calculation result and converts it into the domain model, filling
 * in defaults where fields are absent.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel

class CalculateDiscount(
        val categoryId: Int,
        val categoryName: String,
        val validVoucher: Boolean?,
        val providersDiscountResult: List<ProviderDiscountResult>?): ProguardKeep {
        fun toDomainMode():DomainCalculateDiscountModel{
           return DomainCalculateDiscountModel(categoryId, categoryName,validVoucher?:false,providersDiscountResult?.map {
               it.toDomainMode()
           })
        }
}
