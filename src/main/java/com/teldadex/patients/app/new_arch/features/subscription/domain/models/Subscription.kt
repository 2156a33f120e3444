/*
 * Groups a plan's key, name and description with its priced SubscriptionPlan options, as one
 * Parcelable value.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * All fields are non-null, but plans may still be empty.
 */
@Parcelize
data class Subscription(
    val planKey: String,
    val planDescription: String,
    val planName: String,
    val plans: List<SubscriptionPlan>

) : ProguardKeep, Parcelable
