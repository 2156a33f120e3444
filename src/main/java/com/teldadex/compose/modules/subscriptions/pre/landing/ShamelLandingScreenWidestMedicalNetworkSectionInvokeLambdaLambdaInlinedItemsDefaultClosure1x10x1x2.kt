/*
 * Maps an index to key(items[index]), and an index outside items throws.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

class ShamelLandingScreenWidestMedicalNetworkSectionInvokeLambdaLambdaInlinedItemsDefaultClosure1x10x1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
