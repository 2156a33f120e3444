/*
 * Reports whether a product type accepts online payment in the saved country, by matching the
 * product's id against that country's per-product list and reading its flag.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.utils.constants.ProductType
import javax.inject.Inject

class IsProductOnlinePaymentEnabledUseCase @Inject constructor(private val localSavedDataUseCase: LocalSavedDataUseCase) {
    operator fun invoke(productType: ProductType): Boolean {
        val selectedCountry = localSavedDataUseCase.getSavedCountry()
        val productOnlinePayment = selectedCountry?.productsAcceptOnlinePayments?.firstOrNull { it.id == productType.getId() }
        // A missing country, a missing list or no matching entry all yield false.
        return productOnlinePayment?.acceptOnlinePayment ?: false
    }
}
