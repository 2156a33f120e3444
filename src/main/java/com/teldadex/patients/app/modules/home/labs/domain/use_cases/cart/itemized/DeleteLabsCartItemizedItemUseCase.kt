/*
 * Removes an itemized cart item in three steps: from the server only when the patient is logged
 * in, then from the local cart, then its stored service details.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class DeleteLabsCartItemizedItemUseCase @Inject constructor(
    val repository: ILabsRepository,
    val patientUseCase: PatientUseCase
) {

    suspend fun execute(item: DomainCartItem) {
        if(patientUseCase.isPatientLoggedIn()){
            repository.deleteCartItem(item.key)
        }
        repository.deleteItemizedItemLocalCart(item)
        // The stored details are looked up by the item's product key, and that result is what gets
        // deleted.
        repository.deleteItemDetails(repository.getItemDetailsByProductKey(item.productKey))
    }

}
