/*
 * Smaller attachment shape with no timestamps and no file field, whose five String fields come
 * from camelCase JSON keys.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class CartAttachmentResponse(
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
