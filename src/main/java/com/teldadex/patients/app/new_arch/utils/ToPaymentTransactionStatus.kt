/*
 * Maps a nullable status code to a payment transaction status.
 */
package com.teldadex.patients.app.new_arch.utils

import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentTransactionStatus

fun String?.toPaymentTransactionStatus(isReservationCancelled: Boolean): PaymentTransactionStatus {
    // Codes match exactly; one code gives Refunded or Paid depending on isReservationCancelled,
    // and null or any unlisted code yields Failed.
    return when (this) {
        "stat2cf2df18deb30695" -> PaymentTransactionStatus.Pending
        "statbe4b4c59fff9c5fa" -> if (isReservationCancelled) PaymentTransactionStatus.Refunded else PaymentTransactionStatus.Paid
        "state054802365b4ea91" -> PaymentTransactionStatus.Refunded
        "stat722f84ea2e350dc3" -> PaymentTransactionStatus.Pending
        "stat49a84fda5233e7df" -> PaymentTransactionStatus.Refunded
        else -> PaymentTransactionStatus.Failed

    }
}
