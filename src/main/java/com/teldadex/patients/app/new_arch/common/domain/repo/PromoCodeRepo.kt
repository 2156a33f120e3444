/*
 * Domain contract for validating a promo code against a doctor's area, specialty, entity and
 * booking type. When a caller omits componentKey, it defaults to a fixed key.
 */
package com.teldadex.patients.app.new_arch.common.domain.repo

import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp

interface PromoCodeRepo {
    suspend fun submitPromoCode(
        promoCode: String,
        doctorAreaKey: String,
        doctorSpecialtyKey: String,
        entityKey: String,
        bookingTypeKey: String,
        componentKey: String = "PTKEY"
    ): VoucherValidationResp
}
