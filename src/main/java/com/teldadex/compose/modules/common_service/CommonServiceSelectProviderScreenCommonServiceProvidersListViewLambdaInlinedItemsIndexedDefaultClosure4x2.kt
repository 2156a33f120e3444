/*
 * Reads the item at the given index, which throws when out of range, then always returns null.
 */
package com.teldadex.compose.modules.common_service

class CommonServiceSelectProviderScreenCommonServiceProvidersListViewLambdaInlinedItemsIndexedDefaultClosure4x2(private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
