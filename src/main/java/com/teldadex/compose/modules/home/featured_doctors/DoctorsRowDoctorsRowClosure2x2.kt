/*
 * Draws only the show-more button as its own lazy item. It is card-width wide, but its height is
 * the spacing passed in, not the card height.
 */
package com.teldadex.compose.modules.home.featured_doctors

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Standalone show-more button placed as its own lazy row item.
internal class DoctorsRowDoctorsRowClosure2x2(
    private val spacing: Dp,
    private val onShowMore: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ShowMoreButtonPreview(
            Modifier.width(getCardWidth()).height(spacing),
            onShowMore,
        )
    }
}
