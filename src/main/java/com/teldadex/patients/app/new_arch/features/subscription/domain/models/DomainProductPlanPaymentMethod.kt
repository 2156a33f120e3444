/*
 * Describes one payment method offered for a product plan, with its own extra saving rate and
 * active flag.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainProductPlanPaymentMethod(
    val paymentMethodKey: String?,
    val extraSavingRate: Double?,
    val isActive: Boolean?
) : Parcelable, ProguardKeep
