package com.teldadex.vpay.presentation.ui.reusable.add_payment_card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The input extras sent from the requester.
 * @param isFromSettings must be set to true if the screen actually triggered from the settings flow, false otherwise.
 * @param cardsCount the current user cards count.
 */
@Parcelize
class AddPaymentCardExtraInput(
    val createPaymentAccount: Boolean,
    val isFromSettings: Boolean = false,
    val cardsCount: Int = 0,
    val paymentMethod: String? = null,
    val isVPayBalanceUsed: Boolean? = null,
    val vpayBalanceAmount: Float? = null,
    val isPartialPaymentMethod: Boolean? = null
): Parcelable
