/*
 * Holds a plan's nullable name, culture, description and period text as plain values, with no
 * domain mapping, unlike PlanTranslator.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PlanTranslators(
    val name: String?,
    val culture: String?,
    val description: String?,
    val periodDescription: String?
) : ProguardKeep {
}
