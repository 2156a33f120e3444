/*
 * Maps an index to the function applied to that list element; an out-of-range index throws.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

class TransfersFilterFragmentTransfersListLambdaLambdaInlinedItemsDefaultClosure16x15x3(private val function: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return function(list[index])
    }

}
