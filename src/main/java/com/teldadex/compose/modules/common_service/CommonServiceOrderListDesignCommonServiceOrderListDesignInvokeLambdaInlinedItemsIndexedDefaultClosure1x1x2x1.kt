package com.teldadex.compose.modules.common_service

// Builds the key of the item at the given index.
class CommonServiceOrderListDesignCommonServiceOrderListDesignInvokeLambdaInlinedItemsIndexedDefaultClosure1x1x2x1 protected constructor() :
    (Int) -> Any? {
    lateinit var content: (Int, Any?) -> Any?
    lateinit var items: List<*>

    /**
     * Both lateinit properties must be set before the first call, or it throws; an index outside
     * items also throws.
     */
    override fun invoke(value: Int): Any? {
        return content(value, items[value])
    }
}
