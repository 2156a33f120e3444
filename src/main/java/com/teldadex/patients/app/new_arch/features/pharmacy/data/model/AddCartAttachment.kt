package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/*
* use this model to send note as:
* AttachmentType = "Text"
* Content = "asdasdasdas"
* USerKey
*
* or attache mens as URL AS FOLLOWS
* AttachmentType = "Url"
* Content = "Url Here"
* userKey
* */
data class AddCartAttachment(
    @SerializedName("note")
    val note: String?,
    @SerializedName("attachmentType")
    val attachmentType: String,
    @SerializedName("content")
    val content: String?,
    @SerializedName("userKey")
    val userKey: String?
) {
    /**
     * Values for attachmentType: TYPE_TEXT when content is the note text, TYPE_URL when content is
     * a link.
     */
    companion object {
        const val TYPE_TEXT = "Text"

        const val TYPE_URL = "Url"
    }
}
