/*
 * Holds home page settings parsed by Gson: a version tag, an estimated delivery time, two
 * disclaimer texts and a disclaimer switch, all nullable.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class HomePage(
    @SerializedName(value = "version")
    val version: String?,
    @SerializedName(value = "estimatedDeliveryTime")
    val estimatedDeliveryTime: Int?,
    @SerializedName(value = "disclaimerAr")
    val disclaimerAr: String?,
    @SerializedName(value = "disclaimerEn")
    val disclaimerEn: String?,
    @SerializedName(value = "disclaimerEnabled")
    val disclaimerEnabled: Boolean?
){
    /**
     * Uses an exact match, so a null version or another tag such as v3 makes both this and
     * isOldVersion false.
     */
    fun isNewVersion():Boolean{
       return version=="v2"
    }
    fun isOldVersion():Boolean{
        return version=="v1"
    }
}
