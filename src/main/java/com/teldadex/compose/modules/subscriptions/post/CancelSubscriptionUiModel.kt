/*
 * Holds the screen state in one value: the loaded reasons list, the expiry date and the
 * blocking-loader flag.
 */
package com.teldadex.compose.modules.subscriptions.post

data class CancelSubscriptionUiModel(
    val isListLoaded: Boolean = false,
    val cancellationReason: List<ShamelCancellationReasons> = listOf(),
    val expiryDate: String = "",
    val showBlockingLoading: Boolean = false
)
