/*
 * Display types for transactions, with an id lookup that never returns null.
 */
package com.teldadex.vpay.presentation.utils.constants

enum class TransactionViewType(val id: Int) {
    Default(1),
    TopUp(2),
    Withdraw(3),
    Refund(4);

    companion object {
        fun fromId(id: Int?): TransactionViewType {
            // Null or unknown ids, such as 0, fall back to Default, so every transaction gets a
            // view type.
            return TransactionViewType.entries.firstOrNull { id == it.id }
                ?: Default
        }
    }
}
