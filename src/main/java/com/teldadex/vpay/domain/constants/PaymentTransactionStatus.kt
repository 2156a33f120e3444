/*
 * Payment transaction states parsed from their string value.
 */
package com.teldadex.vpay.domain.constants

enum class PaymentTransactionStatus(val value: String) {
    Pending("Pending"),
    Paid("Paid");

    companion object {
        /**
         * An unknown or null value falls back to Pending instead of null.
         */
        fun fromValue(value: String?) = PaymentTransactionStatus.entries
            .firstOrNull { it.value == value } ?: Pending
    }
}
