/*
 * Gson-serialized cart attachment in which only attachmentType is required, while note, content
 * and userKey may be null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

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
     * These are the intended attachmentType values, but the field is a plain String and accepts
     * any text.
     */
    companion object {
        const val TYPE_URL = "Url"
        const val TYPE_TEXT = "Text"
    }
}
