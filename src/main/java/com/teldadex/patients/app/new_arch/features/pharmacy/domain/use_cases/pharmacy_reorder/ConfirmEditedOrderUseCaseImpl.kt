/*
 * Sends the order key and edited items to the edit order repository and maps its reply to the
 * domain response model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.EditOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.EditOrderRepository

class ConfirmEditedOrderUseCaseImpl @Inject constructor(
    private val editOrderRepository: EditOrderRepository
) : ConfirmEditedOrderUseCase {

    override suspend fun submitEditedOrder(orderKey : String , itemsList: List<EditOrderBody>): DomainSubmitAlternativesResponse? {
          // Failures thrown by editOrder or by the mapping reach the caller, since nothing here
          // catches them.
          return editOrderRepository.editOrder(orderKey , itemsList).mapToDomainModel()

    }
}
