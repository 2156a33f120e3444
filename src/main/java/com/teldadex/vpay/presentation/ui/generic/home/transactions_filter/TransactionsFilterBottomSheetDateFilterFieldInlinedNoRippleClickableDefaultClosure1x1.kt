/*
 * Wraps a no-argument action as a function object; invoking it runs the action through runAction.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

class TransactionsFilterBottomSheetDateFilterFieldInlinedNoRippleClickableDefaultClosure1x1(private val action: () -> Unit) : () -> Unit {

    fun runAction () {
        action()
    }
    override fun invoke() {
        runAction()
    }
}
