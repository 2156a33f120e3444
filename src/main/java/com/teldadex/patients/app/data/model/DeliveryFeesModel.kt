/*
 * Holds one pharmacy's delivery fee and details as Gson maps them from JSON. It picks the
 * pharmacy's display name from its translations by the default locale's text direction.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper

class DeliveryFeesModel(
    @SerializedName("deliveryFee")
    val deliveryFee: Double,
    @SerializedName("pharmacyName")
    val pharmacyName: String?,
    @SerializedName("pharmacyKey")
    val pharmacyKey: String?,
    @SerializedName("zone")
    val zone: Int?,
    @SerializedName("pharmacyTypeId")
    val pharmacyType: Int?,
    @SerializedName("locationTranslators")
    val nameTranslators: List<LocationTranslators>?,
    @SerializedName("acceptInsurance")
    val acceptInsurance: Boolean?
):ProguardKeep{

    fun getPharmacyNameLocaled(): String {
        // An RTL default locale selects the "ar" translation and any other locale selects "en".
        // The first match wins, and a null list, no match or null name gives "".
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            // Arabic
            nameTranslators?.find { it.lang == "ar" }?.name?:""
        } else {
            // English
            nameTranslators?.find { it.lang == "en" }?.name?:""
        }
    }
}
