/*
 * Composable function object that hands off entirely to previewAreaSelectorLabel and adds nothing
 * of its own.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable

internal class ComposableSingletonsSearchGeneralScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        previewAreaSelectorLabel()
    }
}
