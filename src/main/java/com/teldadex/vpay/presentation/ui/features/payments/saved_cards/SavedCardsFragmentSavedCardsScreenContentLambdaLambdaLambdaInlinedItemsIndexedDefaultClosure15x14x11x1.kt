package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

/** Builds the lazy-list key of the item at an index from the index and the item. */
class SavedCardsFragmentSavedCardsScreenContentLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure15x14x11x1(
    private val keyOf: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * An index outside items throws before keyOf runs, so keys exist only for indices in the list.
     */
    override fun invoke(index: Int): Any = keyOf(index, items[index])
}
