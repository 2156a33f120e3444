/*
 * Reports whether online payment is enabled for clinic visits by asking the product-level check
 * with ProductType.ClinicVisits.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.utils.constants.ProductType
import javax.inject.Inject

class IsOnlinePaymentEnabledForClinicVisitUseCase @Inject constructor(
    private val isProductOnlinePaymentEnabledUseCase: IsProductOnlinePaymentEnabledUseCase
) {
    operator fun invoke(): Boolean {
        return isProductOnlinePaymentEnabledUseCase(ProductType.ClinicVisits)
    }
}
