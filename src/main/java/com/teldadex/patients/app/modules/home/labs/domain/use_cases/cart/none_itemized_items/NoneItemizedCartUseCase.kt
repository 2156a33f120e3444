/*
 * Builds the local cart record for an added image. Only the saved file path and the body's note
 * carry over, and the other string fields are left empty.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddImageItemBody
import javax.inject.Inject

class NoneItemizedCartUseCase @Inject constructor() {
    /**
     * The body's userKey and image File are not used here, so the record depends only on filePath
     * and the note.
     */
    fun createDomainCartAttachmentFromDomainAddImageItemBody(
        domainLabsAddImageItemBody: DomainLabsAddImageItemBody,
        filePath: String
    ): DomainCartAttachment {
        // The trailing flags keep their defaults
        return DomainCartAttachment(
            "",
            "",
            filePath,
            "",
            "",
            "",
            domainLabsAddImageItemBody.note
        )
    }
}
