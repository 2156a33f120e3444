package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

/** Content type of every item: none, but the item is still read at the index. */
class SavedCardsFragmentSavedCardsScreenContentLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure15x14x11x2(
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * Reading the item keeps index checking the same as for the key lambda: a bad index throws.
     */
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val ignored = items[index]
        // A null content type puts every card in one shared reuse pool.
        return null
    }
}
