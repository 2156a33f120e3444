/*
 * Maps every item to a null result, whether or not the item is null.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

object TransactionsFilterFragmentTransactionsListLambdaLambdaInlinedItemsDefaultClosure16x15x1 : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
