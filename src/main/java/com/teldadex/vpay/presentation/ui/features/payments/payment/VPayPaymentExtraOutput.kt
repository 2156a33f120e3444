/*
 * Describes a finished payment so it can be passed back in an Intent: reference and transaction
 * keys, the chosen method's details, the transaction status and the amounts, all made Parcelable
 * by @Parcelize.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import android.os.Parcelable

import com.teldadex.vpay.domain.constants.PaymentTransactionStatus
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType

import kotlinx.parcelize.Parcelize

/**
 * Only the status and the total and subtotal amounts are always set. The keys and method fields
 * may be null, and VPay balance use and discounts default to null when absent.
 */
@Parcelize
class VPayPaymentExtraOutput(
    val referenceKey: String?,
    val transactionKey: String?,
    val paymentMethodType: PaymentMethodType?,
    val paymentMethodIconUrl: String?,
    val paymentMethodDisplayedName: String?,
    val transactionStatus: PaymentTransactionStatus,
    val totalAmount: Float,
    val subTotalAmount: Float,
    val usedVPayBalance: Float? = null,
    val promoCodeDiscount: Float? = null,
    val shamelDiscount: Float? = null,
) : Parcelable {
    /**
     * Extra key for this result, the output counterpart of SCREEN_EXTRA_INPUT.
     */
    companion object {
        const val SCREEN_EXTRA_OUTPUT = "SCREEN_EXTRA_OUTPUT"
    }
}
