/*
 * Changes the note on a non-itemized cart attachment. The remote cart is updated by
 * cartAttachmentKey only for a logged-in patient, and the local cart is always updated.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import javax.inject.Inject

class EditLabsNoneItemizedItemUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase
) {
    suspend fun execute(cartAttachment: DomainCartAttachment, note: String) {
        if (patientUseCase.isPatientLoggedIn()) {
            repository.editNoneItemizedItemNote(cartAttachment.cartAttachmentKey, note)
        }
        // The local edit gets the key, the new note and the whole attachment, and it runs even
        // when the remote step was skipped.
        repository.editNoneItemizedItemNoteLocalCart(
            cartAttachment.cartAttachmentKey,
            note,
            cartAttachment
        )
    }
}
