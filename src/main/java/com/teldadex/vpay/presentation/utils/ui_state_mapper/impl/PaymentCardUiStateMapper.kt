/*
 * Turns a domain PaymentCard into a PaymentCardUiState. The brand is resolved once from cardTypeId
 * and reused for both the icon and the name resources. A missing key or card number becomes an
 * empty string. The same raw expiry value is formatted for display and also checked for expiry,
 * and a null default flag is read through isTrue(). The Extra type carries nothing.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl

import androidx.annotation.DrawableRes
import javax.inject.Inject
import androidx.annotation.StringRes
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.domain.model.PaymentCard
import com.teldadex.vpay.domain.utils.constants.CardBrand
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import com.teldadex.vpay.presentation.utils.payment.isCardExpired
import com.teldadex.vpay.presentation.utils.ui_state_mapper.UiStateMapper

class PaymentCardUiStateMapper @Inject constructor() : UiStateMapper<PaymentCard, PaymentCardUiStateMapper.Extra, PaymentCardUiState> {

    suspend fun map(item: PaymentCard, extra: Extra): PaymentCardUiState {
        val brand = CardBrand.fromPaymentOptionType(item.cardTypeId)

        return PaymentCardUiState(
            cardKey = item.accountCardKey.orEmpty(),
            maskedCardNumber = item.cardNumber.orEmpty(),

            expirationDate = item.expiryDate.formatExpiry(),
            cardBrand = brand,
            cardBrandIconResId = brand.getCardIconRes(),
            cardBrandNameResId = brand.getDisplayNameRes(),
            isExpired = isCardExpired(item.expiryDate),

            isDefault = item.isDefault.isTrue(),
        )
    }

    // ----------------------------------------------------------------------------------------
    // Extensions
    // ----------------------------------------------------------------------------------------

    @DrawableRes
    fun CardBrand.getCardIconRes(): Int {
        // Only VISA and MASTERCARD have their own icon; every other brand, including MEEZA and
        // MADA, falls back to the unavailable-card icon.
        return when (this) {
            CardBrand.VISA -> R.drawable.vpay_visa_ic
            CardBrand.MASTERCARD -> R.drawable.vpay_mastercard_ic
            else -> R.drawable.vpay_card_unavailable_ic
        }
    }


    @StringRes
    fun CardBrand.getDisplayNameRes(): Int? {
        // Returns null for brands with no display name, so callers must handle a missing string
        // resource.
        return when (this) {
            CardBrand.VISA -> R.string.visa
            CardBrand.MASTERCARD -> R.string.mastercard
            CardBrand.MEEZA -> R.string.meeza
            CardBrand.MADA -> R.string.mada
            else -> null
        }
    }

    fun String?.formatExpiry(): String {

        // Inputs shorter than four characters give "", and longer ones use only their first four.
        // The result puts the year first: "0526" becomes "26/05", "ab26" becomes "26/", and "05ab"
        // becomes "05".
        if (this == null || this.length < 4)
            return ""

        val month = this.substring(0, 2).toIntOrNull().let { if (it != null) padTwoDigits(it) else "" } ?: ""
        val yearTwoDigits = this.substring(2, 4).toIntOrNull().let { if (it != null) padTwoDigits(it) else "" }

        val year = if (yearTwoDigits.isNullOrEmpty()) "" else "$yearTwoDigits/"

        return "$year$month"
    }

    /**
     * Zero-pads single digits, so 5 becomes "05" and 12 stays "12"; null gives null.
     */
    fun padTwoDigits(data: Int?): String? {

        return when {
            data == null -> null
            data < 10 -> "0$data"
            else -> "$data"
        }
    }

    // ----------------------------------------------------------------------------------------
    // Extra
    // ----------------------------------------------------------------------------------------

    class Extra
}
