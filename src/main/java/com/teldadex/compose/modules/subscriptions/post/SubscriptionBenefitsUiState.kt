/*
 * Represents the benefits screen as loading, empty or loaded, where only Loaded carries a
 * SubscriptionBenefitsUiModel.
 */
package com.teldadex.compose.modules.subscriptions.post

sealed class SubscriptionBenefitsUiState{
    object Loading: SubscriptionBenefitsUiState()
    class Loaded(
        val data: SubscriptionBenefitsUiModel
    ): SubscriptionBenefitsUiState()
    object Empty: SubscriptionBenefitsUiState()
}
