package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A plan's price under a validated promo code; hashValue is sent back when subscribing with it.
 */
@Parcelize
class DomainPromoPlanData(
    val totalBeforeDiscount: Double,
    val discountValue: Double,
    val totalAfterDiscount: Double,
    val totalPerMonthAfterDiscount: Double,
    val totalPerMonthBeforeDiscount: Double,
    val discountPercentage: Double,
    val hashValue: String,
    val promotedEntity: DomainProductPlan?
) : Parcelable
