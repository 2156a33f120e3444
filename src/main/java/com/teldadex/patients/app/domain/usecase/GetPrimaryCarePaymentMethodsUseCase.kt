/*
 * Reads the cached CountryModel stored under "country_key" and returns the payment methods of its
 * first primary-care entry, falling back to an empty list when any link in that chain is null or
 * the entry list is empty.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class GetPrimaryCarePaymentMethodsUseCase @Inject constructor(
        private val complexPreferences: ComplexPreferences
){
    fun getPrimaryCarePaymentMethods() = complexPreferences.getObject<CountryModel>(
            "country_key",
            CountryModel::class.java)
            .bookingTypePaymentTypesAndMethods?.primaryCarePaymentMethods?.firstOrNull()
            ?.paymentMethods ?: emptyList()

}
