/*
 * Describes one purchasable subscription option: its length, total price, monthly price and saving
 * rate.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Nothing here derives pricePerMonth or savingRate from price and duration, so they are stored as
 * given.
 */
@Parcelize
data class SubscriptionPlan(
    val key: String,
    val duration: Int,
    val price: Double,
    val pricePerMonth: Double,
    val savingRate: Double,
    val durationName: String
) : ProguardKeep, Parcelable
