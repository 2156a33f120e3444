/*
 * Reads stored lab service details back from the repository, either all of them as a search
 * response or a single one by product key.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsLocalItemizedCartDetailsUseCase @Inject constructor(
    private val repository: ILabsRepository
) {

    fun getAllItemsDetails(): DomainLabsSearchResponse = repository.getAllItemsDetails()

    /**
     * The return type is non-null, so callers never get null for an unknown key. Handling that
     * case is left to the repository.
     */
    fun getItemDetails(productKey: String): DomainLabsService = repository.getItemDetailsByProductKey(productKey)

}
