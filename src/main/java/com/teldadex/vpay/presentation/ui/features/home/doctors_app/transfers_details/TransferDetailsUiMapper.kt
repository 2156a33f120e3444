/*
 * Turns a payout transfer detail from the domain layer into the UI state for one transfer details
 * item. toUiState copies some fields straight from the model and derives the rest through helpers:
 * the date through the injected formatter, the reference number with a hash prefix, the net amount
 * by subtracting dues, and the currency label through the injected currency lookup.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details

import com.teldadex.vpay.domain.model.PayoutTransferDetail
import javax.inject.Inject
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferDetailsItemUiState
import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency
import com.teldadex.vpay.presentation.utils.date_time.FormatDateTimeHelper
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.vpay.presentation.utils.ui_state_mapper.UiStateMapper

class TransferDetailsUiMapper @Inject constructor(
    private val formatDateTimeHelper: FormatDateTimeHelper,
    private val getUsedCurrency: GetUsedCurrency
) : UiStateMapper<PayoutTransferDetail, TransferDetailsUiMapper.Extra, TransferDetailsItemUiState> {

    /**
     * Empty marker type for the mapper's extra parameter; toUiState never reads it.
     */
    class Extra

    suspend fun toUiState(
        item: PayoutTransferDetail,
        extra: Extra?
    ): TransferDetailsItemUiState =
        TransferDetailsItemUiState(
            transferStatus = item.displayStatus,
            releaseDate = formatDate(item.processedAt),
            transferNumber = formatTransferId(item),
            bookingsCount = item.transactionCount,
            totalAmount = item.eligibleAmount,
            deductedDues = item.duesAmount,
            transferAmount = getRemainingAmount(item),
            currencyTextResId = getCurrencyResId(item),
        )
    /**
     * A null timestamp gives a null release date; otherwise the formatter gets the pattern "d
     * MMM".
     */
    fun formatDate(timestamp: String?): String? =
        timestamp?.let { formatDateTimeHelper.formatTimestamp("d MMM", it) }

    /**
     * A reference number of 1042 gives "#1042".
     */
    fun formatTransferId(item: PayoutTransferDetail): String =
        "#${item.referenceNumber}"

    /**
     * floatOrZero turns duesAmount into a Float before subtracting, e.g. eligible 150.0 with dues
     * 20.0 gives 130.0.
     */
    fun getRemainingAmount(item: PayoutTransferDetail): Float =
        item.eligibleAmount - item.duesAmount.floatOrZero()

    /**
     * Passes the lookup's nullable resource id through unchanged into currencyTextResId.
     */
    fun getCurrencyResId(item: PayoutTransferDetail): Int? =
        getUsedCurrency.getCurrencyStringResForCode(item.currency)
}
