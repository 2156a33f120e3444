package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

/**
 * Usecase that adds attachments to cart
 */
class PharmacyAttachmentsUseCaseImpl @Inject constructor(var orderingApi: PharmacyOrderingApiInterface) : PharmacyAttachmentsUseCase {


    /**
     * Adds the given attachments to the cart, failing when the api returns no result
     */
    override suspend fun addCartAttachmentList(cartItems: List<*>) {
        // A null api result is turned into a bare Exception, so callers must catch it to detect
        // failure.
        orderingApi.addCartAttachmentList(cartItems.filterIsInstance<AddCartAttachment>()) ?: throw Exception()
    }
}
