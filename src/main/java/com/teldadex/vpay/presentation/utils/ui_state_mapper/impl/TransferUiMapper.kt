/*
 * Maps a PayoutTransfer to a TransferItemUIState. The key and display status carry straight
 * through, while the date text, the net amount and the currency resource are derived.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl

import com.teldadex.vpay.domain.model.PayoutTransfer
import javax.inject.Inject
import com.teldadex.vpay.presentation.ui.compose.design.common.TransferItemUIState
import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency
import com.teldadex.vpay.presentation.utils.date_time.FormatDateTimeHelper
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.vpay.presentation.utils.ui_state_mapper.UiStateMapper

class TransferUiMapper @Inject constructor(
    private val formatDateTimeHelper: FormatDateTimeHelper,
    private val getUsedCurrency: GetUsedCurrency,
) : UiStateMapper<PayoutTransfer, TransferUiMapper.Extra, TransferItemUIState> {

    suspend fun map(item: PayoutTransfer, extra: Extra): TransferItemUIState {
        return TransferItemUIState(
            transferId = item.payoutTransferKey,
            status = item.displayStatus,
            readableReleaseDate = formattedDate(item.processedAt),
            transferAmountValue = item.getDifference(),
            currencyTextResId = item.getCurrencyResId()
        )
    }

    // ----------------------------------------------------------------------------------------
    // Extensions
    // ----------------------------------------------------------------------------------------

    private fun formattedDate(processedAt: String?): String? {
        // A null processedAt gives null rather than ""; otherwise only the day and short month are
        // kept, with no time.
        return if (processedAt != null) formatDateTimeHelper.formatTimestamp("d MMM", processedAt) else null
    }

    fun PayoutTransfer.getDifference(): Float {
        // The net amount is eligibleAmount minus duesAmount read through floatOrZero(). Eligible
        // 150 and dues 40 give 110, and dues above the eligible amount give a negative value,
        // since nothing clamps it.
        return this.eligibleAmount.minus(this.duesAmount.floatOrZero())
    }

    fun PayoutTransfer.getCurrencyResId(): Int? {
        // The transfer's currency code is passed as is, with no fallback.
        return getUsedCurrency.getCurrencyStringResForCode(currencyCode = this.currency)
    }

    // ----------------------------------------------------------------------------------------
    // Extra
    // ----------------------------------------------------------------------------------------

    class Extra
}
