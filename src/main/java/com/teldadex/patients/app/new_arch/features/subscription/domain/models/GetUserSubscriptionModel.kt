/*
 * Holds one user's subscription data as a Parcelable value. Every field is nullable and defaults
 * to null, so the model can be built empty or filled in part.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import kotlinx.parcelize.Parcelize

/**
 * Only subscriptionStatus is a var, so it can be set after construction. Data-class equality and
 * copy still cover all six fields.
 */
@Parcelize
data class GetUserSubscriptionModel(
    val userKey: String? = null,
    val startDate: String? = null,
    val renewalDate: String? = null,
    val isActive: Boolean? = null,
    val isAutoRenewalActive: Boolean? = null,
    var subscriptionStatus: GetUserSubscriptionUseCase.UserShameSubscriptionStatus? = null
) : ProguardKeep, Parcelable
