/*
 * Builds an item's key by passing its index, and the item at that index, to the supplied key
 * function.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

class ShamelPromoVideosShamelCircularPromoVideoLambdaLambdaInlinedItemsIndexedDefaultClosure5x4x1(private val key: (Int,Any)-> Any,private val items: List<Any>): kotlin.jvm.internal.Lambda<Any>(1),
    kotlin.jvm.functions.Function1<Int,Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
