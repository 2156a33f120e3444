/*
 * Network plan model, declared as a data class, that is converted field by field into PlanDomain.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.PlanDomain

data class Plan(
    val isActive: Boolean?,
    val period: Int?,
    val periodInDays: Int?,
    val planKey: String?,
    val planName: String?,
    val planTranslators: List<PlanTranslator>?
) : ProguardKeep{
    fun toDomain() = PlanDomain(
        isActive = isActive,
        period = period,
        periodInDays = periodInDays,
        planKey = planKey,
        planName = planName,
        planTranslators = planTranslators?.map { it.toDomain() }
    )
}
