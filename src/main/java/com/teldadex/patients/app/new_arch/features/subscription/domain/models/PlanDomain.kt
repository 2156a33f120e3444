/*
 * Plain model of a plan and its per-culture texts.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanDomain(
    val isActive: Boolean?,
    val period: Int?,
    val periodInDays: Int?,
    val planKey: String?,
    val planName: String?,
    val planTranslators: List<PlanTranslatorDomain>?,
) : Parcelable
