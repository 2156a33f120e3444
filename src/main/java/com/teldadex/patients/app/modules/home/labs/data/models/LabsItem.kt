/*
 * Holds one lab order item from JSON and maps it to the same domain cart item type that
 * LabsCartItem produces. Unlike the cart entry, it carries a price and per-item translations but
 * no timestamps or reference type.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderItemTranslations

class LabsItem(
    @SerializedName("key")
    val key: String,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("userKey")
    val userKey: String?,
    @SerializedName("ReferenceKey")
    val referenceKey: String?,
    @SerializedName("orderItemTranslations")
    val orderItemTranslations: List<LabsOrderItemTranslations>?
) : ProguardKeep {
    fun mapToDomainCartItem(): DomainCartItem {
        // createdOn, modifiedOn and referenceType are set to empty strings, as is note when null;
        // price is passed on as read and may stay null.
        return DomainCartItem(
            createdOn = "",
            key = key,
            modifiedOn = "",
            note = this.note ?: "",
            productKey = productKey,
            userKey = userKey,
            referenceKey = referenceKey,
            referenceType = "",
            price = price,
            orderItemTranslations = this.orderItemTranslations?.map {
                // Translations are mapped one by one in order; a null list stays null rather than
                // becoming empty.
                it.mapToDomainLabsOrderItemTranslations()
            }
        )
    }
}
