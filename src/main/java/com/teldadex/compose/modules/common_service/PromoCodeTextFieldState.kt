package com.teldadex.compose.modules.common_service

/**
 * The checkout's promo code field: the code as typed, empty until the user enters one.
 */
data class PromoCodeTextFieldState(
    val promoCode: String = "",
)
