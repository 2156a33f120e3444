/*
 * Thin wrapper that passes lab service details, one entry or a whole list, straight to the labs
 * repository for storage.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class AddItemDetailsUseCase @Inject constructor(
    private val repository: ILabsRepository
) {

    fun addAllItemsDetails(
        itemsDetails: List<@JvmSuppressWildcards DomainLabsService>
    ) {
        repository.addItemsDetails(itemsDetails)
    }

    fun addItemDetails(
        itemDetails: DomainLabsService
    ) {
        repository.addItemDetails(itemDetails)
    }

}
