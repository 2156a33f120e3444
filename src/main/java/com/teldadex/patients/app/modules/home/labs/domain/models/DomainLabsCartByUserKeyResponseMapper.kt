package com.teldadex.patients.app.modules.home.labs.domain.models

import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsCartAttachment
import com.teldadex.patients.app.modules.home.labs.data.models.toLabsCartItem

/**
 * Back to the data model that the local labs store keeps (the reverse of mapToDomainCartResponse).
 */
fun DomainLabsCartByUserKeyResponse.mapToLabsCartByUserKeyResponse() = LabsCartByUserKeyResponse(
    labsCartAttachments = cartAttachments.mapTo(ArrayList()) { it.toLabsCartAttachment() },
    labsCartItems = cartItems.mapTo(ArrayList()) { it.toLabsCartItem() }
)
