/*
 * Refreshes the local cache of test details for the given product keys and returns its new
 * contents. The cache is wiped, refilled from the repository's lookup and then read back.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsTestsDetailsUseCase @Inject constructor(
    private val repository: ILabsRepository
) {
    suspend fun execute(productKeys: List<String>): DomainLabsSearchResponse {
        repository.run {
            // Deleting first means a throwing getTestsDetails leaves the cache empty rather than
            // holding stale details.
            deleteAllItemsDetails()
            val testsResponse = getTestsDetails(productKeys)
            addItemsDetails(testsResponse.servicesList)
            // The result is read back from the cache rather than taken from testsResponse, so
            // callers see exactly what was stored.
            return getAllItemsDetails()
        }

    }

}
