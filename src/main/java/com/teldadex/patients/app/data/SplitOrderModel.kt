/*
 * Carries one order's user and pharmacy keys, promo code, insurance, attachment and procurement
 * flags, and delivery date, under the JSON names set by SerializedName.
 */
package com.teldadex.patients.app.data

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * No argument has a default, so every value must be passed when built in code; only the last three
 * may be null.
 */
class SplitOrderModel(
    @SerializedName("UserKey")
    val userKey : String,
    @SerializedName("PharmacyKey")
    val pharmacyKey : String,
    @SerializedName("HasPromoCode")
    val hasPromoCode : Boolean,
    @SerializedName("HasPatientInsurance")
    val hasPatientInsurance : Boolean,
    @SerializedName("HasAttachment")
    val hasAttachment : Boolean,
    @SerializedName("IsTeldadexPoint")
    val isTeldadexPoint : Boolean?,
    @SerializedName("ProcurementEnabled")
    val procurementEnabled: Boolean?,
    @SerializedName("deliveredOn")
    val deliveredOn : String?,
): ProguardKeep
