/*
 * Draws one 8 dp circle per page, 6 dp apart, with no state of its own. The caller redraws it with
 * a new currentPage as the pages move.
 */
package com.teldadex.compose.modules.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyCharcoal

/**
 * A centred row of one dot per page; the dot of currentPage takes activeColor, the others
 * inactiveColor. No pages draw an empty row.
 */
@Composable
fun PagerIndicator(
    pageCount: Int,
    currentPage: Int,
    activeColor: Color = greyCharcoal,
    inactiveColor: Color = greyCharcoal.copy(alpha = 0.3f),
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, androidx.compose.ui.Alignment.CenterHorizontally),
    ) {
        // A currentPage outside 0 until pageCount matches no dot, so every dot is drawn inactive;
        // a pageCount of zero or less draws none. For example, pageCount 3 with currentPage 1
        // draws inactive, active, inactive.
        repeat(pageCount) { page ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (page == currentPage) activeColor else inactiveColor, CircleShape)
            )
        }
    }
}
