/*
 * Reads the selected country cached in complex preferences under a fixed key and returns the
 * payment methods of its first subscription payment group. It returns an empty list when any link
 * in that chain is null or the group list is empty.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.model.PaymentMethodX
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import javax.inject.Inject

class SelectedCountryUseCase @Inject constructor(
    private val configurationLocalData: ConfigurationLocalData
){
    private fun getCachedSelectedCountry(): CountryModel =
        App.getComplexPreference().getObject("country_key", CountryModel::class.java)

    fun getSubscriptionPaymentMethods(): List<PaymentMethodX> =
        getCachedSelectedCountry().productPaymentMethods?.subscriptionPaymentMethods?.firstOrNull()?.paymentMethods ?: listOf()
}
