/*
 * Gson model of an attachment returned from the cart-attachment endpoints, which maps itself to
 * the domain model.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartAttachmentResponse

/**
 * Unlike LabsCartAttachment it carries no createdOn or modifiedOn, so only these five fields reach
 * the domain object.
 */
class LabsCartAttachmentResponse(
    @SerializedName(
        value = "attachmentType"
    )
    val attachmentType: String,

    @SerializedName(
        value = "cartAttachmentKey"
    )
    val cartAttachmentKey: String,

    @SerializedName(
        value = "content"
    )
    val content: String,

    @SerializedName(
        value = "note"
    )
    val note: String?,

    @SerializedName(
        value = "userKey"
    )
    val userKey: String,
) : ProguardKeep {
    /**
     * Copies the fields one to one; a null note becomes "".
     */
    fun mapToDomainLabsCartAttachmentResponse(): DomainLabsCartAttachmentResponse =
        DomainLabsCartAttachmentResponse(
            attachmentType = this.attachmentType,
            cartAttachmentKey = this.cartAttachmentKey,
            content = this.content,
            note = this.note ?: "",
            userKey = this.userKey
        )
}
