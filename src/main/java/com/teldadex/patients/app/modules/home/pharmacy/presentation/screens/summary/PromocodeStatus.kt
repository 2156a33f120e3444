/*
 * Possible promo code outcomes, stored in PromoModel and parcelled by name.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

enum class PromocodeStatus {
    FAIL,
    VALID,
    PENDING,
}
