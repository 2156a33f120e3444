/*
 * A singleton () -> Unit whose invoke does nothing.
 */
package com.teldadex.vpay.presentation.utils.extensions

internal object ComposeExtensionsLazyListNestedScrollingCallbackClosure : () -> Unit {
    override fun invoke() {
    }
}
