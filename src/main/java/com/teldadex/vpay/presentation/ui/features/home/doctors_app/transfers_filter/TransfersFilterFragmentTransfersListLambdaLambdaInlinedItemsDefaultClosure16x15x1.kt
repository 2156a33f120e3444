package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

// Default content type for list items: none.
object TransfersFilterFragmentTransfersListLambdaLambdaInlinedItemsDefaultClosure16x15x1 : (Any?) -> Nothing? {
    /**
     * Returning null gives every row the same content type, so any row can be reused for any
     * other.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
