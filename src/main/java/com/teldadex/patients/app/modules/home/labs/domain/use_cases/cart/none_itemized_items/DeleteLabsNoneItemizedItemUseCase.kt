/*
 * Removes a non-itemized attachment from the lab cart. It is deleted remotely by its
 * cartAttachmentKey only when a patient is logged in, and always from the local cart.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class DeleteLabsNoneItemizedItemUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase
) {
    suspend fun execute(item: DomainCartAttachment) {
        if (patientUseCase.isPatientLoggedIn()) {
            // The remote delete runs first, so if it throws, the local entry stays in place.
            repository.deleteCartImageAttachment(item.cartAttachmentKey)
        }
        repository.deleteNoneItemizedItemLocalCart(item)
    }
}
