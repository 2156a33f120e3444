/*
 * Texts for one plan in one culture, held in PlanDomain.planTranslators.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields may be null.
 */
@Parcelize
data class PlanTranslatorDomain(
    val culture: String?,
    val description: String?,
    val name: String?,
    val periodDescription: String?
) : Parcelable
