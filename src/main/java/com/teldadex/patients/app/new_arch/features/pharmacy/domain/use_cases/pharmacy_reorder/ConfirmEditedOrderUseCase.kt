/*
 * Contract for submitting an edited order as an order key plus the edited item bodies, returning a
 * domain response that may be null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.EditOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse

interface ConfirmEditedOrderUseCase {
    suspend fun submitEditedOrder(orderKey : String , itemsList: List<EditOrderBody>): DomainSubmitAlternativesResponse?
}
