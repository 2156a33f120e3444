/*
 * Builds a TransactionUiState from a domain Transaction. The direction is resolved once from its
 * id, then used both as a field and to pick the counterparty name. The view type resolved from
 * transactionViewId decides whether a status and a product name are shown. Currency, date
 * formatting and product localization come from the injected helpers, and Extra supplies a
 * fallback currency code.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl

import com.teldadex.android.utilities.helpers.extensions.isFalse
import javax.inject.Inject
import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.domain.model.Transaction
import com.teldadex.vpay.presentation.ui.models.TransactionUiState
import com.teldadex.vpay.presentation.utils.constants.GetLocalizationForPaymentProduct
import com.teldadex.vpay.presentation.utils.constants.PaymentProduct
import com.teldadex.vpay.presentation.utils.constants.TransactionStatus
import com.teldadex.vpay.presentation.utils.constants.TransactionViewType
import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency
import com.teldadex.vpay.presentation.utils.date_time.FormatDateTimeHelper
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.vpay.presentation.utils.isArabicLanguage
import com.teldadex.vpay.presentation.utils.ui_state_mapper.UiStateMapper

class TransactionUiMapper @Inject constructor(
    private val formatDateTimeHelper: FormatDateTimeHelper,
    private val getLocalizationForPaymentProduct: GetLocalizationForPaymentProduct,
    private val getUsedCurrency: GetUsedCurrency,
) : UiStateMapper<Transaction, TransactionUiMapper.Extra, TransactionUiState> {

    suspend fun map(item: Transaction, extra: Extra): TransactionUiState {

        val direction = TransactionDirection.fromId(item.transactionDirectionId)

        // An unrecognised view id still yields a usable state, because transactionViewType falls
        // back to Default when getViewType() returns null.
        return TransactionUiState(
            key = item.transactionKey.orEmpty(),
            amount = item.amount.floatOrZero(),
            currencyTextResId = item.getCurrency(extra),
            accountName = item.getCounterparty(direction),
            formattedDateTime = getFormattedDate(item.timestamp),
            direction = direction,
            status = item.getStatus(),
            serviceNameResourceId = item.localizedProduct(),
            transactionViewType = item.getViewType() ?: TransactionViewType.Default,
        )
    }

    // ----------------------------------------------------------------------------------------
    // Extensions
    // ----------------------------------------------------------------------------------------

    fun Transaction.getCurrency(extra: Extra): Int? {
        // The transaction's own currency wins, and extra.currencyValue is used only when it is
        // null; if both are null, null is passed on.
        return getUsedCurrency.getCurrencyStringResForCode(currencyCode = this.currency ?: extra.currencyValue)
    }

    fun Transaction.getCounterparty(direction: TransactionDirection?): String? {

        // Credits show fromAccountName and any other direction shows toAccountName; a null
        // direction gives null.
        return when {
            direction == null -> null
            direction == TransactionDirection.Credit -> this.fromAccountName
            else -> this.toAccountName
        }
    }

    fun getFormattedDate(timestamp: String?): String {
        // A null timestamp gives "" without calling the formatter.
        if (timestamp == null) return ""

        // Both patterns give the day, the short month and 12-hour time with an AM/PM marker. The
        // Arabic pattern uses the Arabic comma U+060C in place of the ASCII comma.
        val formatDate = if (isArabicLanguage())
            "d MMM\u060C h:mma"
        else
            "d MMM, h:mma"

        return formatDateTimeHelper.formatTimestamp(formatDate, timestamp)
    }

    fun Transaction.localizedProduct(): Int? {

        // Top-ups and withdrawals carry no service name, so the product lookup is skipped for
        // them.
        if (this.isTopUp() || this.isWithdraw()) return null

        val product = PaymentProduct.fromId(this.paymentProductId)

        return getLocalizationForPaymentProduct.getLocalizationResId(product)
    }


    fun Transaction.getStatus(): TransactionStatus? {
        val isWithdraw = isWithdraw()
        // Withdrawals get a null status; every other view type, including an unknown one, maps
        // transactionStatusId.
        return if (isWithdraw.isFalse()) TransactionStatus.fromId(this.transactionStatusId) else null
    }

    fun Transaction.getViewType(): TransactionViewType? {
        return TransactionViewType.fromId(this.transactionViewId)
    }

    /**
     * isTopUp and isWithdraw each resolve the view type again from transactionViewId instead of
     * reusing an earlier result.
     */
    fun Transaction.isTopUp() = this.getViewType() == TransactionViewType.TopUp

    fun Transaction.isWithdraw() = this.getViewType() == TransactionViewType.Withdraw

    // ----------------------------------------------------------------------------------------
    // Extra
    // ----------------------------------------------------------------------------------------

    class Extra(val currencyValue: String? = null)
}
