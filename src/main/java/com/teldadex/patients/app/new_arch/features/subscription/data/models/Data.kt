/*
 * Product payload with keys, name, plans, benefits, featured entities, videos, network count,
 * active flag and health plan key; all of its lists may be null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Data(
    val networkCount: NetworkCount?,
    val featuredEntities: List<FeaturedEntity>?,
    val videos: List<Video>?,
    val productKey: String,
    val categoryKey: String,
    val productName: String,
    val productPlans: List<ProductPlan>?,
    val productBenefits: List<ProductBenefit>?,
    val isActive: Boolean,
    val healthPlanKey: String
) : ProguardKeep
