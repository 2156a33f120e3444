/*
 * Suspends while the repository fetches the cart count for the given service type, and returns
 * that result unchanged with no caching or mapping.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetCommonServiceCartCountUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) {
    suspend fun getCartCount(commonServiceType: CommonServiceType) =
        repository.getCartCount(commonServiceType)
}
