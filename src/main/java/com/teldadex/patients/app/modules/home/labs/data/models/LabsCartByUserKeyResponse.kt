/*
 * Gson model of a user's lab cart, holding attachments and items, that converts itself with every
 * entry into the domain form.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse

class LabsCartByUserKeyResponse(
    @SerializedName(
        value = "cartAttachments"
    )
    var labsCartAttachments: ArrayList<LabsCartAttachment>,

    @SerializedName(
        value = "cartItems"
    )
    var labsCartItems: ArrayList<LabsCartItem>,
) : ProguardKeep {

    /**
     * mapTo(ArrayList()) builds new lists, so the domain object shares no list with this response;
     * order is preserved, and each entry uses its own mapper.
     */
    fun mapToDomainCartResponse(): DomainLabsCartByUserKeyResponse {
        return DomainLabsCartByUserKeyResponse(
            cartAttachments = labsCartAttachments.mapTo(ArrayList()) { it.mapToDomainCartAttachment() },
            cartItems = labsCartItems.mapTo(ArrayList()) { it.mapToDomainCartItem() },
        )
    }
}
