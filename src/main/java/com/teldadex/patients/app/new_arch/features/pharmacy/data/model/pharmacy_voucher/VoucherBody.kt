/*
 * Gson body carrying a voucher code plus area, component, patient and pharmacy keys, all non-null;
 * pharmacyKey is written under the JSON key LocationKey.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher

import com.google.gson.annotations.SerializedName

class VoucherBody(
    @SerializedName("areaKey")
    val areaKey: String ,
    @SerializedName("componentKey")
    val componentKey: String ,
    @SerializedName("patientUserKey")
    val patientUserKey: String ,
    @SerializedName("voucherCode")
    val voucherCode: String ,
    @SerializedName("LocationKey")
    val pharmacyKey: String
    ) {
}
