/*
 * Checks a voucher code at checkout by posting the booking context to the voucher API. The shared
 * request headers are merged with the voucher authentication header. The payload is filled from
 * the arguments plus the stored patient and country. A product key is added only when the booking
 * type is found in the cached drop-down data.
 */
package com.teldadex.patients.app.new_arch.common.data.repo

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.common.domain.repo.PromoCodeRepo
import com.teldadex.patients.app.new_arch.features.book.domain.repo.CountryRepo
import com.teldadex.patients.app.new_arch.features.book.domain.repo.PatientInfoRepo

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

@ViewModelScoped
class PromoCodeRepoImpl @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val appConfiguration: AppConfiguration,
    private val configurationLocalData: ConfigurationLocalData,
    private val voucherApiInterface: VoucherApiInterface,
    private val patientInfoRepo: PatientInfoRepo,
    private val countryRepo: CountryRepo
) : PromoCodeRepo {
    override suspend fun submitPromoCode(
        promoCode: String,
        doctorAreaKey: String,
        doctorSpecialtyKey: String,
        entityKey: String,
        bookingTypeKey: String,
        componentKey: String
    ): VoucherValidationResp {
        // Map plus keeps the right-hand value when keys clash, so AuthenticationKey replaces any
        // header of the same name.
        val headers = headerInjector.getHeaders() + mapOf(
            "AuthenticationKey" to appConfiguration.vouchersAuthHeader()
        )
        val payload =
            mutableMapOf(
                "VoucherCode" to promoCode,
                "specialityKey" to doctorSpecialtyKey,
                "areaKey" to doctorAreaKey,
                "entityKey" to entityKey,
                "componentKey" to componentKey,
                "patientUserKey" to patientInfoRepo.getPatientInfo().userKey,
                "countryKey" to countryRepo.getCountryCode()
            )
        // find returns the first booking type whose key matches. A null list or no match leaves
        // ProductKey out of the payload.
        val productKey = configurationLocalData.cachedDropDown.bookingTypes?.find {
            it.bookingTypeKey == bookingTypeKey
        }
        if (productKey != null) {
            payload["ProductKey"] = productKey.voucherProductKey
        }
        // The non-null assertion throws NullPointerException if the API returns null.
        return voucherApiInterface.validateVoucherCheckout(headers, payload)!!

    }

}
