/*
 * Carries one subscription plan's display data: the prices are preformatted strings, while
 * duration, discountPercentage and dependsCount stay numeric.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import com.teldadex.compose.modules.subscriptions.post.BenefitsData
import java.util.ArrayList

/**
 * Only benefitsList has no default, so every caller must supply it. isBookablePlan defaults to
 * true while the other flags default to false. The price fields and flags are var and can change
 * after construction, and equals and hashCode change with them.
 */
data class SubscriptionPlanUiModel(
    val key: String = "",
    val nameDisplayText: String = "",
    val descriptionDisplayText: String = "",
    val durationDisplayText: String = "",
    val duration: Int = 0,
    var price: String = "",
    var pricePerMonth: String = "",
    var pricePerMonthBeforeSaving : String = "",
    var priceBeforeSaving: String = "",
    var priceAfterDiscount: String = "",
    val savings: String = "",
    val currency: String = "",
    var isSelected: Boolean = false,
    var isPromoPlan: Boolean = false,
    var isBookablePlan : Boolean = true,
    var isCorporatePlan : Boolean = false,
    var discountPercentage: Double = 0.0,
    var dependsCount: Int = 0,
    var benefitsList :ArrayList<BenefitsData>
)
