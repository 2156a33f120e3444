/*
 * Holds one purchasable subscription plan's pricing, limits, flags and linked plan and product as
 * a parcelable value, so it can travel through Android bundles; every field is nullable, so
 * readers must handle absent data.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPlanDomain(
    val appleProductKey: String?,
    val averageSavings: String?,
    val countryId: Int?,
    val currencyId: Int?,
    val dependentsLimit: Int?,
    val isActive: Boolean?,
    val isBookable: Boolean?,
    val plan: PlanDomain?,
    val price: Double?,
    val pricePerMonth: Double?,
    val pricePerMonthBeforeSaving: Int?,
    val priceBeforeSaving: Int?,
    val product: ProductDomain?,
    val productPlanKey: String?,
    val savingRate: Double?
):Parcelable
