/*
 * Fetches labs delivery fees by passing the request body straight to the injected repository.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsDeliveryFeesUseCase @Inject constructor(private val repository: ILabsRepository) {
    /**
     * Return type is inferred from the repository call, so it follows that signature.
     */
    suspend fun execute(domainGetDeliveryFees: DomainLabsGetDeliveryFeesBody) =
        repository.getDeliveryFees(domainGetDeliveryFees)

}
