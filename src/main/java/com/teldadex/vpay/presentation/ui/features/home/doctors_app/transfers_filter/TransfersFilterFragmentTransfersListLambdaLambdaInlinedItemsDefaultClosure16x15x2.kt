/*
 * Maps a list index to the function's result for that list element; both lateinit fields must be
 * set before any call.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

class TransfersFilterFragmentTransfersListLambdaLambdaInlinedItemsDefaultClosure16x15x2 : (Int) -> Any? {
    lateinit var function: (Any?) -> Any?
    lateinit var list: List<Any?>

    override fun invoke(index: Int): Any? =
        getItemForIndex(index)

    fun getItemForIndex(index: Int): Any? {
        return function(list[index])
    }

}
