/*
 * A singleton () -> Unit callback that performs no action.
 */
package com.teldadex.vpay.presentation.utils.extensions

internal object ComposeExtensionsLazyListNestedScrollingCallbackClosure3 : () -> Unit {
    override fun invoke() {
    }
}
