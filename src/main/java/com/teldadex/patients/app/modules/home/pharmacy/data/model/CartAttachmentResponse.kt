/*
 * Holds the same attachment keys as CartAttachment except file, createdOn and modifiedOn, so
 * parsing a JSON reply into it leaves those three values out.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class CartAttachmentResponse(
    @SerializedName("attachmentType")
    val attachmentType: String,
    @SerializedName("cartAttachmentKey")
    val cartAttachmentKey: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("userKey")
    val userKey: String
)
