/*
 * Groups the fees, discount and total as Price values, each defaulting to an empty Price().
 */
package com.teldadex.compose.modules.booking.confirmation

data class FeesUiState(
    val fees: Price = Price(),
    val discount: Price = Price(),
    val total: Price = Price(),
)
