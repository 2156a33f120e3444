/*
 * Carries one localized name of a payment method, keyed by country and language, and turns it into
 * the domain translator that LabsPaymentItem's mapper builds for each entry.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainPaymentMethodTranslator

class LabsPaymentMethodTranslator(
    @SerializedName("country")val country:String,
    @SerializedName("lang")val lang:String,
    @SerializedName("name")val name:String,
):ProguardKeep{
    /**
     * All three strings are copied as is, with no defaulting or trimming.
     */
    fun mapToDomainPaymentMethodTranslator():DomainPaymentMethodTranslator{
        return DomainPaymentMethodTranslator(
            country = country,
            lang = lang,
            name = name
        )
    }
}
