/*
 * Sends a list of cart attachments through the pharmacy ordering API, serving as the cart
 * attachment repository.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.cart

import com.teldadex.patients.app.modules.home.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import unnamed.CartAttachmentRepository

class PharmacyAttachmentsUseCaseImpl(private var pharmacyOrderingApi: PharmacyOrderingApiInterface) :
    CartAttachmentRepository {

    override suspend fun addCartAttachmentList(cartItems: MutableList<AddCartAttachment>) {
        // A null API response becomes a plain exception, so callers learn of failure only through
        // a throw.
        pharmacyOrderingApi.addCartAttachmentList(cartItems) ?: throw Exception()
    }
}
