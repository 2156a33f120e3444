/*
 * Holds one payment method entry read from JSON under the keys named in its SerializedName
 * annotations, and copies it into the domain payment item together with its nested list of
 * localized names.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem

class LabsPaymentItem(
    @SerializedName(value = "isActive")val isActive:Boolean,
    @SerializedName(value = "key")val key:String,
    @SerializedName(value = "iconUrl")val iconUrl:String,
    @SerializedName(value = "displayOrder")val displayOrder:Int,
    @SerializedName(value = "paymentMethodTranslators")val paymentMethodTranslators:ArrayList<LabsPaymentMethodTranslator>
): ProguardKeep{
    /**
     * Builds a new ArrayList by converting each translator in order with its own mapper, so an
     * empty list gives an empty list; the other four fields are copied unchanged.
     */
    fun mapToDomainLabsPaymentItem():DomainLabsPaymentItem{
        return DomainLabsPaymentItem(
            isActive = isActive,
            key = key,
            iconUrl = iconUrl,
            displayOrder = displayOrder,
            paymentMethodTranslators = paymentMethodTranslators.mapTo(ArrayList()) { it.mapToDomainPaymentMethodTranslator() }
        )
    }
}
