/*
 * Fetches the pharmacy promo for the current pharmacy user from the voucher API. When no user id
 * is stored, execute returns null without making a request. Otherwise it builds the shared request
 * headers, adds the voucher AuthenticationKey, and awaits the deferred response.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyPromoResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import javax.inject.Inject

class PharmacyPromoUseCase @Inject constructor(
    private val voucherApiInterface: VoucherApiInterface,
    private val headerInjector: HeaderInjector,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val appConfiguration: AppConfiguration,
) {

    /**
     * Expects the header injector to return a non-null map, and adds the AuthenticationKey entry
     * on top of its headers.
     */
    private fun getHeaders(): MutableMap<String, String> =
        headerInjector.getHeaders()!!.also { headers ->
            headers["AuthenticationKey"] = appConfiguration.vouchersPromoAuthHeader()
        }

    suspend fun execute(): PharmacyPromoResponse? {
        // The user id is read twice: once for the null check and once as the request argument.
        return if (pharmacyUserUseCase.getUserId() != null) {
            voucherApiInterface.getPharmacyPromoCodeAsync(
                getHeaders(),
                pharmacyUserUseCase.getUserId()!!
            ).await()
        } else {
            null
        }
    }
}
