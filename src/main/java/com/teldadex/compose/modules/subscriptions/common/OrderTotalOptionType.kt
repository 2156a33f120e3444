/*
 * Names the two price kinds an order total option can take.
 */
package com.teldadex.compose.modules.subscriptions.common

enum class OrderTotalOptionType {
    NORMAL_PRICE,
    SHAMEL_PRICE
}
