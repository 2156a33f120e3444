/*
 * Pads a modifier on all four sides by the status and navigation bar insets together, with no
 * choice of sides; the flag-based sibling class handles single sides.
 */
package com.teldadex.compose.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object Android15InsetsSystemBarsPaddingClosure : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier =
        modifier.padding(WindowInsets.systemBars.asPaddingValues())
}
