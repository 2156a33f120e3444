/*
 * Holds one master service as read from JSON and converts it to the domain model. Every field is
 * nullable and defaults to null, so a missing key stays null.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainMasterService

data class MasterService(
    @SerializedName("categoryKey")
    val categoryKey: String?=null,
    @SerializedName("statusKey")
    val statusKey: String?=null,
    @SerializedName("masterServiceKey")
    val masterServiceKey: String?=null,
    @SerializedName("masterServiceNameAr")
    val masterServiceNameAr: String?=null,
    @SerializedName("masterServiceNameEn")
    val masterServiceNameEn: String?=null
) : ProguardKeep {
    /**
     * Copies all five fields by name into DomainMasterService and passes nulls through unchanged.
     */
    fun mapToDomain() = DomainMasterService(
        categoryKey = categoryKey,
        masterServiceKey = masterServiceKey,
        statusKey = statusKey,
        masterServiceNameAr = masterServiceNameAr,
        masterServiceNameEn = masterServiceNameEn

    )
}
