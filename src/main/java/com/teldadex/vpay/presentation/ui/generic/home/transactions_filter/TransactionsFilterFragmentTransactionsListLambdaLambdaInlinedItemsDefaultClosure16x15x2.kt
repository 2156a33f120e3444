/*
 * Returns transform applied to items[index]. Both lateinit fields must be assigned before the
 * first call, or reading them throws UninitializedPropertyAccessException.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

class TransactionsFilterFragmentTransactionsListLambdaLambdaInlinedItemsDefaultClosure16x15x2 : Function1<Int, Any?> {
    lateinit var transform: Function1<Any?, Any?>
    lateinit var items:List<Any?>

    fun getItem(index: Int): Any? {
        return transform(items[index])
    }

    override fun invoke(index: Int): Any? {
        return getItem(index)
    }
}
