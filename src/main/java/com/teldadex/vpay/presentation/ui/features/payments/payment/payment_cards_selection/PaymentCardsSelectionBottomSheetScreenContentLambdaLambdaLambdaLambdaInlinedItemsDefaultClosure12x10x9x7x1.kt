/*
 * Gives null for any item, so every entry in the lazy card list shares one content type.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

// Default content type: none
object PaymentCardsSelectionBottomSheetScreenContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure12x10x9x7x1 : (Any?) -> Any? {

    override fun invoke(item: Any?): Nothing? = null
}
