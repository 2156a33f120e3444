/*
 * Clears the cart through the repository, taking CommonServiceCartType.All and a null service type
 * as defaults.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase.CommonServiceCartType

class ClearCommonServiceCartUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
){
    /**
     * Both arguments go to clearCart unchanged, so callers can narrow the clear by cart type or
     * service type.
     */
    suspend fun clearCart(
        cartType: CommonServiceCartType = CommonServiceCartType.All,
        commonServiceType: CommonServiceType? = null
    ) {
        commonServiceRepository.clearCart(cartType, commonServiceType)
    }
}
