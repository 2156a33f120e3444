/*
 * Loads a single lab order's details by key, delegating straight to the labs repository.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsOrderDetailUseCase @Inject constructor(private val repository: ILabsRepository) {
    suspend fun execute(orderKey: String): DomainLabsOrderDTO {
        // No sign-in check is done here, unlike the list and results use cases.
        return repository.getLabsOrderDetails(orderKey)
    }
}
