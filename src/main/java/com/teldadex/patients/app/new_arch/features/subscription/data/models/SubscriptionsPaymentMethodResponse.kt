/*
 * Maps the payment-methods response to one SubscriptionsPaymentMethod per data entry, keeping the
 * entry's key and its translator's name. The message field is not mapped.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionsPaymentMethod

class SubscriptionsPaymentMethodResponse(
    val data: List<PaymentMethodData>,
    val message: Any,
    val statusCode: Int
): ProguardKeep {
    fun mapToDomainModel(): List<SubscriptionsPaymentMethod> {
        return data.map { SubscriptionsPaymentMethod(it.paymentMethodKey, it.countryPaymentMethodTranslator.name) }
    }
}
