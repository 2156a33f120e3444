/*
 * Contract for adding a loosely typed list of attachments to the cart.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart

interface PharmacyAttachmentsUseCase {
    suspend fun addCartAttachmentList(cartItems: List<*>)
}
