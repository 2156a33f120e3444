/*
 * Sends an order edit to the pharmacy ordering API: editOrder gets pharmacy headers from the
 * header injector, passes them with the order key and item list to the API interface, and returns
 * its response unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.edit_order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.EditOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives.SubmitAlternativesResponse
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

class EditOrderRemoteDataSource @Inject constructor(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector
) {

    suspend fun editOrder(orderKey : String, itemsList : List<EditOrderBody>) : SubmitAlternativesResponse {
        // Headers are fetched again on every call rather than kept between calls.
        val headers = headerInjector.getPharmacyHeaders()
        return  pharmacyOrderingApiInterface.editPatientOrder(
            headers,
            orderKey,
            itemsList
        )
    }
}
