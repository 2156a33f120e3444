/*
 * Parcelable pair of a payment method's key and display name, both non-null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionsPaymentMethod(
    val paymentMethodKey: String,
    val name: String
) : ProguardKeep, Parcelable
