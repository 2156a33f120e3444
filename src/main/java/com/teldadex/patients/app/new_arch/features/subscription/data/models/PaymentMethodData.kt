/*
 * Holds a payment method key with its translator object and defines no domain mapping.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PaymentMethodData(
    val countryPaymentMethodTranslator: CountryPaymentMethodTranslator,
    val paymentMethodKey: String
) : ProguardKeep
