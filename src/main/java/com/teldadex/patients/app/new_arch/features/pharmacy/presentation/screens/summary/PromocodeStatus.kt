/*
 * Outcome states of a promo code check, with FAIL as PromoModel's default.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

enum class PromocodeStatus {
    FAIL, VALID, PENDING
}
