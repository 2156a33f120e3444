/*
 * Forwards a no-argument callback to viewModel.onResetFilterButtonClicked, so the filter reset
 * reaches the view model.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

internal class TransactionsFilterFragmentTransactionsFilterScreenClosure1x2(private val viewModel: TransactionsFilterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onResetFilterButtonClicked()
    }
}
