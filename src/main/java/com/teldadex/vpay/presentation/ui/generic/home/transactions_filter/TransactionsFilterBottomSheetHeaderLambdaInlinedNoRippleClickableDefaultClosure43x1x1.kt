/*
 * Function object whose invoke delegates to runAction, which calls the wrapped action once.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

class TransactionsFilterBottomSheetHeaderLambdaInlinedNoRippleClickableDefaultClosure43x1x1(private val action: () -> Unit) : () -> Unit {

    fun runAction () {
        action()
    }
    override fun invoke() {
        runAction()
    }
}
