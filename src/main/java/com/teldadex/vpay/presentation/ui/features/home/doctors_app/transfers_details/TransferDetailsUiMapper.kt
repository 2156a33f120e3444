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
     * Has no fields, because this mapping needs no extra input; callers may pass null.
     */
    class Extra

    override suspend fun toUiState(
        item: PayoutTransferDetail,
        extra: Extra?
    ): TransferDetailsItemUiState =
        TransferDetailsItemUiState(
            status = item.displayStatus,
            date = formatDate(item.processedAt),
            transferNumber = formatTransferId(item),
            txnCount = item.transactionCount,
            totalAmountValue = item.eligibleAmount,
            transferredAmount = item.duesAmount,
            remainingAmount = getRemainingAmount(item),
            currencyIcon = getCurrencyResId(item),
        )
    /**
     * A null timestamp gives a null date rather than an error. The "d MMM" pattern renders, for
     * example, "5 Mar".
     */
    fun formatDate(timestamp: String?): String? =
        timestamp?.let { formatDateTimeHelper.formatTimestamp("d MMM", it) }

    fun formatTransferId(item: PayoutTransferDetail): String =
        "#${item.referenceNumber}"

    /**
     * A null duesAmount counts as zero. For example, eligible 500 with null dues gives 500, and
     * eligible 500 with dues 120 gives 380.
     */
    fun getRemainingAmount(item: PayoutTransferDetail): Float =
        item.eligibleAmount - floatOrZero(item.duesAmount)

    /**
     * Returns null when no currency string resource is found.
     */
    fun getCurrencyResId(item: PayoutTransferDetail): Int? =
        getUsedCurrency.getCurrencyStringRes(item.currency)
}
