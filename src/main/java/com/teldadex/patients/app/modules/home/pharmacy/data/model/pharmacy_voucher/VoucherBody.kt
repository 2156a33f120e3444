/*
 * Groups a voucher code with area, component and patient user keys under matching JSON names.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, so all four must be supplied when it is built in Kotlin.
 */
data class VoucherBody(
    @SerializedName("areaKey")
    val areaKey: String,
    @SerializedName("componentKey")
    val componentKey: String,
    @SerializedName("patientUserKey")
    val patientUserKey: String,
    @SerializedName("voucherCode")
    val voucherCode: String
)
