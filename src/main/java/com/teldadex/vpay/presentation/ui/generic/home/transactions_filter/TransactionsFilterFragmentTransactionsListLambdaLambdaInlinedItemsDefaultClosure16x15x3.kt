/*
 * Returns items[index] passed through transform, both fixed at construction. An index outside
 * items makes the get throw.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

class TransactionsFilterFragmentTransactionsListLambdaLambdaInlinedItemsDefaultClosure16x15x3(
    val transform: Function1<Any?, Any?>,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    fun getItem(index: Int): Any? {
        return transform(items[index])
    }

    override fun invoke(index: Int): Any? {
        return getItem(index)
    }
}
