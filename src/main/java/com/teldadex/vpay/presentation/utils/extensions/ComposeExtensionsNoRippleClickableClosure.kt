/*
 * Applies clickable with its own remembered MutableInteractionSource and a null indication, so
 * taps call onClick but no ripple is drawn; when enabled is false, taps are ignored.
 */
package com.teldadex.vpay.presentation.utils.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ComposeExtensionsNoRippleClickableClosure(
    var enabled: Boolean,
    var onClick: () -> Unit,
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier =
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = { onClick() }
        )
}
