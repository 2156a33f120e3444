/*
 * Forwards deletion of stored lab service details to the repository, either a single entry or all
 * of them.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class DeleteLabsLocalItemDetailsUseCase @Inject constructor(
    private val repository: ILabsRepository
) {

    /**
     * Delegates directly with no login check, unlike the cart item use cases.
     */
    fun deleteAllItemsDetails() {
        repository.deleteAllItemsDetails()
    }

    fun deleteItemDetails(
        itemDetails: DomainLabsService
    ) {
        repository.deleteItemDetails(itemDetails)
    }

}
