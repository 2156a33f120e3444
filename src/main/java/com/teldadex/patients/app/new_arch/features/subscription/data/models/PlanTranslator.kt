/*
 * Holds one plan's text for a single culture, with every field nullable, and copies it into the
 * domain model.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.PlanTranslatorDomain

/**
 * Because this is a data class, two instances holding the same four values are equal.
 */
data class PlanTranslator(
    val culture: String?,
    val description: String?,
    val name: String?,
    val periodDescription: String?
) : ProguardKeep {
    /**
     * Copies each field unchanged, so nulls pass straight through.
     */
    fun toDomain() = PlanTranslatorDomain(
        culture = culture,
        description = description,
        name = name,
        periodDescription = periodDescription
    )
}
