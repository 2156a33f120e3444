/*
 * Passes the given item key to the repository's removeService call and does nothing else. Because
 * invoke is suspend, it must run inside a coroutine.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import javax.inject.Inject

class AddSearchCommonServiceScoreUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
){
    suspend operator fun invoke(itemKey: String) {
        commonServiceRepository.removeService(itemKey)
    }
}
