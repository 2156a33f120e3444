/*
 * Describes one attachment stored on a cart as parsed from JSON, including its type, content,
 * file, note and owning user key, with creation and modification times kept as strings.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class CartAttachment(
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
