/*
 * Maps an index to contentType(items[index]), which may be null, and an index outside items
 * throws.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

class ShamelLandingScreenWidestMedicalNetworkSectionInvokeLambdaLambdaInlinedItemsDefaultClosure1x10x1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
