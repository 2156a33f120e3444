/*
 * Describes one text note or image attached to an order and linked to it through orderKey. Gson
 * fills the fields from JSON, and a missing note or url stays null. Parcelize lets instances pass
 * between Android components.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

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
     * These are the known attachmentType values. The field is a plain String, so comparisons must
     * match case exactly.
     */
    companion object {
        const val TYPE_TEXT = "Text"
        const val TYPE_IMAGE = "Image"
    }
}
