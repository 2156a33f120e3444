/*
 * Parcelable data holder for one subscription product, bundling its keys, name, network count,
 * featured entities, videos, plans and benefits.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionProductsDomainModel(
    val productKey: String?,
    val categoryKey: String?,
    val productName: String?,
    val networkCount: NetworkCountDomain?,
    val featuredEntitiesDomain: List<FeaturedEntityDomain>?,
    val videos: List<VideoDomain>?,
    val domainProductPlans : List<DomainProductPlan>?,
    val domainProductBenefits : List<DomainProductBenefit>?,
    val isActive : Boolean,
    val healthPlanKey : String
) : ProguardKeep, Parcelable
