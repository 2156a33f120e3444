/*
 * Holds the values one transfer-details row displays; release date, bookings count, deducted dues
 * and currency resource id are nullable, the last defaulting to null.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus

data class TransferDetailsItemUiState(
    val transferStatus: PayoutTransferDisplayStatus,
    val releaseDate: String?,
    val transferNumber: String,
    val bookingsCount: Int?,
    val totalAmount: Float,
    val deductedDues: Float?,
    val transferAmount: Float,
    val currencyTextResId: Int? = null
)
