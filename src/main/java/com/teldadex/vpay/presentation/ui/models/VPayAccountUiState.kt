/*
 * Holds one account's key, currency label resource and total and available balances for display.
 */
package com.teldadex.vpay.presentation.ui.models

class VPayAccountUiState(
    val accountKey: String,
    val currencyTextResId: Int?,
    private val isDefault: Boolean,
    val totalBalance: Float,
    val availableBalance: Float
)
