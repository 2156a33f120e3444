/*
 * Carries the payment screen's launch arguments inside an Intent, made Parcelable by @Parcelize
 * from its constructor properties.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import android.os.Parcelable

import com.teldadex.vpay.presentation.utils.constants.PaymentProduct

import kotlinx.parcelize.Parcelize

/**
 * Only product, operation key, payee key and amount due are required. By default the original
 * amount is shown, there are no discounts or line item ids, and the payment is not anonymous.
 */
@Parcelize
class VPayPaymentExtraInput(
    val paymentProduct: PaymentProduct,
    val operationKey: String,
    val payeeKey: String,
    val amountDue: Float,
    val showOriginalAmount: Boolean = true,
    val promoCodeDiscount: Float? = null,
    val shamelDiscount: Float? = null,
    val lineItemsIds: List<String>? = null,
    val payAnonymously: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * Extra key read by the payment screen for this object.
         */
        const val SCREEN_EXTRA_INPUT = "SCREEN_EXTRA_INPUT"
    }
}
