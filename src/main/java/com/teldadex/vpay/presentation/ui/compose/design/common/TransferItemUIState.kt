/*
 * Holds one transfer list item's id, status, amount and optional release date text, with an
 * optional currency resource id defaulting to null.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus

data class TransferItemUIState(
    val transferId: String,
    val status: PayoutTransferDisplayStatus,
    val readableReleaseDate: String?,
    val transferAmountValue: Float,
    val currencyTextResId: Int? = null
)
