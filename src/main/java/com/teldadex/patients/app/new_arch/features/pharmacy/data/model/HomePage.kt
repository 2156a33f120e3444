/*
 * Holds home page settings parsed by Gson: a version tag, an estimated delivery time, two
 * disclaimer texts and a flag for the disclaimer.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

class HomePage(
    @SerializedName("version")
    val version: String?,
    @SerializedName("estimatedDeliveryTime")
    val estimatedDeliveryTime: Int?,
    @SerializedName("disclaimerAr")
    val disclaimerAr: String?,
    @SerializedName("disclaimerEn")
    val disclaimerEn: String?,
    @SerializedName("disclaimerEnabled")
    val disclaimerEnabled: Boolean?
) {
    /**
     * Only exact matches count, so a null or unknown version makes both checks return false.
     */
    fun isNewVersion() = version == "v2"

    fun isOldVersion() = version == "v1"
}
