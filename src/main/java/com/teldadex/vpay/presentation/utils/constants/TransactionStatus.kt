/*
 * Transaction states keyed by id, where any id lookup falls back to Failed.
 */
package com.teldadex.vpay.presentation.utils.constants

enum class TransactionStatus(val id: Int) {
    Pending(1),
    Success(2),
    Failed(3),
    OnHold(4);

    companion object {
        fun fromId(id: Int?): TransactionStatus {
            // Null or unknown ids, such as 5, become Failed rather than null.
            return TransactionStatus.entries.firstOrNull { id == it.id }
                ?: Failed
        }
    }
}
