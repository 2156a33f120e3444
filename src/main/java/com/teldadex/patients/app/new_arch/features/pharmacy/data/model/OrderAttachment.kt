/*
 * Describes one order attachment, read by Gson and Parcelable: a type, its own key, the owning
 * order key, and an optional note and url.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderAttachment(
    @SerializedName("attachmentType")
    val attachmentType: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("note")
    val note: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("orderKey")
    val orderKey: String
) : Parcelable {
    /**
     * These are the known attachmentType values, but the field is a plain String, so other values
     * are not rejected.
     */
    companion object {
        const val TYPE_TEXT = "Text"
        const val TYPE_IMAGE = "Image"
    }
}
