package com.teldadex.compose.modules.common_service

// Key of a list item: built from its index and the item at that index.
class CommonServiceWorkingHoursDesignLoadedViewLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x1 protected constructor() :
    (Int) -> Any {

    /**
     * Both fields must be assigned after construction and before the first call.
     */
    lateinit var keyFactory: (Int, Any?) -> Any
    lateinit var items: List<Any?>

    /**
     * Throws if keyFactory or items is read before being set, or if index is outside items.
     */
    override fun invoke(index: Int): Any {
        return keyFactory(index, items[index])
    }
}
