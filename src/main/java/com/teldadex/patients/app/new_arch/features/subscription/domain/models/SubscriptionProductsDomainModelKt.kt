/*
 * Extension helpers that pull display text out of plans and products. Plan text comes from the
 * first translator whose culture starts with "ar" or "en", chosen by whether the default locale is
 * right-to-left. Benefit text is matched by type.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.patients.app.helpers.LocaleHelper

const val corporatePlanKey = "YearlyKeyCorporate"

/**
 * The match ignores case, so "yearlykeycorporate" also counts; a null planKey gives false.
 */
fun DomainPlan.isCorporatePlan() = this.planKey?.equals(corporatePlanKey, true) ?: false

fun DomainPlan.getPlanName(): String? {
    // An RTL default locale picks Arabic, otherwise English; a culture such as "en-US" matches
    // "en" through the case-insensitive prefix test.
    val language = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"

    return this.domainPlanTranslators
        ?.firstOrNull { it.culture.startsWith(language, true) }
        ?.name
}

fun DomainPlan.getPlanDescriptionDisplayText(): String? {
    val language = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
    // Returns null when the translator list is null, when no entry matches the language, or when
    // the matching entry has no description.
    return this.domainPlanTranslators
        ?.firstOrNull { it.culture.startsWith(language, true) }
        ?.description
}

fun DomainPlan.getPlanDurationDescriptionDisplayText(): String? {
    val language = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
    return this.domainPlanTranslators
        ?.firstOrNull { it.culture.startsWith(language, true) }
        ?.periodDescription
}

/**
 * Works on a null receiver. The first benefit whose type contains the argument, ignoring case,
 * wins: "Discount" matches "pharmacydiscount". Any miss or null gives an empty string.
 */
fun SubscriptionProductsDomainModel?.getProductsBenefitsDiscount(benefitType : String): String {
    return this?.domainProductBenefits
        ?.firstOrNull { it.benefitType?.contains(benefitType, true) == true }?.benefitLocale.orEmpty()
}
