package com.teldadex.compose.modules.pharmacy.market_place

/**
 * Adapts a two-argument key function into a per-index lookup for lazy list items.
 */
class SelectPharmacyMainListViewLambdaLambdaInlinedItemsIndexedDefaultClosure7x6x1 protected constructor() : (Int) -> Any? {
    lateinit var key: (Int, Any?) -> Any?
    lateinit var items: List<Any?>

    // Maps a list index to the key produced for the item at that index
    override fun invoke(index: Int): Any? {
        // Throws if index is outside items, so index must lie in 0 until items.size.
        return key(index, items[index])
    }
}
