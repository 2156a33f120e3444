/*
 * Immutable screen model whose defaults give empty text, hidden savings and disclaimer, and a
 * disclaimer value of 2.
 */
package com.teldadex.compose.modules.subscriptions.post

import com.teldadex.compose.modules.subscriptions.common.SubscriptionData

/**
 * Because every field has a default, UiModel() builds a complete placeholder model.
 */
data class UiModel(
    val subscriptionData: SubscriptionData = SubscriptionData(),
    val supportNumber: String = "",
    val userShamelSavings: String = "",
    val userShamelSavingsVisibility: Boolean = false,
    val currency: String = "",
    val expiryDisclaimerVisibility: Boolean = false,
    val expiryDisclaimerValue: Int = 2
)
