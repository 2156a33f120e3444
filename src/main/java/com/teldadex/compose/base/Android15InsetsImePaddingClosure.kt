/*
 * Pads a modifier by the on-screen keyboard insets, so content stays clear of the keyboard while
 * it is shown and gets zero padding when it is hidden.
 */
package com.teldadex.compose.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object Android15InsetsImePaddingClosure : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier =
        modifier.padding(WindowInsets.ime.asPaddingValues())
}
