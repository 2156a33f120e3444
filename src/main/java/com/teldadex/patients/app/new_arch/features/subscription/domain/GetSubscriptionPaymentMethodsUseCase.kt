/*
 * Turns the selected country's subscription payment methods into checkout models, one model per
 * method in the same order.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.compose.modules.subscriptions.pre.checkout.CMPPaymentMethodModel
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SelectedCountryUseCase

class GetSubscriptionPaymentMethodsUseCase @Inject constructor(
    private val selectedCountryUseCase: SelectedCountryUseCase
) {
    fun execute(): List<CMPPaymentMethodModel> {
        return selectedCountryUseCase.getSubscriptionPaymentMethods()
            .map {
                CMPPaymentMethodModel(
                    it.paymentMethodKey,
                    it.name,
                    it.iconUrl,
                    it.paymentMethodKey == "pm4bcc2653a34f5454"
                )
            }
    }
}
