/*
 * Holds one cart entry as read from JSON by Gson and turns it into the domain cart item used
 * elsewhere in the labs module. The SerializedName keys are mostly camelCase, but the two
 * reference fields are read from capitalised keys.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem

class LabsCartItem(
    @SerializedName(value = "createdOn") val createdOn: String?,
    @SerializedName(value = "key") val key: String,
    @SerializedName(value = "modifiedOn") val modifiedOn: String?,
    @SerializedName(value = "note") val note: String,
    @SerializedName(value = "productKey") val productKey: String,
    @SerializedName(value = "userKey") val userKey: String?,
    @SerializedName(value = "ReferenceKey") val referenceKey: String?,
    @SerializedName(value = "ReferenceType") val referenceType: String?
) : ProguardKeep {
    fun mapToDomainCartItem(): DomainCartItem {
        // The cart payload has no price or translation fields, so the domain item always gets
        // price 0.0 and null translations, unlike LabsItem.mapToDomainCartItem, which passes both
        // through.
        return DomainCartItem(
            createdOn = createdOn,
            key = key,
            modifiedOn = modifiedOn,
            note = note,
            productKey = productKey,
            userKey = userKey,
            referenceKey = referenceKey,
            referenceType = referenceType,
            price = 0.0,
            orderItemTranslations = null
        )
    }
}
