/*
 * Network model of a subscription plan whose mapper keeps only a key and a name that is picked by
 * locale from its translator list.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainGetUserSubscriptionPlan

class GetUserSubscriptionPlan(
    val planKey: String?,
    val planName: String?,
    val periodInDays: Int?,
    val planTranslators: List<Translator>
) : ProguardKeep {

    /**
     * A null planKey becomes an empty string. planName and periodInDays are dropped. The name is
     * empty when no translator culture matches.
     */
    fun mapToDomainGetUserSubscriptionPlan() = DomainGetUserSubscriptionPlan(
        planKey = planKey ?: "",
        planName = getLocalizedName(planTranslators)
    )
}
