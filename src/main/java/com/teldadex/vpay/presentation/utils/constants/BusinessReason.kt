/*
 * Fixed integer codes for why money moves: top-ups, peer transfers, payments, refunds, admin
 * debits and credits, payouts and hold releases.
 */
package com.teldadex.vpay.presentation.utils.constants

/**
 * Each value is set explicitly rather than taken from the ordinal, so reordering entries keeps the
 * codes stable.
 */
enum class BusinessReason(val value: Int) {
    TopUpFree(1),
    TopUpHold(2),
    PeerToPeerTransfer(3),

    PaymentConfirmed(4),
    RefundFromProvider(5),
    RefundToLedger(6),
    RefundToUserSource(7),

    AdminDebit(8),
    AdminCredit(9),

    PayOutOnHold(10),
    PayOutCompleted(11),
    TransferToProviderOnHold(12),

    ReleaseHoldAndCancelPurchase(13),
    ReleaseHoldAndCancelTransfer(14),
    UnloadCompletedPayOut(15);

    companion object
}
