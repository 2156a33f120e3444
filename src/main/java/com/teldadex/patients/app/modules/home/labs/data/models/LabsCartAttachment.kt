/*
 * Gson model of an attachment stored in a lab cart, which converts itself to the domain model.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment

/**
 * note is the only mutable field and the only nullable one, so it is the one field that needs
 * handling when converted.
 */
class LabsCartAttachment(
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
        value = "createdOn"
    )
    val createdOn: String,

    @SerializedName(
        value = "modifiedOn"
    )
    val modifiedOn: String,

    @SerializedName(
        value = "userKey"
    )
    val userKey: String,

    @SerializedName(
        value = "note"
    )
    var note: String?,
) : ProguardKeep {
    /**
     * All fields copy across unchanged except note, which always comes out as a non-null string.
     */
    fun mapToDomainCartAttachment(): DomainCartAttachment {
        return DomainCartAttachment(
            attachmentType = this.attachmentType,
            cartAttachmentKey = this.cartAttachmentKey,
            content = this.content,
            createdOn = this.createdOn,
            modifiedOn = this.modifiedOn,
            userKey = this.userKey,
            note = if (this.note == null) "" else note.takeIf { true }.orEmpty(),
        )
    }
}
