package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.vpay.domain.utils.constants.CardBrand
import kotlinx.parcelize.Parcelize

/**
 * Data class representing the UI state of a payment card in the saved cards screen.
 */
@Parcelize
data class PaymentCardUiState(
    val cardKey: String = "",
    val maskedCardNumber: String = "",
    val expirationDate: String = "",
    val cardBrand: CardBrand = CardBrand.UNKNOWN,
    @DrawableRes
    val cardBrandIconResId: Int? = null,
    @DrawableRes
    val cardBrandNameResId: Int? = null,
    val isExpired: Boolean = false,
    val isDefault: Boolean = false
) : Parcelable
