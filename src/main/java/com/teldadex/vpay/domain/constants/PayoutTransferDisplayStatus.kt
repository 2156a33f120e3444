/*
 * Payout transfer display states keyed by numeric id.
 */
package com.teldadex.vpay.domain.constants

enum class PayoutTransferDisplayStatus(val id: Int) {
    Pending(1),
    Completed(2),
    Failed(3),
    Cancelled(4);

    companion object {
        /**
         * Any unmatched id, such as 0 or 5, becomes Pending.
         */
        fun fromId(id: Int) = PayoutTransferDisplayStatus.entries
            .firstOrNull { it.id == id } ?: Pending
    }
}
