/*
 * Adds one lab service to the itemized cart and then stores its details. A logged-out patient gets
 * a cart item built from the service alone and stored only locally. A logged-in patient's item is
 * first posted to the server, and the server's response is what becomes the local cart item.
 * Either way, the service details are saved afterwards.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class AddLabsCartItemizedItemUseCase @Inject constructor(
    val repository: ILabsRepository,
    val patientUseCase: PatientUseCase,
    val itemizedCartUseCase: ItemizedCartUseCase,
) {

    private fun getUserKey(): String = patientUseCase.getPatientProfile().userKey


    suspend fun execute(item: DomainLabsService) {
        if (!patientUseCase.isPatientLoggedIn()) {
            repository.addItemizedItemToLocalCart(
                itemizedCartUseCase.createDomainCartItemFromDomainService(item)
            )
        } else {
            // The server response supplies the cart key for the local item. If this call throws,
            // nothing is added locally and the details step is skipped.
            val addedInServer = repository.addItemToCart(
                DomainLabsAddCartItemBody(
                    note = "",
                    userKey = getUserKey(),
                    productKey = item.serviceKey,
                    referenceKey = item.referenceKey ,
                    referenceType = item.referenceType ,
                ),
            )
            repository.addItemizedItemToLocalCart(
                itemizedCartUseCase.createDomainCartItemFromDomainAddItemizedResponse(
                    addedInServer
                )
            )
        }
        // Runs after either branch so the full service data can later be found by product key,
        // which is how the itemized delete use case looks it up.
        repository.addItemDetails(item)
    }

}
