/*
 * Parcelable attachment of an order tied to an appointment, converted on demand into the pharmacy
 * or the labs attachment model. Both conversions copy the same five fields and differ only in how
 * a missing URL is handled.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyAppointmentsOrderAttachment(
    @SerializedName("attachmentType") val attachmentType: String,
    @SerializedName("key") val key: String,
    @SerializedName("note") val note: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("orderKey") val orderKey: String
): Parcelable, ProguardKeep
{
    // Copies every field unchanged, so a null note or URL stays null in the pharmacy model.
    fun mapToPharmacyOrderAttachment(): OrderAttachment {
        return OrderAttachment(
            attachmentType = attachmentType,
            key = key,
            note = note,
            url = url,
            orderKey = orderKey
        )
    }

    // Fully qualified because the imported pharmacy OrderAttachment has the same simple name; a
    // null URL becomes an empty string here.
    fun mapToLabsOrderAttachment(): com.teldadex.patients.app.modules.home.labs.data.models.OrderAttachment {
        return com.teldadex.patients.app.modules.home.labs.data.models.OrderAttachment(
            key = key,
            note = note,
            url = url.orEmpty(),
            orderKey = orderKey,
            attachmentType = attachmentType
        )
    }
}
