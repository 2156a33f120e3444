/*
 * Parcelable record of a user's subscription, with its start and renewal dates kept as plain
 * strings and a flag for whether it is active.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSubscription(
    val userKey: String,
    val startDate: String,
    val renewalDate: String,
    val isSubscriptionActive: Boolean
) : ProguardKeep, Parcelable
