/*
 * Holds one subscription product plan, whose fields may all be null except the bookable flag, and
 * turns it into the display model used by the subscription landing UI. Each nullable field falls
 * back to an empty string, zero or false in that model. Being Parcelable, a plan can be passed
 * between Android components as it is.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.compose.modules.subscriptions.pre.landing.SubscriptionPlanUiModel
import com.teldadex.patients.app.utils.extensions.formatNumber

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainProductPlan(
    val productPlanKey: String?,
    val price: Double?,
    val savingRate: Double?,
    val pricePerMonth: Double?,
    val pricePerMonthBeforeSaving: Int?,
    val priceBeforeSaving: Int?,
    val domainPlan: DomainPlan?,
    val paymentMethods: List<DomainProductPlanPaymentMethod>?,
    val averageSavings: String?,
    val dependentsLimit: Int?,
    val isBookable: Boolean
) : Parcelable, ProguardKeep {
    /**
     * A missing pricePerMonthBeforeSaving becomes "0" but a missing priceBeforeSaving becomes "",
     * so null values of 12 and null give "12" and "0" versus "" for the other. The caller supplies
     * currency, and benefitsList always starts empty.
     */
    fun getSubscriptionPlanUiModel(
        currency: String
    ) = SubscriptionPlanUiModel(
        key = productPlanKey.orEmpty(),
        nameDisplayText = domainPlan?.getPlanName().orEmpty(),
        descriptionDisplayText = domainPlan?.getPlanDescriptionDisplayText().orEmpty(),
        durationDisplayText = domainPlan?.getPlanDurationDescriptionDisplayText().orEmpty(),
        duration = domainPlan?.period ?: 0,
        price = price?.formatNumber().orEmpty(),
        pricePerMonth = pricePerMonth?.formatNumber().orEmpty(),
        pricePerMonthBeforeSaving =
        pricePerMonthBeforeSaving?.toString().orEmpty().takeIf { it.isNotEmpty() } ?: "0",
        priceBeforeSaving = priceBeforeSaving?.toString().orEmpty(),
        currency = currency,
        isBookablePlan = isBookable,
        isCorporatePlan = domainPlan?.isCorporatePlan() ?: false,
        discountPercentage = savingRate ?: 0.0,
        dependsCount = dependentsLimit ?: 0,
        benefitsList = arrayListOf()
    )
}
