/*
 * Sends a discount request body to the ordering API with pharmacy headers and returns the response
 * untouched.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GetDiscountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

class GetDiscountValueDataSource @Inject constructor(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * The headers argument is named and the body follows positionally. Kotlin accepts this only
     * while the body stays in its own parameter position after headers.
     */
    suspend fun getDiscountValue(getDiscountBody: GetDiscountBody) =
        pharmacyOrderingApiInterface.getDiscountValue(
            headers = headerInjector.getPharmacyHeaders(),
            getDiscountBody
        )

}
