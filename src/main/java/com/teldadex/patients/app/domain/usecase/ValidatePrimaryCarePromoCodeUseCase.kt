/*
 * Checks a primary-care promo code with the voucher API and maps the response to a
 * PromoCodeStatus. validatePromoCode reads the stored patient profile and country from
 * ComplexPreferences, builds the request body and sends it with HeaderInjector headers. A valid
 * result is turned into a Discount by toDiscount.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.domain.model.Discount
import com.teldadex.patients.app.domain.model.PromoCodeStatus
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class ValidatePrimaryCarePromoCodeUseCase @Inject constructor(
    private val voucherApiInterface: VoucherApiInterface,
    private val headerInjector: HeaderInjector,
    private val complexPreferences: ComplexPreferences
) {
    suspend fun validatePromoCode(promoCode: String?): PromoCodeStatus {
        // A null userKey is sent as an empty string, and so is a null promoCode.
        val userKey = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java).userKey
        val countryModel = complexPreferences.getObject("country_key", CountryModel::class.java)
        val countryKey = countryModel.ISOCode

        val body = mapOf(
            "VoucherCode" to promoCode.orEmpty(),
            "patientUserKey" to userKey.orEmpty(),
            "countryKey" to countryKey,
            "ProductKey" to "Pro369"
        )

        // A null response is reported as Invalid rather than treated as an error.
        val resultModel = voucherApiInterface.validatePrimaryCareVoucher(
            headerInjector.getHeaders(),
            body
        ) ?: return PromoCodeStatus.Invalid
        // Status codes: 1 is valid with a discount, 2 already used, 3 exceeded; any other value,
        // for example 0, maps to Invalid.
        return when (resultModel.isValid) {
            1 -> PromoCodeStatus.Valid(toDiscount(resultModel))
            2 -> PromoCodeStatus.Used
            3 -> PromoCodeStatus.Exceeded
            else -> PromoCodeStatus.Invalid
        }
    }

    fun toDiscount(result: VoucherValidationResp): Discount {
        return when (result.typeKey) {
            // Any typeKey other than Pct yields a fixed-value discount.
            Pct -> Discount.Percentage(result.value)
            else -> Discount.Value(result.value)
        }
    }

    companion object {
        // Voucher type key of a percentage discount
        private const val Pct = "vtp2348"
    }
}
