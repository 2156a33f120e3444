/*
 * Derives values from subscription data: a benefit's locale text looked up by type, and a plan
 * label for analytics.
 */
@file:JvmName("DomainGetUserSubscriptionDataKt")

package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.android.utilities.helpers.extensions.isTrue

/**
 * Takes the first benefit whose type matches ignoring case, so "discount" finds "DISCOUNT"; a null
 * receiver or no match returns an empty string.
 */
fun DomainGetUserSubscriptionData?.getProductsBenefitsDiscount(benefitType: String): String {
    val benefit =
        this?.productPlan?.product?.productBenefits?.firstOrNull { it.benefitType.equals(
            benefitType,
            ignoreCase = true
        ).isTrue() }
    val discount = benefit?.benefitLocale
    return discount.orEmpty()
}
/**
 * Any name other than the two listed, an empty one included, gives "family".
 */
fun DomainGetUserSubscriptionPlan.planNameAnalytics() =
    if (planName != "Individual Plan" && planName != "اشتراك فردي") "family" else "individual"
