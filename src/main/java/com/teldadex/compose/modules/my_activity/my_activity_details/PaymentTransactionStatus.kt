package com.teldadex.compose.modules.my_activity.my_activity_details

/**
 * A null status in PaymentDetailsUiState stands apart from all four of these values.
 */
enum class PaymentTransactionStatus {
    Paid, Failed, Pending, Refunded
}
