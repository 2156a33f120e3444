/*
 * Promo states; DONE_PROMO is set once a valid code is applied.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

enum class PromoEnum {
    SHOW_PROMO, ADD_PROMO, DONE_PROMO
}
