/*
 * Stores a single service item in local storage under the given service type through the
 * repository, the same repository call the prescription upload path uses when it adds a
 * prescription to the cart.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel

class SaveCommonServiceItemToLocalStorageUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {
    suspend fun saveItemToLocalStorage(
        domainCommonServiceItemModel: DomainCommonServiceItemModel,
        commonServiceType: CommonServiceType
    ) =
        commonServiceRepository.saveItemToLocalStorage(domainCommonServiceItemModel, commonServiceType)
}
