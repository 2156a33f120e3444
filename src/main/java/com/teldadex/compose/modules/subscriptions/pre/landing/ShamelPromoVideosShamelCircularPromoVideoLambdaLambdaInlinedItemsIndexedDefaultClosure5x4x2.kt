package com.teldadex.compose.modules.subscriptions.pre.landing

class ShamelPromoVideosShamelCircularPromoVideoLambdaLambdaInlinedItemsIndexedDefaultClosure5x4x2(private val items: List<Any>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Only a valid index is expected, since the lookup throws when it is out of range.
        items[index] // the item is looked up, but every item has the same (null) content type
        return null
    }
}
