/*
 * Models the content of a key: nothing, a text label, or an icon with its description and click
 * action.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.ui.graphics.vector.ImageVector

internal sealed class Key {
    data object Empty : Key()
    data class TextKey(val text: String) : Key()
    data class IconKey(
        val drawableResId: ImageVector,
        val contentDescription: String,
        val onClick: () -> Unit
    ) : Key()
}
