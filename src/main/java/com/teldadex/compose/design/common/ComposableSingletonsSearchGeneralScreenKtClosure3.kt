/*
 * Composable function object that emits no UI when invoked, usable as an empty slot.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable

internal class ComposableSingletonsSearchGeneralScreenKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Renders nothing
    }
}
