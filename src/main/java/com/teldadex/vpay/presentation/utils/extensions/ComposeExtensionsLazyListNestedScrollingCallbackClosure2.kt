/*
 * A singleton no-argument callback whose invoke body is empty.
 */
package com.teldadex.vpay.presentation.utils.extensions

internal object ComposeExtensionsLazyListNestedScrollingCallbackClosure2 : () -> Unit {
    override fun invoke() {
    }
}
