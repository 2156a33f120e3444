/*
 * Holds the translated display name of a country payment method.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CountryPaymentMethodTranslator(
    val name: String
) : ProguardKeep
