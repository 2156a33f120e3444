/*
 * Holds the ordered list of subscription entries that the family-cards screen renders.
 */
package com.teldadex.compose.modules.subscriptions.post

import com.teldadex.compose.modules.subscriptions.common.SubscriptionData

data class SubscriptionFamilyCardsUiModel(
    val cardsList: List<SubscriptionData> = emptyList(),
)
