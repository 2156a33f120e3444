package com.teldadex.compose.modules.common_service

// Content type of a list item: always null.
class CommonServiceWorkingHoursDesignLoadedViewLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x2(
    val items: List<*>,
) : (Int) -> Any? {

    /**
     * Reads the item only to fail on an out-of-range index; every row gets the same null content
     * type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
