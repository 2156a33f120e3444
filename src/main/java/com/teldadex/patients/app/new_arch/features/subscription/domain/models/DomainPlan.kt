/*
 * Parcelable plan record with every field nullable; @Parcelize generates its parcel writing and
 * reading, and as a data class it compares by value.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainPlan(
    val isActive: Boolean?,
    val period: Int?,
    val planKey: String?,
    val domainPlanTranslators: List<DomainPlanTranslators>?
): ProguardKeep, Parcelable
