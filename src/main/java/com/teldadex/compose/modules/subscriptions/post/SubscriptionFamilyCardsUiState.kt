/*
 * Sealed UI state whose only variant wraps a SubscriptionFamilyCardsUiModel.
 */
package com.teldadex.compose.modules.subscriptions.post

sealed class SubscriptionFamilyCardsUiState {

    class Data(val uiState: SubscriptionFamilyCardsUiModel) : SubscriptionFamilyCardsUiState()
}
