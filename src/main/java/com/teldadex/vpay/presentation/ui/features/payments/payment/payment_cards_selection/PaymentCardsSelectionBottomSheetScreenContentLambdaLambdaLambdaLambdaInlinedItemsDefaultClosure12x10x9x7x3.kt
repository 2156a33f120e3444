package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

// Maps an index to the content type of the item at that index
class PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x3(
    private val function: (Any?) -> Any?,
    private val list: List<*>,
) : (Int) -> Any? {

    /**
     * The list must be the same instance the item count was taken from, or indexes can run past
     * its end.
     */
    override fun invoke(index: Int): Any? = function(list[index])
}
