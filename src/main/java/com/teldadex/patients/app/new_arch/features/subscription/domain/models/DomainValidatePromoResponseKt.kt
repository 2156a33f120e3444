/*
 * Treats a promo plan as free only when its discounted total is exactly 0.0.
 */
@file:JvmName("DomainValidatePromoResponseKt")

package com.teldadex.patients.app.new_arch.features.subscription.domain.models

fun DomainPromoPlanData.isPlanFree(): Boolean {
    return try {
        (totalAfterDiscount == 0.0)
    } catch (e: java.lang.Exception) {
        false
    }
}
