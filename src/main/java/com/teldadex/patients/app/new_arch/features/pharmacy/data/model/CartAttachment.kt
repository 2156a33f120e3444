/*
 * Cart attachment as Gson reads it from JSON, where every field is a non-null String under its
 * camelCase key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Compared with CartAttachmentResponse, it also carries createdOn, modifiedOn and file.
 */
class CartAttachment(
    @SerializedName("attachmentType")
    val attachmentType: String,
    @SerializedName("cartAttachmentKey")
    val cartAttachmentKey: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("modifiedOn")
    val modifiedOn: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("userKey")
    val userKey: String
)
