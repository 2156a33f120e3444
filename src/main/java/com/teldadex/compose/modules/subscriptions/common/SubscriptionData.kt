/*
 * Carries a subscription's card, holder and expiry details; every field defaults to empty, zero or
 * false.
 */
package com.teldadex.compose.modules.subscriptions.common

class SubscriptionData(
    val patientName: String = "",
    val cardNumber: String = "",
    val expiryDate: String = "",
    val dependsNumber: Int = 0,
    val cardHolderPhoneNumber: String = "",
    val companyName: String = "",
    val isExpired: Boolean = false,
)
