/*
 * Exposes the add-member form model through a sealed state whose only case is loaded.
 */
package com.teldadex.compose.modules.subscriptions.post

sealed class AddSubscriptionMemberUiState {
    class Loaded(
        val data: AddSubscriptionMemberUiModel,
     ) : AddSubscriptionMemberUiState()
}
