/*
 * Pads a modifier by the safe drawing insets, the union of the system bar, display cutout and
 * keyboard areas, on all four sides at once.
 */
package com.teldadex.compose.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object Android15InsetsSafeDrawingPaddingClosure : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier =
        modifier.padding(WindowInsets.safeDrawing.asPaddingValues())
}
