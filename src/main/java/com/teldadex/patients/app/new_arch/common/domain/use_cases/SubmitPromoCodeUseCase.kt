/*
 * Submits a promo code with its booking context through the repository and maps the numeric
 * validity code in the response to a PromoCodeStatus. Only a valid code carries a Discount, which
 * is a percentage or a fixed value depending on the response's type key.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.domain.model.Discount
import com.teldadex.patients.app.domain.model.PromoCodeStatus
import com.teldadex.patients.app.new_arch.common.domain.repo.PromoCodeRepo
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class SubmitPromoCodeUseCase @Inject constructor(
    private val promoCodeRepo: PromoCodeRepo
) {

    private fun getDiscount(promoCodeResp: VoucherValidationResp): Discount {
        // Only this exact key yields a percentage; every other key is treated as a fixed amount,
        // using the same value field.
        val isPercentage = promoCodeResp.typeKey == "vtp2348"
        return if (isPercentage) {
            Discount.Percentage(promoCodeResp.value)
        } else {
            Discount.Value(promoCodeResp.value)
        }
    }

    suspend operator fun invoke(
        promoCode: String,
        doctorAreaKey: String,
        doctorSpecialtyKey: String,
        entityKey: String,
        bookingTypeKey: String
    ): PromoCodeStatus {
        // Suspends until the repository returns; nothing here catches its exceptions, so they
        // reach the caller.
        val promoCodeResp =
            promoCodeRepo.submitPromoCode(
                promoCode,
                doctorAreaKey,
                doctorSpecialtyKey,
                entityKey,
                bookingTypeKey
            )
        // 1 maps to Valid, 2 to Used and 3 to Exceeded; any other code, for example 0, falls back
        // to Invalid.
        return when (promoCodeResp.isValid) {
            1 -> PromoCodeStatus.Valid(getDiscount(promoCodeResp))
            2 -> PromoCodeStatus.Used
            3 -> PromoCodeStatus.Exceeded
            else -> PromoCodeStatus.Invalid
        }
    }
}
