/*
 * Carries a voucher code, a patient key and a product key defaulting to "Labs";
 * mapToLabsVoucherBody copies all three into LabsVoucherBody.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes

import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherBody

class DomainLabsVoucherBody(
    var patientUserKey: String =  "",
    val voucherCode: String,
    val teldadexProductKey: String = "Labs"
) {
    fun mapToLabsVoucherBody() = LabsVoucherBody(
        patientUserKey = patientUserKey,
        voucherCode = voucherCode,
        teldadexProductKey = teldadexProductKey
    )
}
