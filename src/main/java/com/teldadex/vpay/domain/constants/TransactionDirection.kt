/*
 * Transaction directions keyed by numeric id.
 */
package com.teldadex.vpay.domain.constants

enum class TransactionDirection(val id: Int) {
    All(0),
    Debit(1),
    Credit(2);

    companion object {
        /**
         * Unlike the status lookups, a null or unmatched id returns null.
         */
        fun fromId(integer: Int?) = TransactionDirection.entries
            .firstOrNull { it.id == integer }
    }
}
