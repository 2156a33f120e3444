/*
 * Maps a row index to a key by calling the key function with that index and its item.
 */
package com.teldadex.compose.modules.common_service

class CommonServiceSelectProviderScreenCommonServiceProvidersListViewLambdaInlinedItemsIndexedDefaultClosure4x1(private val key: (index: Int, item: Any?) -> Any, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
