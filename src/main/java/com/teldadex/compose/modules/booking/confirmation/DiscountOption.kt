/*
 * Models the discount kinds the confirmation screen can offer as a closed set, each with a string
 * resource for its title and its own data.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.annotation.StringRes
import com.teldadex.ui.core.R

/**
 * Because the class is sealed, a when over DiscountOption can cover Shamel, Insurance and
 * PromoCode without an else branch.
 */
sealed class DiscountOption(@StringRes val title: Int) {
    data class Shamel(
        val shamelDiscountValue: Double,
        val shamelDiscountFormated: String,
        val shamelMemberName: String = ""
    ) : DiscountOption(title = R.string.shamel_product_name)

    data class Insurance(
        val insuranceCompanyName: String = "",
        val shouldShowDisclaimer: Boolean = false,
    ) : DiscountOption(title = R.string.insurance)

    /**
     * A new PromoCode starts with an empty code, IDLE state and a zero discount amount.
     */
    data class PromoCode(
        val promoCode: String = "",
        val promoCodeState: PromoCodeState = PromoCodeState.IDLE,
        val discountAmount:Double = 0.0
    ) : DiscountOption(title = R.string.promocode)

    enum class PromoCodeState{
        IDLE,ERROR,Applied,LOADING
    }
}
