/*
 * Pads a modifier by system bar insets only on the sides whose flag is set, leaving every other
 * side at 0.dp. The flags are plain vars, not Compose state, so they should be set before the
 * transform is invoked.
 */
package com.teldadex.compose.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

internal class Android15InsetsSystemBarsPaddingClosure2 : @Composable (Modifier) -> Modifier {
    var top: Boolean = false
    var bottom: Boolean = false
    var start: Boolean = false
    var end: Boolean = false

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        val paddings = WindowInsets.systemBars.asPaddingValues()

        // Start and end are resolved against the layout direction, so in right-to-left layouts
        // start takes the right edge inset. For example, with only bottom set, a 48dp navigation
        // bar gives 48dp of bottom padding and zero on the other sides.
        return modifier.padding(
            top = if (top) paddings.calculateTopPadding() else 0.dp,
            bottom = if (bottom) paddings.calculateBottomPadding() else 0.dp,
            start = if (start) paddings.calculateStartPadding(LocalLayoutDirection.current) else 0.dp,
            end = if (end) paddings.calculateEndPadding(LocalLayoutDirection.current) else 0.dp,
        )
    }
}
