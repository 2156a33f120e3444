package com.teldadex.compose.modules.common_service

class CommonServiceOrderListDesignCommonServiceOrderListDesignInvokeLambdaInlinedItemsIndexedDefaultClosure1x1x2x2(
    val items: List<*>
) : (Int) -> Any? {
    // Reads the item at the index; no content type is given, so the result is always null.
    override fun invoke(value: Int): Any? {
        // An index outside the list throws here even though the value itself is never used.
        items[value]
        return null
    }
}
