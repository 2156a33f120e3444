/*
 * Request body that Gson serializes with the patient key, voucher code and product key under the
 * JSON names shown.
 */
package com.teldadex.patients.app.modules.home.labs.data.models.promo_code

import com.google.gson.annotations.SerializedName

class LabsVoucherBody(
    @SerializedName("patientUserKey")
    private val patientUserKey: String,
    @SerializedName("voucherCode")
    private val voucherCode: String,
    @SerializedName("teldadexProductKey")
    private val teldadexProductKey: String
) {

}
