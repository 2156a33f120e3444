/*
 * Result of a promo code check: valid with a discount, or invalid, exceeded or used.
 */
package com.teldadex.patients.app.domain.model

sealed class PromoCodeStatus {
    class Valid(val discount: Discount) : PromoCodeStatus()
    object Invalid : PromoCodeStatus()
    object Exceeded : PromoCodeStatus()
    object Used : PromoCodeStatus()
}
