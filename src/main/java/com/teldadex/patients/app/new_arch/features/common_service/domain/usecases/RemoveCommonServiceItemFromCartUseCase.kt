/*
 * Removes one item, identified by its key, from the cart of the given service type through the
 * repository.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType

class RemoveCommonServiceItemFromCartUseCase @Inject constructor(private val commonServiceRepository: CommonServiceRepository) {
    /**
     * The item type defaults to a lab service, so removing a prescription or any other kind needs
     * it passed explicitly; the function returns Unit rather than the repository's result.
     */
    suspend fun removeItemFromCart(
        itemKey: String,
        cartItemType: CommonServiceCartItemType = CommonServiceCartItemType.LabService,
        commonServiceType: CommonServiceType
    ) {
        commonServiceRepository.removeItemFromCart(itemKey, cartItemType, commonServiceType)
    }
}
