/*
 * Adds a batch of lab services to the cart. For a logged-in patient it sends one request with a
 * body per service and returns early, so no local cart items are written. For a logged-out patient
 * it writes one local cart item per service. Unlike the single-item use case, it stores no item
 * details.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class AddLabsItemsListUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase,
    private val itemizedCartUseCase: ItemizedCartUseCase,
) {

    suspend fun execute(list: List<DomainLabsService>) {
        if (patientUseCase.isPatientLoggedIn()) {
            // The profile is read once for each service. An empty list still produces an empty
            // body, and that body is still sent.
            val body = list.map { service ->
                DomainLabsAddCartItemBody(
                    note = "",
                    userKey = patientUseCase.getPatientProfile().userKey,
                    productKey = service.serviceKey,
                    referenceKey = service.referenceKey,
                    referenceType = service.referenceType,
                )
            }
            repository.addCartItemsList(body)
            return
        }

        // Reached only when the patient is logged out. An empty list adds nothing.
        list.forEach { service ->
            repository.addItemizedItemToLocalCart(
                itemizedCartUseCase.createDomainCartItemFromDomainService(service)
            )
        }

    }
}
