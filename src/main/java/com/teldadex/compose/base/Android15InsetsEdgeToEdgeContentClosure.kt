/*
 * Combines the three inset paddings into one transform, with each padding switched on by its own
 * plain var flag. Enabled paddings stack in the order status, navigation, cutout, so overlapping
 * insets add up.
 */
package com.teldadex.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class Android15InsetsEdgeToEdgeContentClosure : @Composable (Modifier) -> Modifier {
    var statusBars = false
    var navigationBars = false
    var displayCutout = false

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        var result = modifier
        if (statusBars) {
            result = result.statusBarsPadding()
        }
        if (navigationBars) {
            result = result.navigationBarsPadding()
        }
        return if (displayCutout) result.displayCutoutPadding() else result
    }
}
