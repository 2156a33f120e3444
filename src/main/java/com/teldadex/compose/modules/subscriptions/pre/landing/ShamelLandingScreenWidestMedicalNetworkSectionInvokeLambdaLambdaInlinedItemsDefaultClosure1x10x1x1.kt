/*
 * A function object that ignores its argument and always returns null.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

object ShamelLandingScreenWidestMedicalNetworkSectionInvokeLambdaLambdaInlinedItemsDefaultClosure1x10x1x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
