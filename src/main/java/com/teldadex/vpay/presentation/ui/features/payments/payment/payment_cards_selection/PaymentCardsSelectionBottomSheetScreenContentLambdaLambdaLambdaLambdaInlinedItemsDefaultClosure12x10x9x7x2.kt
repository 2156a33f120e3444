package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

// Maps an index to the key of the item at that index
class PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x2 : (Int) -> Any {

    /**
     * Both fields must be set before the first call, or it throws.
     */
    lateinit var function: (Any?) -> Any

    lateinit var list: List<*>

    /**
     * Throws if the index is outside the list bounds.
     */
    override fun invoke(index: Int): Any = function(list[index])
}
