/*
 * Composable function object that renders a plain Text holding a fixed search page title with
 * default styling.
 */
package com.teldadex.compose.design.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ComposableSingletonsSearchGeneralScreenKtClosure6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = "Search page Title",
        )
    }
}
