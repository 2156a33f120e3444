/*
 * Reports whether online payment is enabled for a common service by mapping its type to a product
 * type and asking the product-level check.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.utils.constants.toProductType
import javax.inject.Inject

class IsOnlinePaymentEnabledForCommonServiceUseCase @Inject constructor(
    private val isProductOnlinePaymentEnabledUseCase: IsProductOnlinePaymentEnabledUseCase
) {
    operator fun invoke(commonServiceType: CommonServiceType): Boolean {
        return isProductOnlinePaymentEnabledUseCase(commonServiceType.toProductType())
    }
}
