/*
 * Carries one plan's payment-method key, duration, price, monthly price and saving rate as plain
 * values, with no checks or conversion.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PlanData(
    val countryPlanPaymentMethodKey: String,
    val durationPeriod: Int,
    val durationName: String,
    val savingRate: Double,
    val price: Double,
    val pricePerMonth: Double
) : ProguardKeep {
}
