/*
 * Display states of the promo section. DONE_PROMO is set once a code is applied.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

enum class PromoEnum {
    SHOW_PROMO, ADD_PROMO, DONE_PROMO
}
