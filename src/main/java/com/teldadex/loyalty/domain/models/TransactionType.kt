/*
 * Fixes three transaction kinds, each carrying a lowercase text label.
 */
package com.teldadex.loyalty.domain.models

enum class TransactionType(val displayName: String) {
    APPROVED("approved"), DEDUCTED("deducted"), REDEEMED("redeemed")
}
