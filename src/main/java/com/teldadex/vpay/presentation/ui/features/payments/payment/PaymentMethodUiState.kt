/*
 * Holds what the payment screen shows for one payment method: its key, optional icon URL,
 * displayed and English names, and optional type.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType

class PaymentMethodUiState(
    val key: String,
    val iconUrl: String?,
    val displayedName: String,
    val nameInEnglish: String,
    val paymentMethodType: PaymentMethodType?,
)
