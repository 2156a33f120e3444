/*
 * Requests payment methods from the pharmacy API with the pharmacy headers, a fixed string and a
 * feature-flag value, returning the untyped response unchanged.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface

class PaymentMethodUseCaseImpl(
    private val headerInjector: HeaderInjector,
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val featureFlag: FeatureFlag
) : PaymentMethodUseCase {
    override suspend fun fetchPaymentMethods(): Any{
        return pharmacyBaseApiInterface.getPaymentMethods(headerInjector.getPharmacyHeaders(), "13.1.4", getFeatureFlagValue())
    }

    /**
     * Reads the flag's contactUsUrl field, which fetchPaymentMethods sends as its third argument.
     */
    fun getFeatureFlagValue(): String {
        return featureFlag.contactUsUrl
    }
}
