/*
 * Maps payment states to integer codes and back.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.constants

enum class PaymentServiceStatus(val value: Int) {
    PAYMENT_PENDING(0), PAID_ONLINE(1), CASH_ON_CHECKIN(2);

    companion object {
        /**
         * Finds the entry by code with a linear scan; an unmatched code such as 5 returns
         * PAYMENT_PENDING instead of throwing.
         */
        fun fromValue(value: Int) =
            PaymentServiceStatus.values().firstOrNull { it.value == value } ?: PAYMENT_PENDING
    }
}
