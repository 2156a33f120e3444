/*
 * Parcelable order line tied to an appointment, converted into either the pharmacy DTO or the labs
 * cart item. The two targets take different subsets: the pharmacy DTO keeps quantity and product
 * shape but drops translations, while the labs item keeps translations and drops quantity and
 * shape.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.data.models.LabsItem
import com.teldadex.patients.app.modules.home.labs.data.models.LabsOrderItemTranslations
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderItemDTO
import kotlinx.parcelize.Parcelize

/**
 * Only note and translations are declared nullable; the other fields are non-null Kotlin types.
 */
@Parcelize
data class MyAppointmentsOrderItem(
    @SerializedName("key") val key: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("productKey") val productKey: String,
    @SerializedName("productShapeId") val productShapeId: Int,
    @SerializedName("note") val note: String?,
    @SerializedName("orderItemTranslations") val orderItemTranslations: List<LabsOrderItemTranslations>?,
) : Parcelable, ProguardKeep {
    /**
     * Passes the six scalar fields through unchanged, so a null note stays null here; translations
     * are not carried over.
     */
    fun mapToPharmacyOrderItemDTO(): OrderItemDTO {
        return OrderItemDTO(
            key = key,
            quantity = quantity,
            price = price,
            productKey = productKey,
            productShapeId = productShapeId,
            note = note
        )
    }

    /**
     * User and reference keys are not in this item, so both are null; a null note becomes an empty
     * string and translations pass through.
     */
    fun mapToLabsCartItem(): LabsItem {
        return LabsItem(
            key = key,
            price = price,
            note = note.orEmpty(),
            productKey = productKey,
            userKey = null,
            referenceKey = null,
            orderItemTranslations = orderItemTranslations
        )
    }
}
