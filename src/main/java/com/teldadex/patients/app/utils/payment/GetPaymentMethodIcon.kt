/*
 * Maps a payment method, or its string key, to the drawable shown for it. A null method, a null
 * key or an unrecognized key gives null, so callers must handle a missing icon.
 */
package com.teldadex.patients.app.utils.payment

import com.teldadex.patients.app.R
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType

/**
 * Goes through the key so both entry points share one mapping.
 */
fun PaymentMethodType?.getIconForPaymentMethodType(): Int? {
    return this?.key.getIconForPaymentKey()
}

fun String?.getIconForPaymentKey(): Int? {
    return when (this) {
        PaymentMethodType.VPay.key -> R.drawable.vpay_icon
        PaymentMethodType.Credit.key -> R.drawable.credit_card
        PaymentMethodType.ValU.key -> R.drawable.valu_icon
        PaymentMethodType.Wallet.key -> R.drawable.ic_wallet
        PaymentMethodType.Fawry.key -> R.drawable.ic_fawry
        PaymentMethodType.Mada.key -> R.drawable.ic_credit_card_mada
        PaymentMethodType.LaterOrCash.key -> R.drawable.ic_outpatient
        else -> null
    }
}
