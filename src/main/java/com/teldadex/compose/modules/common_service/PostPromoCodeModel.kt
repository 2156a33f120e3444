/*
 * Mutable holder for a promo discount: a display flag, the amount and the code.
 */
package com.teldadex.compose.modules.common_service

class PostPromoCodeModel(
    var showPostPromoDiscount: Boolean = false,
    var postPromoDiscount: Double = 0.0,
    var promoCode: String = ""
)
